/*
 * Declares the Retrofit GET endpoints for futures market data: platform list, agio, funds,
 * exchange details, big orders, open interest, long/short comparison and a coin index trade
 * series. Each method builds a request from its @Query arguments and returns an RxJava Observable
 * that emits the HttpResponse wrapper around the decoded entity. Every call carries an int webp
 * parameter. The paged endpoints take page and pre_page, and the chart endpoints take a begintime
 * to endtime range as longs.
 */
package com.zalvivik.futures.model.api;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.contract.model.entity.BigDealItem;
import com.zalvivik.contract.model.entity.ContractDetailsBean;
import com.zalvivik.contract.model.entity.ContractFundBean;
import com.zalvivik.contract.model.entity.ContractHoldBean;
import com.zalvivik.contract.model.entity.PupilBean;
import com.zalvivik.contract.model.entity.SpreadBean;
import com.zalvivik.futures.model.entity.BtcTradeBean;
import com.zalvivik.futures.model.entity.FuturesPlatformBean;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FutureApi {

    @GET("api/v3/futures/platform/list")
    Observable<HttpResponse<List<FuturesPlatformBean>>> requestPlatformList(@Query("webp") int webp);

    /**
     * Retrofit leaves a query parameter out of the URL when its argument is null, so a null String
     * here sends no code or exchangecode at all; int and long parameters are always sent.
     */
    @GET("api/v3/futures/platform/agio")
    Observable<HttpResponse<List<SpreadBean>>> requestPlatformAgio(@Query("code") String code, @Query("webp") int webp);

    /**
     * sort and orderby are passed through as raw strings and page and pre_page are forwarded as
     * given. This endpoint yields one ContractFundBean, while requestContractHold wraps its rows
     * in Paging.
     */
    @GET("api/v3/futures/platform/funds")
    Observable<HttpResponse<ContractFundBean>> requestFuturesFunds(@Query("exchangecode") String exchangeCode,
                                                                   @Query("sort") String sort,
                                                                   @Query("orderby") String orderby,
                                                                   @Query("page") int page,
                                                                   @Query("pre_page") int prePage,
                                                                   @Query("webp") int webp);

    /**
     * begintime and endtime are sent exactly as the caller passes them, with no unit conversion,
     * so callers must supply the unit the server expects.
     */
    @GET("api/v3/futures/platform/exchange")
    Observable<HttpResponse<ContractDetailsBean>> requestContractDetails(@Query("exchangecode") String exchangeCode,
                                                                         @Query("symbol") String symbol,
                                                                         @Query("begintime") long begintime,
                                                                         @Query("endtime") long endtime,
                                                                         @Query("webp") int webp);

    @GET("api/v3/futures/platform/bigorder")
    Observable<HttpResponse<List<BigDealItem>>> requestBigDeal(@Query("exchangecode") String exchangeCode,
                                                               @Query("webp") int webp);

    @GET("api/v3/futures/platform/open_interest")
    Observable<HttpResponse<Paging<ContractHoldBean>>> requestContractHold(@Query("exchangecode") String exchangeCode,
                                                                           @Query("sort") String sort,
                                                                           @Query("orderby") String orderby,
                                                                           @Query("page") int page,
                                                                           @Query("pre_page") int prePage,
                                                                           @Query("webp") int webp);

    @GET("api/v3/futures/platform/long_short_compare")
    Observable<HttpResponse<List<PupilBean>>> request24HPupil(@Query("exchangecode") String exchangeCode,
                                                              @Query("webp") int webp);

    /**
     * Unlike the others this uses the api/v5 discover path; the BtcTradeBean it decodes gets its
     * kline rows through the BtcTradeJsonAdapter declared on that field.
     */
    @GET("api/v5/discover/transactions/coinindex")
    Observable<HttpResponse<BtcTradeBean>> requestBTCTrade(@Query("code") String code,
                                                           @Query("begintime") long begintime,
                                                           @Query("endtime") long endtime,
                                                           @Query("webp") int webp);
}
