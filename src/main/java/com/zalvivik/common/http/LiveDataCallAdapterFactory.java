/*
 * Retrofit call-adapter factory for methods declared to return LiveData. get builds an adapter
 * whose adapt wraps the Call in a LiveData. That LiveData enqueues the call the first time it
 * becomes active and posts either the body or an error HttpResponse, so callers always receive an
 * HttpResponse and never an exception.
 */
package com.zalvivik.common.http;

import androidx.lifecycle.LiveData;

import com.xh.lib.httplib.entity.HttpResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Serves LiveData<HttpResponse<T>> calls: the request starts when the LiveData is first observed and its body is
 * posted; an HTTP error or a failed call posts an HttpResponse with code -1001.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so other factories
        // get a chance; a raw LiveData without a type argument is refused too.
        if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) return null;
        // The LiveData's type argument, for example HttpResponse<Coin> for
        // LiveData<HttpResponse<Coin>>, is the type the converter decodes.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<HttpResponse<Object>, LiveData<HttpResponse<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<HttpResponse<Object>> adapt(Call<HttpResponse<Object>> call) {
                return new LiveData<HttpResponse<Object>>() {
                    // Kept per LiveData, so the request runs at most once even if observers detach
                    // and the LiveData becomes active again.
                    private final AtomicBoolean started = new AtomicBoolean();

                    @Override
                    protected void onActive() {
                        // compareAndSet succeeds for only the first activation; later ones return
                        // without enqueuing.
                        if (!started.compareAndSet(false, true)) return;
                        call.enqueue(new Callback<HttpResponse<Object>>() {
                            @Override
                            public void onResponse(Call<HttpResponse<Object>> call, Response<HttpResponse<Object>> response) {
                                // postValue is used because it can be called from any thread. A
                                // 2xx reply with a body is passed through, while a non-2xx reply
                                // or an empty body becomes code -1001 carrying the HTTP status
                                // message.
                                postValue(response.isSuccessful() && response.body() != null ? response.body()
                                        : new HttpResponse<>(-1001, response.message(), null));
                            }

                            @Override
                            public void onFailure(Call<HttpResponse<Object>> call, Throwable t) {
                                // A call that could not complete, for example one with no network,
                                // also becomes code -1001, carrying the throwable's message.
                                postValue(new HttpResponse<>(-1001, t.getMessage(), null));
                            }
                        });
                    }
                };
            }
        };
    }
}
