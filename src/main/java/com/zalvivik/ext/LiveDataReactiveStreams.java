/*
 * Adapts an RxJava Observable into LiveData by converting it to a Flowable with the given
 * backpressure strategy, then handing it to AndroidX.
 */
package com.zalvivik.ext;

import androidx.lifecycle.LiveData;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;

public class LiveDataReactiveStreams {

    public static <T> LiveData<T> fromPublisher(Observable<T> observable, BackpressureStrategy backpressureStrategy) {
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(observable.toFlowable(backpressureStrategy));
    }
}
