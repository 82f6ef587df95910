/*
 * Holds the string keys for preference settings, grouped loosely by feature, with a community
 * section near the end. Only the string values identify entries. Changing a value means entries
 * saved under the old string are no longer found, while renaming a constant has no such effect.
 * Several values differ from their constant names, so trace a key by its value.
 */
package com.zalvivik.common.utils;

/**
 * 偏好设置键常量类
 */

public class PrefsKey {

    //常用的key
    public static final String   CHECK_NOTIFICATION_LAST_VERSION = "notification_last_version"; //检查通知中的APK最新版本
    /**
     * CONFIG_INFO, NEW_CONFIG_INFO and NEW_CONFIG_JSON further down are distinct strings, so each
     * names its own entry.
     */
    public static final String   CONFIG_INFO                     = "config_info"; //客户端配置信息
    public static final String   NEW_CONFIG_INFO                = "new_config_info"; //客户端配置信息



    public static final String   USER_INFO                       = "user_info";
    public static final String   CALENDAR_EVENT                  = "calendar_event";
    public static final String   NIGHT_MODE                      = "night_mode";
    public static final String   FLOAT_WINDOW_SELECT             = "float_window_select";
    public static final String   SETTING_WINDOW_DISPLAY          = "setting_window_display";
    public static final String   RECENT_USE_TOOLS                = "recent_use_tools";
    /**
     * Plain feature keys with no inline notes. Each value is the lowercase form of its constant
     * name.
     */
    public static final String   NOTIFICATION_MODE               = "notification_mode";
    public static final String   SEARCH_HOT_LIST                 = "search_hot_list";

    public static final String FIRST_LOGIN_GUIDE_COMPLETED       = "first_login_guide_completed";
    public static final String FAST_DARK_DEFAULT_APPLIED         = "fast_dark_default_applied";

    public static final String   COMMENT_CACHE                   = "comment_cache";      //文章缓存
    public static final String   UPDATE_LIKE_STATUS              = "update_like_status";
    public static final String   UPDATE_COLLECT_STATUS           = "update_collect_status";
    public static final String   LAST_VERSION                    = "last_version";
    /**
     * The value keeps the spelling "artice", the same as the constant.
     */
    public static final String   NEWS_ARTICE_ID                  = "news_artice_id";
    public static final String   SWITCH_TO_BREAK_NEWS            = "switch_to_break_news";
    public static final String   SWITCH_TO_OPTION_LIST           = "switch_to_option_list";
    /**
     * The value is "switch_to_function_page", with a "to" that the constant name lacks.
     */
    public static final String   SWITCH_FUNCTION_PAGE            = "switch_to_function_page";
    public static final String   MENU_PLATFORM_UPDATE_TIME       = "menu_platform_update_time"; //切换首页菜单最新时间
    public static final String   SEARCH_TRADE_EXCHANGE_HISTORY   = "search_trade_exchange_history";
    public static final String   FLOAT_SELECT_LIST               = "float_select_list";
    public static final String   MY_OPTION_LIST                  = "my_option_list"; //主页期权自选内容
    public static final String   OPTION_SELECTED_CODE            = "option_selected_code"; //期权选择的
    /**
     * The value reads "last_item_validate_url", not "last_time_validate_url".
     */
    public static final String   LAST_TIME_VALIDATE_URL          = "last_item_validate_url"; //APP自我检测链接
    public static final String   MODIFY_FOLLOW_SUCCESS           = "modify_follow_success"; //期权修改自选是否成功
    /**
     * The value puts "exchange" before "follow", the reverse of the constant name.
     */
    public static final String   MODIFY_FOLLOW_EXCHANGE_SUCCESS  = "modify_exchange_follow_success"; //期权修改自选是否成功
    public static final String   MARKET_MAIN_POSITION            = "market_main_position";
    public static final String   ADD_MEMO_SUCCESS                = "add_memo_success"; //添加/修改备注是否成功
    public static final String   RECREATE_POSITION               = "recreate_position"; //是否是Activity.recreate()
    public static final String   UPDATE_URL                      = "update_url"; //更新软件链接

    /**
     * The value spells "un_read" with an underscore, unlike the constant.
     */
    public static final String COIN_DETAILS_UNREAD                = "coin_details_un_read";
    /**
     * This is the only constant with a lowercase name. Its value equals the name.
     */
    public static final String defi_refresh                = "defi_refresh"; //刷新DEFI

    //------------------------社区相关-------------------------
    public static final String   MY_POST_LEAST_REFRESH           = "my_post_least_refresh"; //我的社区发布最多可以刷新的数量
    public static final String   MY_FOLLOW_LEAST_REFRESH         = "my_follow_least_refresh"; //我的关注博主最多可以刷新的数量
    /**
     * The value is "update_follow_status", without "zoom".
     */
    public static final String   UPDATE_ZOOM_FOLLOW_STATUS       = "update_follow_status"; //更新博主关注状态
    public static final String UPDATE_SIGN_NAME                  = "update_sign_name"; //更新个性签名
    /**
     * The value is plural, "market_menus", while the constant is singular.
     */
    public static final String MARKET_MENU                  = "market_menus"; //首页菜单
    public static final String CAP_RED_HOT = "cap_red_hot"; //市值榜小红点
    public static final String MINE_SWITCH_RED_HOT = "mine_switch_red_hot"; //我的兑换小红点
    /**
     * Both values are spelled "already" even though the constant names use "ALREAD".
     */
    public static final String ALREAD_GO_FUTURES = "already_go_futures"; //是否已经进去过期货
    public static final String ALREAD_GO_OPTION = "already_go_option"; //是否已经进去过期权
    public static final String PUSH_REGISTRATION_PENDING_ID      = "push_registration_pending_id"; //待上传推送注册ID
    public static final String PUSH_REGISTRATION_UPLOAD_PENDING  = "push_registration_upload_pending"; //待上传推送注册状态
    public static final String   SIMPLE_PUSH_SETTING             = "simple_push_setting";        //简化的推送设置
    public static final String   ABOUT_INFO                      = "about_info";           //关于项目
    public static final String   NEW_CONFIG_JSON                 = "new_config_json";         //新的配置
    /**
     * The value ends in "group_id" with an underscore, unlike "GROUPID" in the constant name.
     */
    public static final String   CURRENT_SELECTED_GROUPID        = "current_selected_group_id"; //当前选择的groupId

}
