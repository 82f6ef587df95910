/*
 * Wraps the coin detail endpoints of CoinApi, one method per request. Each method returns the
 * API's Observable composed with SwitchSchedulers.applySchedulers(), so callers receive it with
 * scheduling already applied. None of the methods subscribes, so the caller owns the subscription
 * and its disposal. Every instance shares one static CoinApi.
 */
package com.zalvivik.coindetail.model;

import com.zalvivik.coindetail.model.api.CoinApi;
import com.zalvivik.coindetail.model.entity.AgencyBean;
import com.zalvivik.coindetail.model.entity.CoinDetails;
import com.zalvivik.coindetail.model.entity.CoinDetailsUnRead;
import com.zalvivik.coindetail.model.entity.CoinEventData;
import com.zalvivik.coindetail.model.entity.CoinHistory;
import com.zalvivik.coindetail.model.entity.CoinTeamEntity;
import com.zalvivik.coindetail.model.entity.HeatCoin;
import com.zalvivik.coindetail.model.entity.Holder;
import com.zalvivik.coindetail.model.entity.HotsearchIndexBean;
import com.zalvivik.coindetail.model.entity.OnlineExchangeBean;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.http.HttpRetrofit;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;

import io.reactivex.Observable;

import java.util.List;

public class CoinDetailModel {
    /**
     * Built once when the class initializes, and every instance method reads it, so replacing it
     * through getApi changes the API that all instances use.
     */
    private static CoinApi api = HttpRetrofit.getRetrofit().create(CoinApi.class);

    public static CoinApi getApi() {
        // Assigns before returning, so each call builds a fresh CoinApi from the current Retrofit
        // and installs it for all later requests.
        return api = HttpRetrofit.getRetrofit().create(CoinApi.class);
    }

    public Observable<HttpResponse<CoinDetails>> coininfo(String coinId) {
        // Every method here appends this same transformer, so changing threading means changing
        // SwitchSchedulers, not each call.
        return api.coininfo(coinId).compose(SwitchSchedulers.applySchedulers());
    }
    public Observable<HttpResponse<CoinDetailsUnRead>> requestCoinDetailsUnRead(String coinId) {
        return api.requestCoinUnReads(coinId).compose(SwitchSchedulers.applySchedulers());
    }

    /**
     * Arguments go to CoinApi in the order it declares; perPageTop, perPageHold and perPageFlow are
     * all ints, so a swap still compiles.
     */
    public Observable<HttpResponse<Holder>> holdersinfo(String coinId, int perPageTop, int perPageHold, int perPageFlow, String mainnetCode) {
        return api.holdersinfo(coinId, perPageTop, perPageHold, perPageFlow, mainnetCode).compose(SwitchSchedulers.applySchedulers());
    }
    public Observable<HttpResponse<CoinTeamEntity>> requestCoinTeam(String coinId) {
        return api.requestCoinTeam(coinId).compose(SwitchSchedulers.applySchedulers());
    }
    public Observable<HttpResponse<List<CoinEventData>>> requetBigEvent(String coinId) {
        // Reached by callers as requetBigEvent, and forwards to CoinApi.requestBigEvent.
        return api.requestBigEvent(coinId).compose(SwitchSchedulers.applySchedulers());
    }
    public Observable<HttpResponse<AgencyBean>> requestAgencyInfo(String coinId, boolean webp, int page, int pageSize) {
        // webp, page and pageSize pass straight through in this order; page and pageSize are both
        // ints, so swapping them still compiles.
        return api.requestAgencyInfo(coinId, webp, page, pageSize).compose(SwitchSchedulers.applySchedulers());
    }
    public Observable<HttpResponse<Paging<OnlineExchangeBean>>> requestExchanges(String coinId, boolean webp, int page, int pageSize) {
        // Takes the same arguments as requestAgencyInfo but forwards to requestOnlineExchange and
        // yields a Paging of exchange entries.
        return api.requestOnlineExchange(coinId, webp, page, pageSize).compose(SwitchSchedulers.applySchedulers());
    }
    /**
     * page, pageSize, beginTime and endTime are all ints; a swapped argument compiles silently and
     * sends wrong values.
     */
    public Observable<HttpResponse<CoinHistory>> requestCoinHistory(String coinId, int page, int pageSize, int beginTime, int endTime) {
        return api.requestCoinHistory(coinId, page, pageSize, beginTime, endTime).compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<HeatCoin>> requestCoinScocial(String coinId, int timeType) {
        // requestCoinScocial forwards to CoinApi.requestCoinSocial, and timeType passes through
        // with no range check here.
        return api.requestCoinSocial(coinId, timeType).compose(SwitchSchedulers.applySchedulers());
    }
    public Observable<HttpResponse<HotsearchIndexBean>> requestCoinSocialIndex(String coinId, int timeType) {
        // Takes the same coinId and timeType as requestCoinScocial but calls the index endpoint,
        // returning a HotsearchIndexBean.
        return api.requestCoinSocialIndex(coinId, timeType).compose(SwitchSchedulers.applySchedulers());
    }
}
