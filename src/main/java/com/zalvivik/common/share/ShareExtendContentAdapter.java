/*
 * RecyclerView adapter for ShareExtendType rows. It reuses the item_share_content layout and the
 * same view ids as the main share list, with the enum's icon and label resources. A tap on a row
 * reports that type to an OnShareExtendItemClickListener.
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

public class ShareExtendContentAdapter extends RecyclerView.Adapter<CommRecyclerViewHolder> {

    /**
     * Null until setShareExtendTypes runs; getItemCount then returns zero. The caller's list
     * object itself is stored.
     */
    private ArrayList<ShareExtendType> mShareTypes;
    private OnShareExtendItemClickListener mOnShareExtendItemClickListener;

    public void setShareExtendTypes(ArrayList<ShareExtendType> shareTypes) {
        mShareTypes = shareTypes;
        // Redraws every row because the new list may differ in length and order.
        notifyDataSetChanged();
    }

    public void setOnShareExtendItemClickListener(OnShareExtendItemClickListener onShareExtendItemClickListener) {
        mOnShareExtendItemClickListener = onShareExtendItemClickListener;
    }

    public interface OnShareExtendItemClickListener {
        void onClickItem(ShareExtendType shareType);
    }

    @NonNull
    @Override
    public CommRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_content, parent, false);
        return new ShareContentItemHolder(parent.getContext(), view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommRecyclerViewHolder holder, int position) {
        // The listener is read when a row is tapped, not when it is bound, and a missing listener
        // makes the tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnShareExtendItemClickListener != null) {
                mOnShareExtendItemClickListener.onClickItem(mShareTypes.get(position));
            }
        });
        // Safe because this adapter's onCreateViewHolder creates only this inner holder type.
        ShareContentItemHolder shareContentItemHolder = (ShareContentItemHolder) holder;
        shareContentItemHolder.mImageView.setImageResource(mShareTypes.get(position).getSrcRes());
        shareContentItemHolder.mTextView.setText(mShareTypes.get(position).getTextRes());
    }

    @Override
    public int getItemCount() {
        return mShareTypes == null ? 0 : mShareTypes.size();
    }

    class ShareContentItemHolder extends CommRecyclerViewHolder {

        /**
         * Java runs these field initializers after the base holder constructor has finished.
         */
        ImageView mImageView = getView(R.id.item_share_content_img);
        TextView mTextView = getView(R.id.item_share_content_txt);

        public ShareContentItemHolder(Context context, View view) {
            super(context, view);
        }

    }
}
