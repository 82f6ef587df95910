/*
 * Holds one process-wide set of three PublishSubjects that pass trade updates and connection state
 * from publishers to subscribers. getInstance creates the holder lazily with double-checked
 * locking. The getters return the same subject objects every time, so all callers share them.
 */
package com.zalvivik.websocket;

import com.zalvivik.common.utils.UnReadUtils;
import com.zalvivik.rank.model.entity.GlobalTrade;

import io.reactivex.subjects.PublishSubject;

public class MessageSubscriberUtils {
    /**
     * A PublishSubject delivers only items emitted after a subscriber joins; earlier items are not
     * replayed.
     */
    private PublishSubject<GlobalTrade> globalTradeSubject = PublishSubject.create();
    private PublishSubject<GlobalTrade> floatWindowSubject = PublishSubject.create();
    private PublishSubject<Boolean> connectSubject = PublishSubject.create();

    /**
     * volatile makes the instance set under the lock visible to threads that pass the first null
     * check without locking.
     */
    private static volatile MessageSubscriberUtils instance;

    public static MessageSubscriberUtils getInstance() {
        if (instance == null) {
            synchronized (UnReadUtils.class) {
                if (instance == null) {
                    instance = new MessageSubscriberUtils();
                }
            }
        }
        return instance;
    }

    public PublishSubject<GlobalTrade> getGlobalTradeSubject() {
        return globalTradeSubject;
    }

    public PublishSubject<GlobalTrade> getFloatWindowSubject() {
        return floatWindowSubject;
    }

    public PublishSubject<Boolean> getConnectSubject() {
        return connectSubject;
    }
}
