/*
 * Two socket subscribers turn incoming JSON frames into GlobalTrade objects and hand them on.
 * initFloatWebSocket listens on the RxWebSocket.FLOAT_WINDOW connection. When that connection
 * opens, it sends a ticker subscription for every key of FloatWindowManager.getFloatViews(), and
 * it pushes ticker frames straight to FloatWindowManager.updateFloatData. init listens on the
 * default connection, with the subscription composed through RxUtils.bindUntilDestroy for the
 * given owner. It reports each open on the connect subject and republishes ticker frames on the
 * global trade subject of MessageSubscriberUtils.
 */
package com.zalvivik.websocket;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.zalvivik.futures.model.entity.SubscribeMessage;
import com.zalvivik.rank.model.entity.GlobalTrade;
import com.zalvivik.window.FloatWindowManager;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.GsonUtils;

import java.util.Set;

import okhttp3.WebSocket;

public class SocketMessageManager {


    /**
     * socket返回数据处理类（初始化用来处理浮窗信息）
     */
    public static void initFloatWebSocket() {
        // No lifecycle binding is composed here, unlike init, so nothing in this method ends the
        // subscription.
        RxWebSocket.get(RxWebSocket.FLOAT_WINDOW).subscribe(new WebSocketByteSubscriber() {
            //连接websocket成功回调
            @Override
            protected void onOpen(WebSocket webSocket) {
                super.onOpen(webSocket);
                //当连接成功后，判断是否有浮窗，没有的话就不用订阅
                if (FloatWindowManager.getFloatViews() != null) {
                    Set<String> set = FloatWindowManager.getFloatViews().keySet();
                    for (String tid : set) {
                        SubscribeMessage message = new SubscribeMessage();
                        message.setOp("subscribe");
                        message.addArgs("ticker", tid);
                        RxWebSocket.asyncSend(RxWebSocket.FLOAT_WINDOW, message);
                    }
                }
            }

            //收到消息回调
            @Override
            protected void onMessage(JsonObject jsonObject) {
                // Frames without a "ch" field are dropped first, because calling getAsString on
                // the null element would throw.
                if (jsonObject.get("ch") == null)
                    return;
                String ch = jsonObject.get("ch").getAsString();
                if (ch.startsWith("ticker")) {//加密货币行情
                    // The JsonObject is serialized back to a string and then parsed again into
                    // GlobalTrade with Gson.
                    String globalTradeJsonStr = GsonUtils.createGsonString(jsonObject);
                    GlobalTrade globalTrade = GsonUtils.changeGsonToBean(globalTradeJsonStr, GlobalTrade.class);
                    FloatWindowManager.updateFloatData(globalTrade);
                }
            }

        });
    }


    /**
     * socket返回数据处理类
     */
    public static void init(LifecycleOwner lifecycleOwner) {
        RxWebSocket.get().compose(RxUtils.bindUntilDestroy(lifecycleOwner)).subscribe(new WebSocketByteSubscriber() {
            //连接websocket成功回调
            @Override
            protected void onOpen(WebSocket webSocket) {
                super.onOpen(webSocket);
                // Emits true on every open so that code watching the connect subject knows the
                // connection is up.
                MessageSubscriberUtils.getInstance().getConnectSubject().onNext(true);//收到连接成功的消息
            }

            //收到消息回调
            @Override
            protected void onMessage(JsonObject jsonObject) {
                if (jsonObject.get("ch") == null)
                    return;
                String ch = jsonObject.get("ch").getAsString();
                // Only channels whose name starts with "ticker" are handled. Any other channel is
                // ignored.
                if (ch.startsWith("ticker")) {//加密货币行情
                    String globalTradeJsonStr = GsonUtils.createGsonString(jsonObject);
                    GlobalTrade globalTrade = GsonUtils.changeGsonToBean(globalTradeJsonStr, GlobalTrade.class);
                    // Ticker data goes to the shared global trade subject here, not to the float
                    // window.
                    MessageSubscriberUtils.getInstance().getGlobalTradeSubject().onNext(globalTrade);
                }
            }

        });
    }

}
