/*
 * Holds the relative request paths for the app's backend in one place, next to two base values
 * copied from BuildCons. Every field of an interface is implicitly public, static and final, so
 * callers read them as Api.NAME and nothing can reassign them at runtime. Only the two BuildCons
 * values carry a host; the rest are paths that need a base before they form a request URL. Some
 * paths contain {name} placeholders, some carry a fixed query string, and a few begin with a
 * slash. Several names point at the very same path string.
 */
package com.xh.lib.constant;

/**
 * The interface declares no methods, so it serves purely as a namespace of constants. Adding a
 * field here makes it visible to every class that references Api or implements it.
 */
public interface Api {

    /**
     * The value comes straight from BuildCons.API_HOST_URL. Changing the host therefore means
     * changing BuildCons, not this line.
     */
    String API_HOST = BuildCons.API_HOST_URL;
    /**
     * This value is read from BuildCons.CONFIG_JSON rather than from API_HOST_URL, so HOST_URL and
     * API_HOST can hold different values even though both names suggest a host.
     */
    String HOST_URL = BuildCons.CONFIG_JSON;

    /**
     * Most paths below start with "api/" and no leading slash, and each one spells out its own
     * version segment (v1 to v5). Moving an endpoint to another version means editing that single
     * string; no shared prefix constant exists.
     */
    String API_V2_COIN_RATE = "api/v2/coin/rate";
    /**
     * Unlike most paths, this group starts with "/" and ACCOUNT_AUTH already ends in "?web=0". A
     * caller that adds more query parameters must join them with "&", because a second "?" would
     * fold into the value of web.
     */
    String ACCOUNT_AUTH = "/api/v2/account/auth?web=0";
    String ACCOUNT_INFO = "/api/v2/account/info";
    String ACCOUNT_LOGIN = "/api/v2/account/login";
    String ACCOUNT_REG = "/api/v2/account/reg";
    String ACCOUNT_REQUEST_CODE = "/api/v2/account/request_code";
    String ACCOUNT_RESET_PWD = "/api/v2/account/reset_pwd";
    /**
     * Like ACCOUNT_AUTH, this path already carries "?web=0", so any extra query parameters follow
     * with "&".
     */
    String ACCOUNT_UPDATE_AUTH = "/api/v2/account/update_auth?web=0";
    String ACCOUNT_UPDATE_EMAIL = "/api/v2/account/update_email";
    String ACCOUNT_UPDATE_EMAIL_CODE = "/api/v2/account/update_email_code";
    String ACCOUNT_UPDATE_PASSWORD = "/api/v2/account/update_password";
    String ACCOUNT_VERIFY_CODE = "/api/v2/account/verify_code";
    /**
     * The name is spelled PASSSWORD with three S's. Callers must use that exact identifier.
     */
    String ACCOUNT_VERIFY_PASSSWORD = "/api/v2/account/verify_password";
    /**
     * Holds the same string as COIN_TICKER further down. Editing one leaves the other unchanged,
     * so the two can drift apart.
     */
    String API_V2_COIN_TICKER = "api/v2/coin/ticker";
    /**
     * The name says V2, but the path is under api/v1/ranking. Only the string decides which
     * version is called.
     */
    String API_V2_RANKING_HOTSEARCH = "api/v1/ranking/coin/hotsearch";
    /**
     * The name says V2, but this path uses v3. The same holds for other names whose version prefix
     * differs from the string.
     */
    String API_V2_RANKING_ICORANK = "api/v3/ranking/icorank";
    String API_V2_RANKING_CONCEPT = "api/v2/ranking/concept";
    String API_V2_RANKING_COINATH = "api/v2/ranking/coinath";
    /**
     * Has the same value as COIN_DETAILS_UNREAD_COUNT. A change to that endpoint must be made in
     * both places.
     */
    String COIN_NEWCOINT = "api/v2/coin/newcount";
    String COIN_CHARTS = "api/v2/coin/charts";
    String COIN_EXTRA_DATA = "api/v2/coin/extradata";
    String COIN_EXCHANGE_NEWS = "api/v2/news/exchangenews";
    /**
     * These Exchange paths use a capital E, while others such as EXCHANGE_EDIT_FOCUS use lowercase
     * "exchange". URL paths are case-sensitive, so each string should be sent exactly as written.
     */
    String EXCHANGE_ASSET_INFO = "api/v4/Exchange/asset_info";
    String EXCHANGE_FINANCIAL_STRENGTH = "api/v4/Exchange/financial_strength";
    String EXCHANGE_TOTAL_COINS = "api/v4/Exchange/assetlist_coin";
    String EXCHANGE_WALLET_LIST = "api/v4/Exchange/assetlist_wallet";
    String COIN_HOLDERS = "api/v3/coin/holders";
    String COIN_FUTURES = "api/v3/coin/futures";
    String COIN_FORKING = "api/v2/coin/forking";
    String COIN_WALLETS = "api/v2/coin/wallets";
    String COIN_MINING = "api/v2/coin/mining";
    String COIN_SEARCH = "api/v3/coin/search";
    /**
     * COIN_SEARCH2 is not a newer version of COIN_SEARCH. It lives under api/v1/search, while
     * COIN_SEARCH uses api/v3/coin, so the two differ in both version and tree.
     */
    String COIN_SEARCH2 = "api/v1/search/coin/page";
    String COIN_OPTION_MARKET = "api/v3/futuresmarket/coin/options/market";
    String API_V3_COIN_CAPITALTREND = "api/v3/coin/capitalTrend";
    String API_V3_COIN_NETINFIVEDAYS = "api/v3/coin/netInflowInFiveDays";

    String COIN_BIGEVENTPAGE = "api/v2/coin/bigeventpage";
    String COIN_BIG_EVENT = "api/v2/coin/bigevent";
    String AGENCY_COINS = "api/v3/agency/coins";

    String CALENDAR_MENU = "api/v2/events/menus";
    String NEWS_EVENTS = "api/v3/events";

    String EXCHANGE_NEWS = "api/v3/exchange/news";
    String EXCHANGE_PREVIEW = "api/v3/exchange/preview";
    String EXCHANGE_TEAM = "api/v3/exchange/team";
    String EXCHANGE_SEARCH = "api/v2/28dpexchange/search";

    String NEWS_LIST = "api/v4/news/news";
    String NEWS_POPULAR = "api/v5/news/popular";
    String NEWS_RELATED = "api/v3/news/related";
    String NEWS_ACTION = "api/v4/news/action";
    String NEWS_COIN = "api/v4/news/coin";
    String NEWS_SEARCH = "api/v4/search/news";
    /**
     * These News paths use a capital N, while NEWS_CAROUSEL beside them uses lowercase "news". The
     * case is part of each path.
     */
    String NEWS_TWITTER = "api/v5/News/cointwitter";
    String NEWS_TRANSLATE = "api/v5/News/translate";
    String NEWS_CAROUSEL = "api/v5/news/carousel";
    String NEWS_EXCHANGE_TWITTER = "api/v5/News/exchangetwitter";

    String CIRCLE_GETCONTENTS = "api/v2/circle/essay/list";
    String CIRCLE_FOLLOW_RECOMMEND_LIST = "api/v2/circle/follow/recommend/list";
    /**
     * DELETE_CONTENT holds this same path, so a read and a delete cannot be told apart by path
     * alone.
     */
    String ZOOM_ARTICLE = "api/v2/circle/essay";
    String AUTHOR_AT_LIST = "api/v2/circle/follow/at/list";
    /**
     * DELETE_COMMEND holds this same path. Whatever separates posting from deleting a comment is
     * not the path string.
     */
    String POST_COMMENTS = "api/v2/circle/essay/comment";
    String CONTENTS_COMMENTS = "api/v2/circle/essay/comment/list";
    String COMMENT_ACTION = "api/v2/circle/essay/comments/action";
    /**
     * PUSH_CIRCLE_LIST and PUSH_REMINDER_CIRCLELIST hold identical strings. Code using either
     * reaches the same endpoint.
     */
    String PUSH_CIRCLE_LIST = "api/v5/push/reminder/circlelist";
    String PUSH_REMINDER_CIRCLELIST = "api/v5/push/reminder/circlelist";
    String CONTENT_ACTION = "api/v2/circle/essay/action";
    String CIRCLE_USER_RANK = "api/v2/circle/user/rank";
    String CIRCLE_USER_ARTICLE = "api/v2/circle/user/article";
    String COMMENT_REPORT = "api/v2/circle/essay/comment/report";
    String CONTENTS_REPORT = "api/v2/circle/essay/report";
    String DELETE_COMMEND = "api/v2/circle/essay/comment";
    String DELETE_CONTENT = "api/v2/circle/essay";
    String USER_ESSAY_LIST = "api/v2/circle/user/essay/list";
    String ZOOM_USER_HOME = "api/v2/circle/user/info";
    String USER_APPEAL_ADD = "api/v2/circle/user/appeal/add";
    String ZOOM_FOLLOW_LIST = "api/v2/circle/follow/list";
    String ZOOM_FOLLOW_MULTI = "api/v2/circle/follow/multi";
    String VOLRANK = "api/v2/ranking/coinvol";
    String COINONEXCHANGERANK = "api/v2/ranking/coinonexchange";
    String COIN_POST = "api/v2/news/coinweekly";
    /**
     * The suffix _2 does not match the version. NEWS_DETAIL_2 is the v2 path and NEWS_DETAIL is
     * the v3 path.
     */
    String NEWS_DETAIL_2 = "api/v2/news/detail";
    String NEWS_DETAIL = "api/v3/news/detail";
    String NEW_COIN = "api/v2/ranking/newcoin";
    String RANKING_GITHUB = "api/v2/ranking/github";
    String OFFICIAL_POST = "api/v2/news/officialnotice";
    String EXCHANGE_POST = "api/v2/news/exchangenotice";

    String COIN_HISTORY = "api/v3/coin/history";


    String HOT_SEARCH_LIST = "api/v2/coin/hotword_list";


    String NEWS_COUNT = "api/v3/news/count";
    String NEWS_COINDYNAMIC = "api/v2/news/coindynamic";
    /**
     * The {coinCode} segment is a placeholder that must be replaced before sending. For example, a
     * coin code "abc" turns this into "api/v1/coin/market/abc".
     */
    String COIN_INFO_HEAD = "api/v1/coin/market/{coinCode}";
    String COIN_RANK = "api/v2/coin/coinrank";
    /**
     * COIN_RANK2 differs from COIN_RANK in both version and tree: api/v3/ranking here versus
     * api/v2/coin.
     */
    String COIN_RANK2 = "api/v3/ranking/coinrank";
    String TURNOVER_RANK = "api/v3/ranking/turnover";
    String MAX_AMPLTITUDE = "api/v2/coin/maxamplitude";
    String COIN_MAXCHANGE = "api/v2/coin/maxchange";
    String COIN_FAQ_DATA = "api/v2/coin/issue";
    String GET_APP_PUSH_SETTING = "api/v2/member/GetAppPushSetting";
    String SAVE_APP_PUSH_SETTING = "api/v2/member/SaveAppPushSetting";
    String SAVE_APP_PUSH_SUBSCRIBE = "api/v2/member/SaveAppPushSubscribe";
    String SAVE_APP_PUSH_DEVICE = "api/v2/member/SaveAppPushDevice";
    String COIN_INTELLIGENCE = "api/v2/coin/intelligence";
    /**
     * Takes a {coinCode} placeholder like COIN_INFO_HEAD, but points to the v1 intro tree, while
     * COIN_COININFO below takes no placeholder.
     */
    String COIN_COININFO_BRIEF = "api/v1/coin/intro/{coinCode}";
    String COIN_COININFO = "api/v2/coin/coininfo";
    String COIN_EDIT_FOCUS = "api/v2/coin/edit_focus";
    String COIN_USEREDIT_FOCUS = "api/v2/coin/batedit_focus";
    String MESSAGE_CONFIG = "api/v2/message/config";
    String EXCHANGE_USEREDIT_FOCUS = "api/v2/Exchange/batedit_focus";
    String CONFIG_FEEDBACKTYPE = "api/v2/Config/feedbacktype";
    String MEMBSER_ADVICE = "api/v2/member/feedback";
    String COIN_MENU_EDIT = "api/v2/config/edit_menu";
    String MESSAGE_LIST = "api/v2/message/list";
    String MESSAGE_SETREAD = "api/v5/message/setread";
    String MEMBER_LOGOUT = "api/v2/member/logout";
    String MEMBER_LOGIN = "api/v2/member/login";
    String MEMBER_SETPASSWORD = "api/v2/member/setpassword";
    String MEMBER_REG = "api/v2/member/reg";
    String REFRESH_TOKEN = "api/v2/member/refresh_token";
    String EXCHANGE_EDIT_FOCUS = "api/v2/exchange/edit_focus";
    String COMMON_SMS_VERIFY = "api/v2/common/sms_verify";
    String COMMON_SMS = "api/v2/common/sms";
    String HEADER_UPLOAD = "api/v2/member/upload";
    String MEMBER_FAGS = "api/v2/member/faqs";

    /**
     * Takes one {timeType} placeholder. USDT_TREND on the next line uses {dataType} instead, so
     * substitution code must match each path's own placeholder name.
     */
    String CSUPPLY_TREND = "api/v1/coin/stable/csupply/trend/{timeType}";
    String USDT_TREND = "api/v1/coin/usdt/rate/trend/{dataType}";
    String USDT_DETAIL = "api/v2/usdt/detail";
    String USDT_RATE = "api/v2/usdt/index_exchange_rate";
    String STABLE_COIN_CHAIN_ISSUES = "api/v2/usdt/stable_coin_chain_issues";
    String USDT_COIN_CHAIN_ISSUES = "api/v2/usdt/coin_chain_issues";
    String STABLE_DETAILS = "api/v2/usdt/stable_detail";
    String PREMINUM_TREND = "api/v1/his/stable/preminum/trend/{timeType}";
    /**
     * Holds two placeholders in a fixed order, symbol then timeType. For example, symbol "abc" and
     * timeType "1d" give "api/v1/coin/chain/transfer/trend/abc/1d". Swapping the two values yields
     * a different, valid-looking path.
     */
    String OEDER_TRANSFER = "api/v1/coin/chain/transfer/trend/{symbol}/{timeType}";
    String OEDER_MONITOR = "api/v1/coin/chain/monitor/trend/{symbol}/{timeType}";
    /**
     * Placeholders here are {exchangeCode} then {dateType}. The last name differs from the
     * {timeType} used in the lines around it.
     */
    String OEDER_PLAT = "api/v1/order/plat/{exchangeCode}/{dateType}";
    String COIN_STABLE = "api/v1/coin/stable/{symbol}";
    String COIN_STABLE_RELATED = "api/v1/coin/stable/related";
    String STABLE_NETISSUANCE = "api/v1/coin/stable/netissuance";
    /**
     * Same string as API_V2_COIN_TICKER above.
     */
    String COIN_TICKER = "api/v2/coin/ticker";
    String MEMBER_USERINFO = "api/v2/member/userinfo";
    String TOOL_PRECAPCHA = "api/tool/precaptcha";
    String MEMBER_FAQ = "api/v2/member/faq";
    String CHANGEINFOV2 = "api/v2/member/changeinfo";
    /**
     * The CMS paths each take a {type} and an {id} segment. Both must be filled, or the literal
     * braces stay in the URL.
     */
    String CMS_TUTORIAL = "api/v1/cms/tutorial/{type}/{id}";
    String CMS_FAQ = "api/v1/cms/faq/{type}/{id}";
    String CMS_NOTICE = "api/v1/cms/notice/{type}/{id}";

    String COIN_INFO_DATA = "api/v1/coin/data/{coinCode}";

    String STAKING_COIN_LIST_PAGE = "api/v2/staking/coin/list/page";
    String STAKING_COIN_DETAIL = "api/v2/staking/coin/detail";
    String STAKING_MARKETCAP_ALL = "api/v2/staking/marketcap/all";
    String DEFI_COIN_LIST = "api/v2/defi/coin/list/page";
    String DEFI_RATE_LIST = "api/v2/defi/rate/list/page";
    String DEFI_WORTH_TREND_ALL = "api/v2/defi/worth/trend/all";
    String DEFI_RATE_TREND = "api/v2/defi/rate/trend";

    String DEX_EXCHANGE = "api/v2/dex/exchange";
    String DEX_EXCHANGE_DETAILS = "api/v2/dex/exchange/detail";
    String DEX_EXCHANGE_LIST = "api/v1/dex/exchange/list";
    String DEX_FLOWCELL_TREND = "api/v1/his/dex/flowcell/trend";
    String DEX_POW_DETAILS = "api/v2/dex/pow/detail";
    String DEX_STATISTICS = "api/v1/dex/statistics";
    String DEX_VOL_TREND = "api/v1/his/dex/vol/trend";
    String HIS_DEX_ORDERCOUNT_TREND = "api/v1/his/dex/ordercount/trend";
    String HIS_DEX_USERCOUNT_TREND = "api/v1/his/dex/usercount/trend";
    String POW_LIST = "api/v2/dex/pow/list";

    String RANK_SOCIAL = "api/v2/ranking/social";
    /**
     * Holds the same value as CMS_FAQ. The two names are interchangeable for requests.
     */
    String COIN_NEWS_FAQ = "api/v1/cms/faq/{type}/{id}";
    /**
     * Uses {code} as its second placeholder, not the {id} of the other CMS paths.
     */
    String BIG_EVENT = "api/v1/cms/event/{type}/{code}";

    String FUTURES_BIG_DEAL = "api/v3/futures/platform/bigorder";
    String FUTURES_OPEN_INTEREST = "api/v3/futures/platform/open_interest";
    String FUTURES_OPEN_INTEREST_KLINE = "api/v3/futures/platform/open_interest_kline";
    String FUTURES_BURST = "api/v3/futures/burst";
    String FUTURES_PLATFORM_AGIO = "api/v3/futures/platform/agio";
    String FUTURES_PLATFORM_LIST = "api/v3/futures/platform/list";

    String SEARCH_PAIRS = "api/v1/search/pair";
    String SEARCH_EXCHANGE = "api/v1/search/exchange";
    String SEARCH_NEWS = "api/v1/search/news/page";
    String WALLET_SEARCH = "api/v1/search/wallet";

    /**
     * The _PAGE variants add a trailing "/page" segment to the matching paths above. The two forms
     * are separate endpoints, not a parameter of one.
     */
    String SEARCH_PAIRS_PAGE = "api/v1/search/pair/page";
    String SEARCH_EXCHANGE_PAGE = "api/v1/search/exchange/page";

    String WALLET_SEARCH_PAGE = "api/v1/search/wallet/page";

    String SEARCH_RECOMMEND = "api/v1/search/recommend";


    String API_SEARCH = "api/v1/search";

    /**
     * Two placeholders sit inside the path rather than at its end. For example, type "spot" and
     * exchangeCode "x" give "api/v1/market/pair/spot/exchange/x/page".
     */
    String EXCHANGE_PAIR_LIST = "api/v1/market/pair/{type}/exchange/{exchangeCode}/page";


    String DEFAULT_SUMMARY = "api/v2/asset/defaultsummary";

    String PUSH_MESSAGE = "api/v4/message/pushmessage";


    /**
     * Uses a capital C in "Coin", unlike the lowercase coin paths around it.
     */
    String COIN_COREMAIN = "api/v2/Coin/coremain";
    String COIN_LONGSHORT = "api/v2/coin/longshort";
    String COIN_COMMENT_DATA = "api/v2/coin/comment_stat";
    String COIN_COMMENT_LIST = "api/v2/coin/comment";
    String ADD_COMMENT = "api/v2/coin/addcomment";
    String LOG_USERLOG = "api/v2/log/userlog";
    String WALLET_RANK_PAGE = "api/v1/wallet/page";
    /**
     * {id} is the only path segment after "wallet". WALLET_FOCUS and WALLET_RANK_PAGE use fixed
     * words in that same position.
     */
    String WALLET_DETAILS = "api/v1/wallet/{id}";
    String WALLET_FOCUS = "api/v1/wallet/focus";
    /**
     * Same string as COIN_NEWCOINT.
     */
    String COIN_DETAILS_UNREAD_COUNT = "api/v2/coin/newcount";
    String LEAST_REFRESH = "api/v2/circle/essay/unread";


    String PLATFORM_DETAILS = "api/v3/exchange/exchangeinfo";
    String OPEN_INSTEREST_INDEX = "api/v3/discover/open_interest_index";
    /**
     * OpEN_index_exchange keeps its mixed-case name. Code must reference it exactly as spelled.
     */
    String OpEN_index_exchange = "api/v3/discover/open_interest_index_exchanges";
    String OPEN_INTEREST = "api/v3/discover/open_interest";
    String OPEN_INTEREST_OPTION = "api/v1/openinterset/option";
    String OPEN_INTEREST_COMPARE = "api/v3/discover/btcindex/openinterest/longshort/compare";
    String LONG_SHORT_ELITE = "api/v3/discover/btcindex/openinterest/longshort/elite";
    String INDUSTRY_TRENDS = "api/v5/message/industrytrends";
    String MESSAGE_DATA_RANK = "api/v5/message/datarank";
    String MESSAGE_QUOTESCHANGE = "api/v5/message/quoteschange";
    String UNREAD_NUM = "api/v5/message/unread/number";
    /**
     * Three placeholders, in the order symbol, priceType, transferType. Each must be substituted
     * for the path to be complete.
     */
    String TRANSFER_CHAIN = "api/v1/coin/chain/transfer/{symbol}/{priceType}/{transferType}";
    String COIN_PUBLISH = "api/v2/coin/publish";
    String MESSAGE_MORNINGPAPER = "api/v5/message/morningpaper";
    String ORIGIN_MESSAGE = "api/v5/message/originalarticle";
    String TREND_PAN_OPTION = "api/v4/statistics/tconsolidation/index";
    String MARKET_REVERSE = "api/v4/statistics/mreverse/index";
    String STATISTICS_INDEX = "api/v4/statistics/index";
    String QUANTIFY_LIST = "api/v4/statistics/quantify/list";
    String QUANTIFY_DETAILS = "api/v4/statistics/quantify/detail";
    String TRANSFER_EXPIECHART = "api/v4/statistics/transfer_expiechart";
    String TRANSFER_LIST = "api/v4/statistics/largetransfer";
    String EXCHANGE_DATA_ANALYSE = "api/v3/exchange/dataeanalysis";
    String BTC_VOLUMERATIO = "api/v2/report/btcvolumeratio";
    String BTC_VOLUME = "api/v2/report/btcvolume";
    String CASHFLOW_ANALYSIS = "api/v2/report/cashflow/analysis";
    String REPORT_CASHFLOW = "api/v2/report/cashflow";
    String COIN_MENU = "api/v3/config/menu";
    String COINFIG_TRSNSFER = "api/v4/config/transfer";
    String COIN_TODO_PUBLISH = "api/v2/coin/todo_publish";
    /**
     * PUSH_REMINDER_SUBSCRIBE and REMINDER_SUBSCRIBE hold identical strings, and both use "Push"
     * with a capital P.
     */
    String PUSH_REMINDER_SUBSCRIBE = "api/v5/Push/reminder/subscribe";
    String PUSH_HOT_COIN_NOTIFICATION = "api/v5/message/newcoin";
    String PUSH_REMINDER_FOCUSCOINLIST = "api/v5/Push/reminder/focuscoinlist";
    String PUSH_REMINDER_FOCUS_EXCHANGES = "api/v5/Push/reminder/focusexchangelist";
    String REMINDER_SUBSCRIBE = "api/v5/Push/reminder/subscribe";
    /**
     * This one sits under api/v1/msg/push rather than the api/v5/Push tree of the other reminder
     * paths.
     */
    String REMINDER_COIN_PAGE = "api/v1/msg/push/reminder/coin/page";

    String SET_PUSH_ID = "api/v5/push/setpushregid";

    String FUTURE_AGIO = "api/v1/agio";
    String FUTURE_BLOW_INFO = "api/v1/liquidation";
    String FUTURE_BLOW_COIN_TIME = "api/v1/liquidation/coin/summary";
    String EXCHANGE_RATIO = "api/v1/liquidation/exchange/ratio";
    String LONGSHORT_FUTURES = "api/v1/longshort/futures";
    /**
     * Placeholders are symbol then timeType, both required.
     */
    String FUTURE_MAIN_TIME = "api/v1/longshort/futures/main/{symbol}/{timeType}";
    String ORDER_FUTURES = "api/v1/order/futures";
    String ORDER_OPTION = "api/v1/order/option";
    String HOLD_OPTION_BRIN = "api/v1/his/openinterset/option/brin";
    String DEAL_OPTION_BRIN = "api/v1/his/order/option/brin";
    /**
     * EXCHANGE_ASSET_TREND and RISKREVERSE_TREND each take a single {exchangeCode} as their last
     * segment.
     */
    String EXCHANGE_ASSET_TREND = "api/v1/his/exchange/asset/trend/{exchangeCode}";
    String RISKREVERSE_TREND = "api/v1/his/exchange/riskreverse/trend/{exchangeCode}";
    String FUTURES_HOLD = "api/v1/openinterset/futures";
    String COINLONGSHORT_FUTURES = "api/v3/Futures/coin/longshort";
    /**
     * OPTION_SUMMARY here and FUTURES_SUMMARY below share the shape "api/v1/.../summary/{symbol}",
     * differing only in the tree name.
     */
    String OPTION_SUMMARY = "api/v1/option/summary/{symbol}";
    String FEE_ESTIMATE = "api/v1/fee/estimated";
    String OPTION_MARKET = "api/v3/futuresmarket/exchange/options/market";
    String FUTURE_FUNDRATE = "api/v3/discover/btcindex/future/fundrate";
    /**
     * {coinCode} fills the final segment of the token allocation path.
     */
    String COIN_ALLOT = "api/v1/coin/token/allot/{coinCode}";
    String Futures_PLATFORM_FUNDS = "api/v3/futures/platform/funds";
    String FUTURES_PLATFORM_EXCHANGE = "api/v3/futures/platform/exchange";

    String FUTURES_24H_Pupil = "api/v3/futures/platform/long_short_compare";
    String COIN_RECHARGE = "api/v3/coin/recharge";

    String EXCHANGE_MEMBERs = "api/v2/exchange/members";
    String EXCHANGE_HOT = "api/v2/exchange/hot";
    String EXCHANGE_MINING = "api/v2/exchange/mining";
    String CONCEPT_DETAILS = "api/v2/concept/detail";
    String CONCEPT_COINS = "api/v2/concept/coins";
    String FUTURES_SUMMARY = "api/v1/futures/summary/{symbol}";
    String DISCOVER_INDEX = "api/v2/discover/index";
    String TRANSACTIONS_COININDEX = "api/v5/discover/transactions/coinindex";
    /**
     * {exchangeCode} sits before the fixed "/page" suffix. NEWEST_COIN uses the same layout
     * without the "ieo" segment.
     */
    String NEWEST_IEO_LIST = "api/v1/coin/newest/ieo/{exchangeCode}/page";
    String DISCOVER_SUBSCRIEBE_LIST = "api/v3/discover/chain_monitoring_subscribe_list";
    String DISCOVER_MORE = "api/v3/discover/more";
    String DISCOVER_UNUSUALS = "api/v2/discover/unusuals";
    /**
     * DISCOVER_COINBTC points into the capitalised api/v3/Futures tree, not the discover tree its
     * name suggests.
     */
    String DISCOVER_COINBTC = "api/v3/Futures/coin/open_interest_kline";
    String DISCOVER_STOP_FALL_REBOUND = "api/v3/discover/stopfalling";
    String DISCOVER_CHAIN_MONITOR = "api/v3/discover/chain_monitoring";
    String DISCOVER_CHAIN_MONITORING_SUBSCRIBE = "api/v3/discover/chain_monitoring_subscribe";
    String DISCOVER_RICH_BTC = "api/v3/discover/richlist";
    String DISCOVER_TOOLS = "api/v2/discover/tools";
    String WALLET_GETLIST = "api/v4/wallet/getlist";
    String WALLET_GETSEARCHCONIFG = "api/v4/wallet/getsearchconfig";
    String DISCOVER_SULK_INDEX = "api/v3/discover/sulkindex";
    String DISCOVER_COMPLEXINDEX = "api/v3/discover/complexindex";
    String DISCOVER_COIN_NEW_RANK = "api/v3/discover/coin/new/rank";
    String DISCOVER_CONCEPTMARKET = "api/v3/discover/conceptmarkert";
    String DISCOVER_BTCINDEX = "api/v3/discover/coinindex";
    String EXCHANGE_FUTURES = "api/v4/exchange/futures";
    String RELATE_COIN = "api/v4/coin/related";
    String COIN_AREAS = "api/v4/statistics/coinareas";
    String COIN_AREAS_LIST = "api/v4/statistics/coinareas_coin";
    String DISCOVER_RF = "api/v3/discover/rises_falls";
    String DISCOVER_CONTUNUS_RISE_FALL = "api/v3/discover/continuous_rises_falls";
    String DISCOVER_FAST_RISE_FALL = "api/v3/discover/fast_rises_falls";
    String DISCOVER_ATTACT = "api/v3/discover/massattack";
    String DISCOVER_LONG_SHORT = "api/v3/discover/long_short";
    String DISCOVER_LIQUODATION = "api/v3/discover/liquidation";
    String DISCOVER_LARGE_POSITION = "api/v3/discover/large_position";
    String DISCOVER_ADDRESS_RANK = "api/v3/discover/address_rank";
    /**
     * These two start with "/", like the account paths at the top. COIN_HOTSOCIAL_INDEX also takes
     * a {coinCode} placeholder.
     */
    String COIN_HOTSOCIAL = "/api/v3/coin/hotsocial";
    String COIN_HOTSOCIAL_INDEX = "/api/v1/his/coin/hotsearch/index/{coinCode}";
    String DISCOVER_NET_FLOW = "api/v3/discover/net_flow";
    String DISCOVER_TRANSACIONs = "api/v5/discover/transactions";
    String DISCOVER_ADS_TOOLS = "api/v3/discover/ads_tools";
    String BIG_DEAL_TRANSFER = "api/v4/statistics/transfertrend";
    String MARKET_FUTURES = "api/v4/exchange/marketfutures";
    String ONLINE_EXCHANGE = "api/v3/coin/exchange";
    String COIN_FOCUS = "api/v5/coin/focus";
    String COIN_FOCUS_GROUP_ADD = "api/v3/coin/focus_group_add";
    String COIN_FOCUS_GROUP = "api/v5/coin/focus_group";
    String FOCUS_GROUP_EDIT = "api/v5/coin/focus_group_edit";
    String FOCUS_GROUP_DEL = "api/v3/coin/focus_group_del";
    String FOCUS_MULTIPLE = "api/v5/coin/focus_multiple";
    String FOCUS_POSITION = "api/v5/coin/focus_sort_position";
    String FOCUS_REMARK = "api/v5/coin/focus_remark";
    String COIN_FOCUS_EDIT = "api/v5/coin/focus_edit";
    String COIN_FOCUS_TICKER = "api/v3/coin/focus_ticker";
    String COIN_RECOMMEND = "api/v2/coin/focus_recommend";
    String COINTEAM = "api/v4/coin/team";

    String COURSE_INDEX = "api/v4/news/course/index";
    String COURSE_MENUS = "api/v4/news/course/menus";
    String COURSE_START = "api/v4/news/course/started";

    String DOMAIN_LIST = "api/config/domain_list";

    /**
     * TEAM_INFO takes an {id}, while COINTEAM above takes none and sits under api/v4/coin.
     */
    String TEAM_INFO = "api/v1/team/{id}";
    String CONFIG_GETHOME = "api/v3/config/gethome";
    String CONFIG_SETHOME = "api/v3/config/sethome";

    /**
     * CONFIG_RELATED points into the api/v1/concept tree, not a config tree, and takes a
     * {coinCode}.
     */
    String CONFIG_RELATED = "api/v1/concept/related/{coinCode}";
    String CONFIG_AD = "api/v2/config/ad";
    String DISCOVER_FOLLOW_EDIT = "api/v3/config/edit_tools";
    /**
     * NEWEST_COIN matches NEWEST_IEO_LIST without the "ieo" segment. Both need {exchangeCode}
     * replaced.
     */
    String NEWEST_COIN = "api/v1/coin/newest/{exchangeCode}/page";

    String WALLET_GET_GETDETAIL = "api/v4/wallet/getdetail";


    /**
     * This is the only path here without the "api/" prefix. It starts directly with "v1/comment"
     * and takes a {topicId} placeholder.
     */
    String COMMON_COMMENT = "v1/comment/{topicId}";

    String PUSH_REMINDER_HOTLIST = "api/v5/push/reminder/hotcoinlist";

    /**
     * These account wallet paths have no leading slash, unlike the ACCOUNT_ paths at the top of
     * the interface. Code that builds URLs from both groups has to handle either form.
     */
    String ACCOUNT_WALLET_LIST = "api/v2/account/wallet_list";
    String ACCOUNT_ADD_WALLET = "api/v2/account/add_wallet";
    String ACCOUNT_UNBIND_WALLET = "api/v2/account/unbind_wallet";
    String ACCOUNT_WALLET_NONCE = "api/v2/account/nonce";
}
