// Stand-in for androidx.lifecycle:lifecycle-reactivestreams (not served here): LiveDataReactiveStreams.fromPublisher only.
package androidx.lifecycle;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {
    private LiveDataReactiveStreams() {
    }

    /** A LiveData that subscribes to the publisher while it is active and posts each item it emits. */
    public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
        return new LiveData<T>() {
            private Subscription subscription;

            @Override
            protected void onActive() {
                publisher.subscribe(new Subscriber<T>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        subscription = s;
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(T item) {
                        postValue(item);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The library rethrows this on the main thread; here it is thrown on
                        // whichever thread the publisher reports the error.
                        throw new RuntimeException("LiveData does not handle errors; the publisher failed", t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            protected void onInactive() {
                if (subscription != null) subscription.cancel();
                subscription = null;
            }
        };
    }
}
