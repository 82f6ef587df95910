/*
 * Wraps the Retrofit interface PlatFormApi for the platform screens. Each public method forwards
 * its arguments, by position, to one API method. It returns that Observable after composing it
 * with SwitchSchedulers.applySchedulers(). The only state is the static api proxy, so instances
 * hold nothing of their own and calls need no set order. No method validates its arguments: a null
 * String reaches Retrofit, which leaves that query out of the URL.
 */
package com.zalvivik.platform.model;

import com.zalvivik.coindetail.model.entity.ExchangeTeamEntity;
import com.zalvivik.coindetail.model.entity.Team;
import com.zalvivik.coindetail.model.entity.TwitterBean;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.index.model.entity.HeadlineBean;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.platform.model.api.PlatFormApi;
import com.zalvivik.platform.model.entity.MarketFuturesBean;
import com.zalvivik.platform.model.entity.NewRelated;
import com.zalvivik.platform.model.entity.PlatfromItem;
import com.zalvivik.platform.model.entity.RecordAnalyseBean;
import com.zalvivik.platform.model.entity.UserFocus;
import com.zalvivik.platform.platFormDetail.model.entity.ContractPlatformBean;
import com.zalvivik.platform.platFormDetail.model.entity.ExchangeNews;
import com.zalvivik.platform.platFormDetail.model.entity.OptionMarketEntity;
import com.zalvivik.platform.platFormDetail.model.entity.PL_NoticeItem;
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Query;

public class PlatformModel {
    /**
     * Built once when the class is initialized and shared by every PlatformModel instance, so all
     * requests from every instance go through this one proxy.
     */
    private static PlatFormApi api = HttpRetrofit.getRetrofit().create(PlatFormApi.class);

    public Observable<HttpResponse<PlatfromItem>> exchange(
            @Query("isinnovation") String isinnovation,
            @Query("sort") String sort,
            @Query("asc") String asc,
            @Query("page") int page,
            @Query("per_page") String per_page) {
        return api.exchange(isinnovation,sort,asc,page,per_page)
                .compose(SwitchSchedulers.applySchedulers());
    }


    /**
     * Hits the same rank path as exchange, but sends tagcode and orderby where exchange sends
     * isinnovation and asc.
     */
    public Observable<HttpResponse<PlatfromItem>> totalRank(String tagcode,
                                                      String sort,
                                                      String orderby,
                                                      int page,
                                                      String per_page) {
        return api.totalRank(tagcode, sort, orderby, page, per_page)
                .compose(SwitchSchedulers.applySchedulers());
    }

    /**
     * page and per_page are both ints here, unlike exchange and totalRank, which take per_page as
     * a String.
     */
    public Observable<HttpResponse<UserFocus>> userfocus(
            int page ,
            int per_page ,
            String sort ,
            String orderby ) {
        return api.userfocus(page, per_page, sort, orderby)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<PlatformDetails>> exchangeinfo(String code) {
        return api.exchangeinfo(code)
                .compose(SwitchSchedulers.applySchedulers());
    }

    /**
     * The result is a plain List with no Paging wrapper, and only page and sitecode are sent, with
     * no per_page query.
     */
    public Observable<HttpResponse<List<PL_NoticeItem>>> news_exchange(
            int page,
            String sitecode
    ) {
        return api.news_exchange(page,sitecode)
                .compose(SwitchSchedulers.applySchedulers());
    }

    /**
     * Arguments go out by position: sort becomes the sort query and orderby the orderby query.
     */
    public Observable<HttpResponse<Paging<CoinMarketListItem>>> global(
            String code,
            String sort,
            String orderby,
            int page ,
            int per_page
    ){
        return api.global(code,sort,orderby,page,per_page)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<Paging<HeadlineBean>>> requestNotice(
            String artCode,
            String exchangeCode,
            int userType,
            int page,
            int pageSize
    ) {
        // exchangeCode goes out as the unique_name query and pageSize as per_page, so the names on
        // the wire differ from the Java names.
        return api.requestExchangeNotice(artCode, exchangeCode, userType, page, pageSize)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<List<Team>>> requestExchangeMember(String code) {
        // The code is sent under the query name platform, not code.
        return api.requestMembers(code)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<ExchangeTeamEntity>> requestExchangeTeam(String code) {
        return api.requestExchangeTeam(code)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<Paging<ExchangeNews>>> requestExchangeNews(
            int page,
            int per_page,
            boolean isWebp,
            String exchangeCode
    ) {
        // isWebp becomes the iswebp query as the text true or false, through Retrofit's default
        // toString conversion.
        return api.requestExchangeNew(page, per_page, isWebp, exchangeCode)
                .compose(SwitchSchedulers.applySchedulers());
    }

    /**
     * perPage is the page size and is sent as Per_Page.
     */
    public Observable<HttpResponse<Paging<TwitterBean>>> requestExchangeTwitter(
            int page,
            int perPage,
            String exchangeCode
    ) {
        return api.requestExchangeTwitter(page, perPage, exchangeCode)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<String>> requestTwitterTranslate(long articleId) {
        // articleId is sent as the articleid query, and the body is read as a plain String inside
        // HttpResponse.
        return api.requestTwitterTranslate(articleId).compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<Paging<NewRelated>>> requestNewsRelate(String code,int page,int per_page,int newstype) {
        return api.requestNewsRelate(code,page,per_page,newstype).compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<MarketFuturesBean>> requestMarketFutures(
            String exchangecode,
            String sort,
            String orderby,
            int webp,
            int page,
            int per_page,
            int tickertype,
            String pair2,
            int is_riseranking
    ) {
        // All nine arguments are forwarded in order, and exchangecode is sent as the code query.
        // Swapping two String or two int arguments at a call site still compiles but changes which
        // query carries which value.
        return api.requestMarketFutures(exchangecode, sort, orderby, webp, page, per_page, tickertype,
                pair2, is_riseranking)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<ContractPlatformBean>> requestExchangeFutures(String code, String sort, String orderby, int page, int per_page) {
        // Uses the same marketfutures path as requestMarketFutures, but webp is fixed at 1 and no
        // tickertype, pair2 or is_riseranking is sent. The body is read as ContractPlatformBean.
        // Example: requestExchangeFutures(c, s, o, 2, 20) sends code=c, sort=s, orderby=o, webp=1,
        // page=2, per_page=20.
        return api.requestContract(code, sort, orderby, 1, page, per_page)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<RecordAnalyseBean>> requestExchangeAnalyse(String code, int webp) {
        // code goes out as the exchangecode query.
        return api.requestExchangeDataAnalyse(code, webp)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<Paging<OptionMarketEntity>>> requestOptionMarket(String exchangecode, String sort, String orderby, int page, int per_page, int webp) {
        // sort precedes orderby here, matching PlatFormApi.requestOptionMarket, and webp comes
        // last.
        return api.requestOptionMarket(exchangecode, sort, orderby, page, per_page, webp)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<Paging<OptionMarketEntity>>> requestCoinOptionMarket(String code, String orderby, String sort, int page, int per_page, int webp) {
        // Unlike requestOptionMarket, orderby comes before sort in this signature. This matches
        // PlatFormApi.requestCoinOptionMarket, so requestCoinOptionMarket(c, "a", "b", 1, 20, 0)
        // sends orderby=a and sort=b.
        return api.requestCoinOptionMarket(code, orderby, sort, page, per_page, webp)
                .compose(SwitchSchedulers.applySchedulers());
    }
}
