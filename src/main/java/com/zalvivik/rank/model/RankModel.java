/*
 * Builds the menu of rank tabs. The chosen tabs come from a cached list of codes, or from a fixed
 * default order when that cache is empty, and each entry gets a localized title looked up by its
 * code. Tabs from the full set that are not chosen are returned as optional ones. It also hands
 * out a Retrofit proxy for the rank endpoints.
 */
package com.zalvivik.rank.model;

import android.content.Context;

import com.zalvivik.R;
import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.rank.model.api.RankApi;
import com.xh.lib.AppEngine;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RankModel {
    private static RankApi api;

    /**
     * Creates a new RankApi proxy from the shared Retrofit instance on every call and also stores
     * it in the static field.
     */
    public static RankApi getApi() {
        return api = HttpRetrofit.getRetrofit().create(RankApi.class);
    }


    public ResultMenuBase getRankMenu() {
        ResultMenuBase resultMenuBase = new ResultMenuBase();
        List<ResultMenuBase.RecomendBean> datas = new ArrayList<>();
        // Only the cached codes are used below; titles are rebuilt through getTitle, so they
        // follow the current app language rather than whatever title was cached.
        List<ResultMenuBase.RecomendBean> localOptions = (List<ResultMenuBase.RecomendBean>) CacheManager.get("rank_local_options");
        List<ResultMenuBase.RecomendBean> allList = addAllList();
        // 本地没有缓存的自定义选项,添加默认的自定义的
        if (Utils.isEmpty(localOptions)) {
            // After the loop, datas holds one fresh default list of nine entries in the order 0,
            // 1, 2, 7, 8, 3, 4, 5, 6.
            for (int i = 0; i < 9; i++) {
                datas = addAllList();
            }
        } else {
            for (ResultMenuBase.RecomendBean item : localOptions) {
                datas.add(new ResultMenuBase.RecomendBean(getTitle(item.getCode()), item.getCode()));
            }
        }
        resultMenuBase.setData(datas);
        // The first chosen entry is marked with -1 for both tab type and type; this needs datas to
        // hold at least one entry.
        datas.get(0).setTab_type(-1);
        datas.get(0).setType(-1);
        // 可选的列表
        List<ResultMenuBase.RecomendBean> optional = new ArrayList<>();
        // Membership uses RecomendBean.equals, so whether a cached pick drops out of optional
        // depends on how that class compares entries. Example: cached codes 0 and 3 give two
        // chosen tabs, and the other seven codes are the candidates for optional.
        for (ResultMenuBase.RecomendBean item : allList) {
            if (!datas.contains(item)) {
                optional.add(item);
            }
        }
        resultMenuBase.setOptional(optional);
        return resultMenuBase;
    }


    /**
     * Maps codes 0 to 8 to a localized tab title through the application context. Any other code
     * returns an empty string, and a null code throws NullPointerException from the string switch.
     */
    private String getTitle(String code) {
        String title = "";
        Context context = AppEngine.getApplication();
        switch (code) {
            case "0":
                title = context.getString(R.string.rank_market_rank);
                break;
            case "1":
                title = context.getString(R.string.rank_rise_rank);
                break;
            case "2":
                title = context.getString(R.string.rank_down_rank);
                break;
            case "3":
                title = context.getString(R.string.rank_volume_rank);
                break;
            case "4":
                title = context.getString(R.string.rank_concept_rank);
                break;
            case "5":
                title = context.getString(R.string.rank_funding_rank);
                break;
            case "6":
                title = context.getString(R.string.rank_new_coin_rank);
                break;
            case "7":
                title = context.getString(R.string.rank_hot_search_rank);
                break;
            case "8":
                title = context.getString(R.string.rank_top_rank);
                break;
        }
        return title;
    }

    /**
     * Builds the full list of nine tabs in display order; codes 7 and 8 come right after 2, so
     * list position is not the same as code order.
     */
    private List<ResultMenuBase.RecomendBean> addAllList() {
        List<ResultMenuBase.RecomendBean> datas = new ArrayList<>();
        datas.add(new ResultMenuBase.RecomendBean(getTitle(String.valueOf(0)), String.valueOf(0)));
        datas.add(new ResultMenuBase.RecomendBean(getTitle(String.valueOf(1)), String.valueOf(1)));
        datas.add(new ResultMenuBase.RecomendBean(getTitle(String.valueOf(2)), String.valueOf(2)));
        datas.add(new ResultMenuBase.RecomendBean(getTitle(String.valueOf(7)), String.valueOf(7)));
        datas.add(new ResultMenuBase.RecomendBean(getTitle(String.valueOf(8)), String.valueOf(8)));
        datas.add(new ResultMenuBase.RecomendBean(getTitle(String.valueOf(3)), String.valueOf(3)));
        datas.add(new ResultMenuBase.RecomendBean(getTitle(String.valueOf(4)), String.valueOf(4)));
        datas.add(new ResultMenuBase.RecomendBean(getTitle(String.valueOf(5)), String.valueOf(5)));
        datas.add(new ResultMenuBase.RecomendBean(getTitle(String.valueOf(6)), String.valueOf(6)));
        return datas;
    }
}
