/*
 * Event object posted through EventBus that carries an integer action code and an optional payload
 * between components. Each constructor sets eventAction plus at most two payload fields: data,
 * type, a coin, a platform or a ranking entry. Fields a constructor leaves out stay null, or 0 in
 * the case of type. Subscribers read the public fields directly or through the getters.
 */
package com.zalvivik.common.event;

import com.zalvivik.coincompose.model.entity.AssetSearchCoin;
import com.zalvivik.coincompose.model.entity.Hotplatform;
import com.zalvivik.market.model.entity.ResultMenuBase;

public class MessageEvent {
    /**
     * MIME_RESH_PRICE 刷新行情价格 , MIME_RESH_PRICE-1   往事件线程传递值 ,
     * TRADE__ADD_COIN 添加自选 ,TRADE__ADD_PLF 添加平台
     */
    public static final int MIME_RESH_PRICE = 0,TRADE__ADD_COIN = 1, TRADE__ADD_PLF = 2, TRADE__COMPOSE_RESH = 3, TRADE__TRADESM_RESH = 4, REG_SUCCES_MSG = 1001,
            FLLOW_NOF = 5, LOGIN_S = 6, FOCUS_C = 7, PL_TAB_SELECT = 8, Channel_Ms = 9, INDEX_ISTOP30_PLAT = 10,CHANNEL_ADD=11,
            WIDGET_REMOVE_EVENT =12,WIDGET_ATTACH_EVENT =13,FLOAT_ATTACH_EVENT=14,FLOAT_REMOVE_EVENT=15,POST_SUCCESS=16,
            ARTICLE_DELETE_SUCCESS=17,ADD_AUTHOR_SUCCESS=18,ZOOM_USER_FOLLOW=19,ZOOM_RED_DOT=20;
    /**
     * Every code is a plain int, and all values across these declarations are distinct: 0 to 25,
     * plus 63, 1001, 1002, 1201 and 1202. Nothing in this class checks that eventAction or type
     * holds one of them.
     */
    public static final int DEFI_REFRESH=21,REFRESH_HOST=22,CHANGE_TO_DEFI=23,PUSH_JUMP=24;
    public static final int PUSH_HOST = 25;
    public static final int BACKGROUNDSERVICE = 1201;
    public static final int BACKGROUNDSERVICE_REBAK = 1202;
    public static final int USDT_MESSAGE = 1002 ,SAVEMOBILE=63;

    public String data;
    /**
     * Type defaults to 0, which equals MIME_RESH_PRICE. So an event built without a type matches
     * that code when a subscriber switches on getType(), as HttpRetrofit does.
     */
    public int type;
    /**
     * Every constructor sets this field, and there is no no-argument constructor.
     */
    public int eventAction;
    public AssetSearchCoin assetSearchCoin;
    public Hotplatform hotplatform;
    /** 榜单新增 */
    public ResultMenuBase.RecomendBean recomendbean;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public MessageEvent(int eventAction) {
        this.eventAction = eventAction;
    }

    public MessageEvent(int eventAction, int type) {
        this.eventAction = eventAction;
        this.type = type;
    }
    public MessageEvent(int eventAction, AssetSearchCoin assetSearchCoin) {
        this.eventAction = eventAction;
        this.assetSearchCoin = assetSearchCoin;
    }
    public MessageEvent(int eventAction, Hotplatform hotplatform) {
        this.eventAction = eventAction;
        this.hotplatform = hotplatform;
    }
    public MessageEvent(int eventAction, ResultMenuBase.RecomendBean recomendbean) {
        this.eventAction = eventAction;//动态切换
        this.recomendbean = recomendbean;
    }
    public MessageEvent(int eventAction, String data) {
        this.eventAction = eventAction;//动态切换
        this.data = data;
    }
    public MessageEvent(int eventAction, String data, int type) {
        this.eventAction = eventAction;
        this.data = data;
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
