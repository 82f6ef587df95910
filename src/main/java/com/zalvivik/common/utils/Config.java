/*
 * Holds app-wide constants: number format patterns, refresh intervals in milliseconds, default
 * lists and message templates. It also has helpers that read and write a refresh delay in a
 * private SharedPreferences file named config_setting. setRefreshDelayedByPos maps a list position
 * to a delay, which getRefreshDelayed returns later.
 */
package com.zalvivik.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zalvivik.login.utils.helper.SharePresHelper;

public class Config {
    public static String FORMAT_BIG = "0.00";
    public static String FORMAT_SMALL = "0.00######";
    public static boolean isDebug = false;


    public static final String TAG_REFRESH_TIME_CHANGE = "com.manyou.feixiaohao.refresh.time.change";
    /**
     * Intervals are in milliseconds: 5 s, 3 min and 3 h (10,800,000, well within int range).
     */
    public static final int REFRESH_TIME = 5 * 1000;
    public static final int REFRESH_SELF_TIME = 3 * 60 * 1000;
    public static final int REFRESH_HUILV = 3 * 3600 * 1000;
    public static final int REFRESH_CLOSE_BY_24LOOP = 30000;// 闭环
    public static final float MIN_COUT = 0.000001f;
    public static final int VIRTUAL_COIN_COUT = 8;
    public static final int LEGAL_TENDER_COIN_COUT = 4;
    public static final int MAX_SELF = 50;
    public static int DISABLE_ADD_SELF = -100;


    public static String SELF_KEY = "self_choice";
    public static String USER_AGENT = "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/58.0.3029.110 Safari/537.36";

    public static String[] DEFAULT_SELF_COIN = {"USDT|BTC|bitcoin","USDT|ETH|ethereum","BTC|LTC|litecoin"};
    public static String[] DEFAULT_COIN = {"BTC", "ETH", "LTC", "HSR", "EOS", "XMR"};
    public static String[] DEFAULT_PLAT = {"binance","bitfinex ","bittrex","poloniex","hitbtc","upbit"};

    /**
     * Each template has one %s to fill with String.format. The "I" field is 1 in the query message
     * and 0 in the subscribe message.
     */
    public static String WD_SEND_MSG = "{\"H\":\"corehub\",\"M\":\"QueryExchangeState\",\"A\":[\"%s\"],\"I\":1}";
    public static String WD_SEND_MSG2 = "{\"H\":\"corehub\",\"M\":\"SubscribeToExchangeDeltas\",\"A\":[\"%s\"],\"I\":0}";
    public static String WS_TYPE = "updateExchangeState";



    /** 更新widget的间隔 */
    public static final int REFRESH_WIDGET_DELAY = 10 * 1000;

    public static int getRefreshDelayed(Context context){
        SharedPreferences preferences = context.getSharedPreferences("config_setting",Activity.MODE_PRIVATE);
        // Falls back to REFRESH_WIDGET_DELAY, 10000 ms, when nothing has been stored.
        return preferences.getInt("refresh_delayed", REFRESH_WIDGET_DELAY);
    }

    public static void setRefreshDelayed(Context context,int delayMillis){
        SharedPreferences preferences = context.getSharedPreferences("config_setting",Activity.MODE_PRIVATE);
        // commit writes synchronously and returns only after the write finishes.
        preferences.edit().putInt("refresh_delayed", delayMillis).commit();
    }

    public static boolean isHandRefresh(Context context){
        // Reads through SharePresHelper, not the config_setting file. Returns true only when that
        // value is 3.
        return SharePresHelper.getQuotationRefreshDelayed(context) == 3;
    }

    public static void setRefreshDelayedByPos(Context context,int position){
        // Positions 0, 1 and 2 store 10 s, 15 s and 30 s. Any other position leaves the stored
        // delay unchanged.
        switch (position){
            case 0:
                setRefreshDelayed(context,10*1000);
                break;
            case 1:
                setRefreshDelayed(context,15*1000);
                break;
            case 2:
                setRefreshDelayed(context,30*1000);
                break;
        }
    }
}
