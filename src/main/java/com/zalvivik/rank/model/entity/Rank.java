/*
 * Gathers the string keys that tag each ranking list or card kind as public constants, plus one
 * shared list of the kinds that get the animated ripple effect (动态水波纹). Everything is static and
 * the class keeps no instance state. Each key is plain text, so it matches only when its exact
 * spelling and case match. Several values differ from their constant names, such as VOL_RANKING
 * being "volranking" and CONTRACT being "futures". Casing also varies, as in "highOfHistory",
 * "DEX" and "RELATE_COIN".
 */
package com.zalvivik.rank.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor or instance member is declared, so the class serves only as a holder for static
 * keys and is read without creating an object.
 */
public class Rank {
    /**
     * 市值排行
     */
    public static final String RANKING = "ranking";

    /**
     * 涨幅榜
     */
    public static final String RISE = "rise";

    /**
     * 跌幅榜
     */
    public static final String FALL = "fall";

    /**
     * 交易量排行
     */
    public static final String VOL_RANKING = "volranking";

    /**
     * ICO排行
     */
    public static final String ICO = "ico";

    /**
     * 热搜榜
     */
    public static final String HOT_SEARCH = "hotsearch";

    /**
     * 热搜榜
     */
    public static final String HOT_SEARCH2 = "trending";

    /**
     * 连涨榜
     */
    public static final String CONTINUE_RISE = "continuousrise";

    /**
     *连跌榜
     */
    public static final String CONTINUE_FALL = "continuousfall";

    /**
     * 暴涨榜
     */
    public static final String FASTRISE = "fastrise";

    /**
     * 止跌榜
     */
    public static final String STOPFALLING = "stopfalling";

    /**
     * 暴量榜
     */
    public static final String MASSATTACK = "massattack";

    /**
     * 新币榜
     */
    public static final String NEWEST = "newest";

    /**
     * 流入
     */
    public static final String NETINFLOW = "netinflow";

    /**
     * 换手
     */
    public static final String CHANGE_HANDS = "changehands";

    /**
     * Its text differs from CHANGE_HANDS ("changehands"), so a comparison against one of these two
     * keys never matches the other.
     */
    public static final String TURNOVER = "turnover";

    /**
     *历史新高
     */
    public static final String HIGHOFHISTORY = "highOfHistory";

    /**
     * 最大振幅
     */
    public static final String RANK_WAVE = "maxamplitude";

    /**
     * 平台最新市场行情数据卡片
     */
    public static final String PLATFORM_MAEKET = "platform_market";

    /**
     * 平台新币上线
     */
    public static final String PLATFORM_NEW_COIN = "platform_new_coin";

    /**
     * 交易所公告
     */
    public static final String EXCHANGE_NOTICE = "exchange_notice";

    /**
     * 交易平台页面的交易所卡片数据
     */
    public static final String PLATFORM_ER_RANK = "platform_er_rank";

    /**
     * Lowercase keys joined by underscores, like this one and USDT_PAGE, must be sent and compared
     * with the underscore in place; "chainmonitoring" would not match.
     */
    public static final String CHAIN_MONITORING = "chain_monitoring";
    public static final String USDT_PAGE = "usdt_page";

    /**
     * Unlike most keys this value is upper case, so a case-sensitive equals against "dex" returns
     * false.
     */
    public static final String DEX = "DEX";

    public static final String PLATFORM_CONTRACT = "platform_contract";

    public static final String PLATFORM_IEO = "platform_ieo";

    public static final String ZOOM_PAGE = "zoom_page";

    /**
     * DEFI排行
     */
    public static final String DEFI = "defi";

    /**
     * Written with an underscore, unlike run-together keys such as "hotsearch" or "volranking", so
     * the two spelling styles cannot be swapped.
     */
    public static final String COINS_TOTAL = "coins_total";

    /**
     * 冷热币排行
     */
    public static final String STATISTICS = "statistics";

    /**
     * 合约排行
     */
    public static final String CONTRACT = "futures";

    /**
     *合约交易量排行
     */
    public static final String CONTRACT_VOLUME = "futures_volume";

    /**
     * 资讯卡片
     */
    public static final String NEWS_INFORMATION = "news_information";

    /**
     * 市场情况
     */
    public static final String MARKET_STATISTICS = "market_statistics";

    /**
     * BTC富豪榜卡片
     */
    public static final String RICH_BTC = "richlist_btc";

    /**
     * 大户添加卡片
     */
    public static final String LARGE_HOUSEHOLDS_ADD = "large_households_add";

    /**
     * 大户减少卡片
     */

    public static final String LARGE_HOUSEHOLDS_LESS = "large_households_less";

    /**
     * 活跃地址增加卡片
     */
    public static final String ADDRESS_ADD = "address_add";

    /**
     * 活跃地址减少卡片
     */
    public static final String ADDRESS_LESS = "address_less";

    /**
     *热门交易所交易量卡片
     */
    public static final String DEX_EXCHANGES = "dex_exchanges";

    /**
     * 交易所详情热门交易所交易量
     */
    public static final String DEX_EXCHANGES_INNER = "dex_exchanges_inner";
    /**
     * DEFI价格表
     */
    public static final String DEFI_COIN_RATE = "defi_coin_rate";

    /**
     * 热门讨论合约卡片
     */
    public static final String BTC_OPINION = "btc_opinion";

    /**
     *期权排行
     */
    public static final String FUTURE_OPTION = "future_option";

    /**
     *期权币种排行
     */
    public static final String FUTURE_OPTION_COIN = "future_option_coin";

    /**
     * 合约平台排行
     */
    public static final String FUTURES_PLATFORM = "futuresplatform";

    /**
     * 钱包榜
     */
    public static final String WALLET_RANK = "wallet_ranking";
    /**
     *钱包列表
     */
    public static final String WALLET_LIST = "wallet_list";

    /**
     *概念
     */
    public static final String CONCEPT = "concept";

    /**
     *概念行情
     */
    public static final String CONCEP_MARKET = "concep_market";

    /**
     * 底部菜单active排行
     */
    public static final String COMMUNITY_ACTIVITY = "community_activity";

    /**
     * 底部active菜单推特
     */
    public static final String ACTIVITY_TWITTER = "activity_twitter";

    /**
     *底部active菜单facebook
     */
    public static final String ACTIVITY_FACEBOOK = "activity_facebook";

    /**
     *底部active菜单reddit
     */
    public static final String ACTIVITY_REDDIT = "activity_reddit";

    /**
     * Staking排行
     */
    public static final String STAKING = "staking";

    /**
     *开发活跃排行
     */
    public static final String DEVELOPMENT_ACTIVIE = "development_active";

    public static final String POW_COIN = "pow_coin";

    /**
     *币种搜索详情相关币种列表 relate_coin
     */

    public static final String RELATE_COIN = "RELATE_COIN";

    /**
     * The value is the lowercase word "half", matched as that whole string.
     */
    public static final String HALF = "half";

    /**
     * 合约统计表
     */
    public static final String FUTURES_SUMMARY = "futures_summary";

    /**
     * 动态水波纹类型
     */
    public static List<String> AnimateTypeList = new ArrayList<String>(){{
        // The double-brace form builds an anonymous ArrayList subclass whose instance initializer
        // adds these eight keys once, when the class is loaded, in the order written here. The
        // field is neither final nor wrapped as unmodifiable, so an add or remove made anywhere is
        // seen by every reader of it.
        add(RANKING);add(RISE);add(FALL);add(VOL_RANKING);add(ICO);add(HOT_SEARCH);
        // Apart from HIGHOFHISTORY and PLATFORM_MAEKET, only the first six keys are in the list,
        // so a key is animated only if it appears here.
        add(HIGHOFHISTORY);add(PLATFORM_MAEKET);
    }};

    /**
     * 币种上架交易所排行
     */
    public static final String COINONEXCHANGE = "coinhasexchangerank";

    /**
     * 新手教程
     */
    public static final String BEGINNER_TUTORIAL = "beginner_tutorial";

    /**
     * 期权数据
     */
    public static final String OPTION_SUMMARY = "option_summary";

}
