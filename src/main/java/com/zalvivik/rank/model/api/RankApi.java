/*
 * Declares the Retrofit endpoints behind the rank, discover and wallet screens; each method maps
 * to one relative GET path and turns its parameters into query string values. Every call returns
 * an RxJava Observable of HttpResponse, whose payload is a single entity, a plain list or a Paging
 * page of entities. Instances are built by RankModel.getApi from the shared Retrofit client, so
 * paths resolve against that client's base URL. Paged endpoints take page and per_page from the
 * caller, and many take a webp int flag that is passed through unchanged.
 */
package com.zalvivik.rank.model.api;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.discover.model.entity.DiscoverConceptBean;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.rank.model.entity.CoinOnExchangeBean;
import com.zalvivik.rank.model.entity.ConceptData;
import com.zalvivik.rank.model.entity.ContractRankData;
import com.zalvivik.rank.model.entity.DiscoverAddressBean;
import com.zalvivik.rank.model.entity.GithubTradeInfo;
import com.zalvivik.rank.model.entity.HotSearchBean;
import com.zalvivik.rank.model.entity.ICORankBean;
import com.zalvivik.rank.model.entity.LargePositionBean;
import com.zalvivik.rank.model.entity.MarketData;
import com.zalvivik.rank.model.entity.NewCoinData;
import com.zalvivik.rank.model.entity.RichBTCBean;
import com.zalvivik.rank.model.entity.SocialRankBean;
import com.zalvivik.rank.model.entity.TopHistoryBean;
import com.zalvivik.rank.model.entity.VolRankBean;
import com.zalvivik.rank.model.entity.WalletConfig;
import com.zalvivik.rank.model.entity.WalletDetails;
import com.zalvivik.rank.model.entity.WalletInfoItem;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RankApi {
    /**
     * 横版排行榜
     */
    @GET("api/v3/ranking/coinrank")
    Observable<HttpResponse<MarketData>> requestHorizontalMarket(@Query("sort") String sort, @Query("orderby") String orderby, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 横版窄行排行列表
     */
    @GET("api/v2/coin/coinrank")
    Observable<HttpResponse<MarketData>> requestMarketRank(@Query("sort") String sort, @Query("orderby") String orderby, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 最大涨幅
     */
    @GET("api/v2/coin/maxchange")
    Observable<HttpResponse<List<CoinMarketListItem>>> requestIncrease(@Query("sort_type") String sortType, @Query("filtertype") String filtertype, @Query("isup") int isup, @Query("sort") String sort, @Query("orderby") String orderby);

    /**
     * 按传入地址请求的简单排行榜
     */
    @GET
    Observable<HttpResponse<Paging<CoinMarketListItem>>> requestSimpleRank(@Url String url, @Query("page") int page, @Query("per_page") int per_page, @Query("webp") int is_webp);

    /**
     * 币币流通交易所榜单
     */
    @GET("api/v2/ranking/coinonexchange")
    Observable<HttpResponse<Paging<CoinOnExchangeBean>>> requestCoinOnExchange(@Query("page") int page, @Query("per_page") int per_page, @Query("type") String type, @Query("webp") int is_webp);

    /**
     * 币币流通交易所榜单
     */
    @GET("api/v2/ranking/coinonexchange")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> requestCoinOnExchangeRank(@Query("page") int page, @Query("per_page") int per_page, @Query("webp") int is_webp, @Query("islist") int islist);

    /**
     * 最大振幅
     */
    @GET("api/v2/coin/maxamplitude")
    Observable<HttpResponse<List<CoinMarketListItem>>> requestMaxAmpltitude(@Query("webp") int is_webp);



    /**
     * 概念板块
     */
    @GET("api/v2/ranking/concept")
    Observable<HttpResponse<Paging<ConceptData>>> requestConceptList(@Query("sort") String sort, @Query("orderby") String orderby, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 资金流入流出排名
     */
    @GET("api/v2/ranking/coinvol")
    Observable<HttpResponse<Paging<VolRankBean>>> requestVolRank(@Query("sort") String sort, @Query("orderby") String orderby, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 新币榜
     */
    @GET("api/v2/ranking/newcoin")
    Observable<HttpResponse<List<NewCoinData>>> requestNewCoins(@Query("sort") String sort, @Query("orderby") String orderby, @Query("page") int page);

    /**
     * 历史最高
     */
    @GET("api/v2/ranking/coinath")
    Observable<HttpResponse<Paging<TopHistoryBean>>> requestTopHistory(@Query("sort") String sort, @Query("orderby") String orderby, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 合约
     */
    @GET("api/v3/coin/futures")
    Observable<HttpResponse<Paging<ContractRankData>>> requestContract(@Query("page") int page, @Query("per_page") int per_page, @Query("webp") int is_webp);

    /**
     * 搜索热度
     */
    @GET("api/v1/ranking/coin/hotsearch")
    Observable<HttpResponse<Paging<HotSearchBean>>> requestHotSearch(@Query("sort") String sort, @Query("orderby") String orderby, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 项目社区
     */
    @GET("api/v2/ranking/social")
    Observable<HttpResponse<Paging<SocialRankBean>>> requestSocialRank(@Query("page") int page, @Query("per_page") int per_page, @Query("socialtype") int socialtype, @Query("webp") int is_webp);

    /**
     * ICO榜和IEO榜
     */
    @GET("api/v3/ranking/icorank")
    Observable<HttpResponse<Paging<ICORankBean>>> requestICORank(@Query("page") int page, @Query("per_page") int per_page, @Query("sortfield") String type);


    /**
     * 围剿币单
     */
    @GET("api/v3/discover/massattack")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> requestDiscoverAttack(@Query("sort") String sort, @Query("page") int page, @Query("per_page") int per_page, @Query("webp") int is_webp);

    /**
     * 围剿概念
     */
    @GET("api/v3/discover/conceptmarkert")
    Observable<HttpResponse<DiscoverConceptBean>> requestDiscoverConceptRank(@Query("page") int page, @Query("per_page") int per_page, @Query("hotsize") int hotsize, @Query("sort") String sort);

    /**
     * 高频增减仓
     */
    @GET("api/v3/discover/large_position")
    Observable<HttpResponse<Paging<LargePositionBean>>> requestLargePosition(@Query("page") int page, @Query("per_page") int per_page, @Query("type") int type, @Query("webp") int is_webp);

    /**
     * 周转排行
     */
    @GET("api/v3/ranking/turnover")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> requestTurnOverRank(@Query("page") int page, @Query("per_page") int per_page, @Query("webp") int webp);

    /**
     * 富豪榜
     */
    @GET("api/v3/discover/richlist")
    Observable<HttpResponse<Paging<RichBTCBean>>> requestRichestBTC(@Query("code") String conceptCode, @Query("code") int type);

    /**
     * 地址排行
     */
    @GET("api/v3/discover/address_rank")
    Observable<HttpResponse<List<DiscoverAddressBean>>> requestDiscoverAddressRank(@Query("per_page") int per_page, @Query("type") int type, @Query("webp") int webp);

    /**
     * GitHub 排行
     */
    @GET("api/v2/ranking/github")
    Observable<HttpResponse<Paging<GithubTradeInfo>>> requestGithubTrade(@Query("per_page") int per_page, @Query("webp") int is_webp);

    /**
     * 查询钱包列表
     */
    @GET("api/v4/wallet/getlist")
    Observable<HttpResponse<Paging<WalletInfoItem>>> requestWalletGetList(@Query("type") String type, @Query("chain") String chain, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 获取钱包搜索配置
     */
    @GET("api/v4/wallet/getsearchconfig")
    Observable<HttpResponse<WalletConfig>> requestWalletConfig();

    /**
     * 获取钱包详情
     */
    @GET("api/v4/wallet/getdetail")
    Observable<HttpResponse<WalletDetails>> getWalletDetails(@Query("id") int code);
}
