/*
 * Binds banner or ad items into a RecyclerView that can scroll without end, with the item layout
 * and item class fixed per adapter by the type given to the constructor. Types 0 to 4 map to the
 * Type1 through Type5 holders; create and bind both branch on mType, never on the view type, so
 * every row of one adapter uses the same holder. Each holder loads its image through ImageLoaderV4
 * and tags its row, most with the bound item and Type2 with the item's id.
 */
package com.zalvivik.depth.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.R;
import com.zalvivik.depth.model.entity.DepthBannerBean;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.model.entity.DepthPopularItemBean;
import com.zalvivik.depth.ui.view.CalendarLabelView;
import com.zalvivik.lunch.model.entity.AppAdsEnity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * T must match the item class for mType (AdsItem for 0 and 2, NewsItem for 1, DepthBannerBean for
 * 3, AppAdsEnity.AdsItem for 4), or the casts in onBindViewHolder throw ClassCastException.
 */
public class AdsPagerAdapter2<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
    private Context mContext;
    private List<T> mList = new ArrayList<>();
    private int mType = 0;

    /**
     * The given list is kept by reference, not copied.
     */
    public AdsPagerAdapter2(Context context, int type, List<T> itemBeans) {
        mContext = context;
        mList = itemBeans;
        mType = type;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Replaces the list reference and redraws every row; a null list makes the adapter report no
     * rows.
     */
    public void setNewData(List<T> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 4 reuses the type-1 layout with its own holder, and any mType outside 0 to 4
        // returns null.
        if (mType == 0) {
            return (K) new Type1ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ads_type1, parent, false));
        } else if (mType == 1) {
            return (K) new Type2ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ads_type2, parent, false));
        } else if (mType == 2) {
            return (K) new Type3ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ads_type3, parent, false));
        } else if (mType == 3) {
            return (K) new Type4ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ads_type4, parent, false));
        } else if (mType == 4) {
            return (K) new Type5ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ads_type1, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // Positions wrap around the list to allow endless scrolling
        if (mType == 0) {
            Type1ViewHolder helper = (Type1ViewHolder) holder;
            // With three items, position 7 reads index 7 % 3 = 1.
            DepthPopularItemBean.AdsItem item = (DepthPopularItemBean.AdsItem) mList.get(position % mList.size());
            helper.bindTo(item);
        } else if (mType == 1) {
            Type2ViewHolder helper = (Type2ViewHolder) holder;
            DepthNewListBean.NewsItem item = (DepthNewListBean.NewsItem) mList.get(position % mList.size());
            helper.bindTo(item);
        } else if (mType == 2) {
            Type3ViewHolder helper = (Type3ViewHolder) holder;
            DepthPopularItemBean.AdsItem item = (DepthPopularItemBean.AdsItem) mList.get(position % mList.size());
            helper.bindTo(item);
        } else if (mType == 3) {
            Type4ViewHolder helper = (Type4ViewHolder) holder;
            DepthBannerBean item = (DepthBannerBean) mList.get(position % mList.size());
            helper.bindTo(item);
        } else if (mType == 4) {
            Type5ViewHolder helper = (Type5ViewHolder) holder;
            AppAdsEnity.AdsItem item = (AppAdsEnity.AdsItem) mList.get(position % mList.size());
            helper.bindTo(item);
        }
    }

    private void upLoadLog(DepthPopularItemBean.AdsItem item) {
    }

    @Override
    public int getItemCount() {
        // Two or more items report Integer.MAX_VALUE rows so positions wrap without end; a single
        // item reports one row and does not wrap, and an empty list reports none.
        if (mList == null) {
            return 0;
        }
        if (mList.size() > 1) {
            return Integer.MAX_VALUE;
        }
        return mList.size();
    }

    class Type1ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivAds;
        private View itemView;

        public Type1ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivAds = itemView.findViewById(R.id.iv_ads);
            itemView.setOnClickListener(this);
        }

        public void bindTo(DepthPopularItemBean.AdsItem item) {
            itemView.setTag(item);
            ImageLoaderV4.getInstance().displayImage(mContext, item.getImageurl(), ivAds);
        }

        @Override
        public void onClick(View v) {
        }
    }

    class Type2ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivAds;
        private TextView tvDesc;
        private View itemView;

        public Type2ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivAds = itemView.findViewById(R.id.iv_ads);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            itemView.setOnClickListener(this);
        }

        public void bindTo(DepthNewListBean.NewsItem item) {
            // Unlike the other holders, the tag here is the news id rather than the item.
            itemView.setTag(item.getId());
            ImageLoaderV4.getInstance().displayImage(mContext, item.getCoverurl(), ivAds);
            tvDesc.setText(item.getTitle());
        }

        @Override
        public void onClick(View v) {
        }
    }


    class Type3ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivAds;
        private TextView adsLabel;

        public Type3ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ivAds = itemView.findViewById(R.id.iv_ads);
            adsLabel = itemView.findViewById(R.id.tv_ads_label);
        }

        public void bindTo(DepthPopularItemBean.AdsItem item) {
            itemView.setTag(item);
            // The image gets 4 dp rounded corners, and the ad label shows only when isnewsad is
            // true.
            ImageLoaderV4.getInstance().displayRoundImage(mContext, item.getImageurl(), ivAds, 0, Utils.dip2px(4));
            adsLabel.setVisibility(item.isIsnewsad() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
        }
    }

    class Type4ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivAds;
        private CalendarLabelView adsLabel;

        public Type4ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ivAds = itemView.findViewById(R.id.iv_article_image);
            adsLabel = itemView.findViewById(R.id.tv_title);
        }

        public void bindTo(DepthBannerBean item) {
            itemView.setTag(item);
            // Rounded by 4 dp like Type3, but a default image resource is passed where Type3
            // passes 0.
            ImageLoaderV4.getInstance().displayRoundImage(mContext, item.getImgurl(), ivAds, R.mipmap.load_default_style1, Utils.dip2px(4));
            // The label color is color_down when titleid is 2 and colorPrimary for any other id.
            adsLabel.setData(item.getTitlename(), item.getTitle(), item.getTitleid() == 2 ? mContext.getResources().getColor(R.color.color_down) : mContext.getResources().getColor(R.color.colorPrimary));
        }

        @Override
        public void onClick(View v) {
        }
    }


    /**
     * Holder for type 4: same layout and image view as Type1, but bound to an AppAdsEnity.AdsItem
     * and its imgurl.
     */
    class Type5ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivAds;
        private View itemView;

        public Type5ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivAds = itemView.findViewById(R.id.iv_ads);
            itemView.setOnClickListener(this);
        }

        public void bindTo(AppAdsEnity.AdsItem item) {
            itemView.setTag(item);
            ImageLoaderV4.getInstance().displayImage(mContext, item.getImgurl(), ivAds);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
