package com.zalvivik.common.utils;

import com.zalvivik.mine.model.entity.UnReadBean;

import io.reactivex.subjects.BehaviorSubject;

/** Holds the latest unread-message counts; subscribers get the current value first. */
public class UnReadUtils {
    private static final UnReadUtils INSTANCE = new UnReadUtils();
    private final BehaviorSubject<UnReadBean> unReadSubject = BehaviorSubject.create();

    public static UnReadUtils getInstance() {
        return INSTANCE;
    }

    public BehaviorSubject<UnReadBean> getUnReadSubject() {
        return unReadSubject;
    }
}
