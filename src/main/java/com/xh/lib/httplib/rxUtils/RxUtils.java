/*
 * bindUntilDestroy and bindUntilPause wrap a signal stream that fires when the owner's lifecycle
 * reaches the event or is destroyed in a LifecycleTransformer; applied with compose, the upstream
 * then ends at that signal.
 */
package com.xh.lib.httplib.rxUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Ends a stream when its owner's lifecycle reaches an event (a Single then fails with CancellationException). */
public class RxUtils {

    public static <T> LifecycleTransformer<T> bindUntilDestroy(LifecycleOwner owner) {
        return new LifecycleTransformer<>(untilEvent(owner, Lifecycle.Event.ON_DESTROY));
    }

    public static <T> LifecycleTransformer<T> bindUntilPause(LifecycleOwner owner) {
        return new LifecycleTransformer<>(untilEvent(owner, Lifecycle.Event.ON_PAUSE));
    }

    private static Observable<Lifecycle.Event> untilEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Taken now: a removed fragment gets a new Lifecycle, which would never reach the event.
        Lifecycle lifecycle = owner.getLifecycle();
        // Each subscriber of the signal stream adds its own observer and removes it on dispose.
        return Observable.<Lifecycle.Event>create(emitter -> {
            // Already destroyed at subscribe time: signal at once, as no further event would come.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, e) -> {
                // ON_DESTROY also ends a pause-bound stream. Adding an observer replays only the
                // events up to the current state, such as ON_RESUME, so it cannot end a stream at
                // once.
                if (e == event || e == Lifecycle.Event.ON_DESTROY) emitter.onNext(e);
            };
            lifecycle.addObserver(observer);
            // Dispose may come from any thread, so removal is posted to the main thread, where
            // Lifecycle expects observers to be changed.
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    public static final class LifecycleTransformer<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T> {
        private final Observable<?> until;

        LifecycleTransformer(Observable<?> until) {
            this.until = until;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.takeUntil(until);
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return upstream.takeUntil(until.firstOrError());
        }
    }
}
