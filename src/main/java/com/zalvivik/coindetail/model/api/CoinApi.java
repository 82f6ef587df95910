/*
 * Declares Retrofit GET endpoints for coin detail data. Each takes a coin code, plus optional
 * paging or filter values, as query parameters. Each method returns an RxJava Observable of
 * HttpResponse wrapping the typed body, so no request is made until a caller subscribes, and each
 * subscription issues its own request. The methods share no state and can be called in any order.
 * Paging is left to the caller through the page and per_page arguments.
 */
package com.zalvivik.coindetail.model.api;

import com.zalvivik.coindetail.model.entity.AgencyBean;
import com.zalvivik.coindetail.model.entity.CoinDetails;
import com.zalvivik.coindetail.model.entity.CoinDetailsUnRead;
import com.zalvivik.coindetail.model.entity.CoinEventData;
import com.zalvivik.coindetail.model.entity.CoinHistory;
import com.zalvivik.coindetail.model.entity.CoinTeamEntity;
import com.zalvivik.coindetail.model.entity.HeatCoin;
import com.zalvivik.coindetail.model.entity.Holder;
import com.zalvivik.coindetail.model.entity.HotsearchIndexBean;
import com.zalvivik.coindetail.model.entity.LineBean;
import com.zalvivik.coindetail.model.entity.OnlineExchangeBean;
import com.zalvivik.coindetail.model.entity.WalletListItemBean;
import com.zalvivik.common.entity.Paging;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CoinApi {
    //币种详情信息
    @GET("api/v2/coin/coininfo")
    Observable<HttpResponse<CoinDetails>> coininfo(@Query("code") String code);

    //未读计数信息
    @GET("api/v2/coin/newcount")
    Observable<HttpResponse<CoinDetailsUnRead>> requestCoinUnReads(@Query("code") String code);

    //图表数据
    @GET("api/v2/coin/charts")
    Observable<HttpResponse<LineBean>> charts(@Query("code") String code, @Query("type") String type);

    //持币信息
    @GET("api/v3/coin/holders")
    Observable<HttpResponse<Holder>> holdersinfo(@Query("code") String code,
                                                  @Query("per_page_top") int top,
                                                  @Query("per_page_hold") int hold,
                                                  @Query("per_page_flow") int flow,
                                                  @Query("mainnetcode") String token_code);

    //coin钱包 信息
    @GET("api/v2/coin/wallets")
    Observable<HttpResponse<List<WalletListItemBean>>> requestCoinWalletList(@Query("code") String code);

    //大事件列表
    @GET("api/v2/coin/bigevent")
    Observable<HttpResponse<List<CoinEventData>>> requestBigEvent(@Query("coincode") String coincode);

    //币种历史
    @GET("api/v3/coin/history")
    Observable<HttpResponse<CoinHistory>> requestCoinHistory(@Query("coincode") String coincode,
                                                                   @Query("page") int page,
                                                                   @Query("per_page") int per_page,
                                                                   @Query("begintime") int begintime,
                                                                   @Query("endtime") int endtime);
    /*在线交易所列表**/
    @GET("api/v3/coin/exchange")
    Observable<HttpResponse<Paging<OnlineExchangeBean>>> requestOnlineExchange(@Query("coincode") String coincode,
                                                                          @Query("webp") boolean webp,
                                                                          @Query("page") int page,
                                                                          @Query("per_page") int per_page);

    //币种团队信息查询
    @GET("api/v4/coin/team")
    Observable<HttpResponse<CoinTeamEntity>> requestCoinTeam(@Query("code") String code);

    //币种机构参与信息
    @GET("api/v3/agency/coins")
    Observable<HttpResponse<AgencyBean>> requestAgencyInfo(@Query("code") String code,
                                                                          @Query("webp") boolean webp,
                                                                          @Query("page") int page,
                                                                          @Query("per_page") int per_page);

    /**
     * 查询币种热度
     */
    @GET("/api/v3/coin/hotsocial")
    Observable<HttpResponse<HeatCoin>> requestCoinSocial(@Query("coincode")String coincode,
            @Query("appid")int appid);
    /**
     * 查询热度指数
     */
    @GET("/api/v1/his/coin/hotsearch/index/{coinCode}")
    Observable<HttpResponse<HotsearchIndexBean>> requestCoinSocialIndex(@Path("coinCode") String coinCode,
            @Query("appid") int appid);
}
