/*
 * Supplies the rows of the widget list from the favourites cached under "my_option_list". Each
 * bound widget gets a WidgetFactory; the host calls onCreate once and onDataSetChanged after every
 * notifyAppWidgetViewDataChanged, and both reload the cache. getViewAt fills one row with names,
 * formatted prices and a coloured change, plus a fill-in intent carrying the coin code that
 * completes the provider's click template. Logos load asynchronously into a map keyed by code, so
 * a row shows its logo only when built after that bitmap arrived.
 */
package com.zalvivik.services.appwidget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.CFUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyWidgetService extends RemoteViewsService {
    private final static String TAG = "WidgetServiceFXH";

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The application context is passed because the factory lives as long as the host keeps
        // its binding, longer than any single call.
        return new WidgetFactory(getApplicationContext(), intent);
    }

    static class WidgetFactory implements RemoteViewsFactory {

        private Context mContext;

        List<CoinMarketListItem> dataList = new ArrayList<>();
        /**
         * Read in getViewAt and written from Glide's listener, so every access holds the map's
         * lock.
         */
        private HashMap<String, Bitmap> logoMap = new HashMap<>();
        private HashMap<String, Bitmap> map;

        public WidgetFactory(Context context, Intent intent) {
            mContext = context;
        }

        @Override
        public void onCreate() {
            initData();
        }

        @Override
        public void onDataSetChanged() {
            initData();
        }

        /**
         * A logged-out user ends with the cleared list and no rows. A logged-in user with nothing
         * cached gets a fresh empty list.
         */
        void initData() {
            map = new HashMap<>();
            if (dataList != null) {
                dataList.clear();
            }
            boolean isLogin = UserCenter.isLogin();
            if (isLogin) {
                List<CoinMarketListItem> models =
                        (List<CoinMarketListItem>) CacheManager.get("my_option_list");
                if (models != null) {
                    dataList = models;
                } else {
                    dataList = new ArrayList<>();
                }
            }
        }

        @Override
        public void onDestroy() {
            if (map != null) {
                map.clear();
                map = null;
            }
            if (dataList != null) {
                dataList.clear();
            }
            if (logoMap != null) {
                synchronized (logoMap) {
                    logoMap.clear();
                }
            }
        }

        @Override
        public int getCount() {
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            // 获取当前模式
            String tag = "";
            boolean nightDark = PreferencesManager.getBoolean("night_mode");

            RemoteViews views;

            if (nightDark) {
                views = new RemoteViews(mContext.getPackageName(), R.layout.item_widget_ticker_dark);
            } else {
                views = new RemoteViews(mContext.getPackageName(), R.layout.item_widget_ticker);
            }
            // A position past the list's end returns the bare layout, which can happen if the list
            // shrank between getCount and this call.
            if (dataList == null || position >= dataList.size()) {
                return views;
            }
            CoinMarketListItem item = dataList.get(position);

            views.setTextViewText(R.id.tv_name,
                    TextUtils.isEmpty(item.getTitle()) ? item.getSymbol() : item.getTitle());

            views.setTextViewText(R.id.tv_market,
                    TextUtils.isEmpty(item.getPlatform()) ? "" : ("/" + item.getMarket()));
            views.setTextViewText(R.id.tv_platform_name,
                    TextUtils.isEmpty(item.getName()) ? "" : item.getName());

            String logoKey = item.getCode();
            Bitmap cachedLogo;
            synchronized (logoMap) {
                cachedLogo = logoMap.get(logoKey);
            }
            // The bitmap comes from a load started by an earlier build of a row with the same
            // code; on the first build the layout's own image stays.
            if (cachedLogo != null) {
                views.setImageViewBitmap(R.id.iv_logo, cachedLogo);
            }

            CFUtils.Builder builder = new CFUtils.Builder();
            CFUtils.Builder builder1 = new CFUtils.Builder();

            views.setTextViewText(R.id.tv_name,
                    TextUtils.isEmpty(item.getTitle()) ? item.getSymbol() : item.getTitle());

            views.setTextViewText(R.id.tv_market,
                    TextUtils.isEmpty(item.getPlatform()) ? "" : ("/" + item.getMarket()));
            views.setTextViewText(R.id.tv_platform_name,
                    TextUtils.isEmpty(item.getName()) ? tag : item.getName());
            // submit() starts the load without waiting on it, and the listener only stores the
            // bitmap, so no redraw follows; the logo shows on the next rebuild. Returning false
            // leaves Glide's normal handling in place.
            Glide.with(mContext).asBitmap().load(item.getLogo())
                    .listener(new RequestListener<Bitmap>() {

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model,
                                                    Target<Bitmap> target,
                                                    boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model,
                                                       Target<Bitmap> target, DataSource dataSource,
                                                       boolean isFromMemoryCache) {
                            synchronized (logoMap) {
                                logoMap.put(logoKey, resource);
                            }
                            return false;
                        }
                    }).submit();

            views.setTextViewText(R.id.tv_price,
                    builder.setnumber(item.getPrice()).build().cfRules());

            // The second price uses the item's market both as format unit and as type, unlike the
            // plain price above.
            views.setTextViewText(R.id.tv_secondary_price, builder1.setnumber(item.getLast())
                    .setformat_unit(item.getMarket()).setmCPType(item.getMarket()).build().cfRules());

            views.setTextViewText(R.id.tv_up_and_down,
                    CFUtils.percentage(item.getChange_percent()));
            views.setTextColor(R.id.tv_up_and_down, SharePresHelper.getInstance().getNumColor(item.getChange_percent()));

            Intent intent = new Intent();
            intent.setClass(AppEngine.getApplication(), CoinDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Only "code" is set here; at click time it is merged into the provider's per-widget
            // template, which supplies the target activity and the widget id.
            intent.putExtra("code", item.getCoincode());

            views.setOnClickFillInIntent(R.id.widget_item, intent);

            return views;
        }

        @Override
        public RemoteViews getLoadingView() {
            RemoteViews views = new RemoteViews(mContext.getPackageName(), R.layout.widget_loading);
            // INVISIBLE keeps the loading layout's size while showing nothing, so rows appear
            // without a visible placeholder.
            views.setViewVisibility(R.id.loading_parent, View.INVISIBLE);
            return views;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // The id depends only on position: row 0 is always 1, whatever coin sits there.
            return position + 1;
        }

        @Override
        public boolean hasStableIds() {
            return true;
            // 使用了唯一的 itemId
        }
    }
}
