/*
 * RecyclerView adapter that shows each ShareActionType as an icon-and-label row inflated from
 * item_share_content and passes the tapped row's type to an OnShareItemClickListener.
 * setShareTypes replaces the whole list and redraws every row.
 */
package com.zalvivik.common.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.R;
import com.xh.lib.view.recyclerview.CommRecyclerViewHolder;

import java.util.ArrayList;

public class ShareContentAdapter extends RecyclerView.Adapter<CommRecyclerViewHolder> {

    /**
     * Null until setShareTypes runs, which getItemCount counts as zero rows; the caller's list
     * object itself is held.
     */
    private ArrayList<ShareActionType> mShareTypes;
    private OnShareItemClickListener mOnShareItemClickListener;

    public void setShareTypes(ArrayList<ShareActionType> shareTypes) {
        mShareTypes = shareTypes;
        // Full refresh, since the adapter does not know which rows changed.
        notifyDataSetChanged();
    }

    public void setOnShareItemClickListener(OnShareItemClickListener onShareItemClickListener) {
        mOnShareItemClickListener = onShareItemClickListener;
    }

    public interface OnShareItemClickListener{
        void onClickItem(ShareActionType shareType);
    }

    @NonNull
    @Override
    public CommRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_content, parent, false);
        return new ShareContentItemHolder(parent.getContext(), view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommRecyclerViewHolder holder, int position) {
        // The listener is checked at tap time, so it can be set after binding; the tap reads the
        // list at the position captured here.
        holder.itemView.setOnClickListener(v -> {
            if(mOnShareItemClickListener != null){
                mOnShareItemClickListener.onClickItem(mShareTypes.get(position));
            }
        });
        // The cast holds because onCreateViewHolder only creates ShareContentItemHolder.
        ShareContentItemHolder shareContentItemHolder = (ShareContentItemHolder) holder;
        shareContentItemHolder.mImageView.setImageResource(mShareTypes.get(position).getImgRes());
        shareContentItemHolder.mTextView.setText(mShareTypes.get(position).getStrRes());
    }

    @Override
    public int getItemCount() {
        return mShareTypes == null ? 0 : mShareTypes.size();
    }

    class ShareContentItemHolder extends CommRecyclerViewHolder {

        /**
         * These initializers run right after super(context, view) returns, before the constructor
         * body.
         */
        ImageView mImageView = getView(R.id.item_share_content_img);
        TextView mTextView = getView(R.id.item_share_content_txt);

        public ShareContentItemHolder(Context context, View view) {
            super(context, view);
        }

    }
}
