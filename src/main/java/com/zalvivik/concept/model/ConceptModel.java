/*
 * Wraps the Retrofit ConceptApi so callers get concept-detail and coin-page requests with
 * SwitchSchedulers applied. Both instance methods go through the shared static api field, which is
 * created when the class loads.
 */
package com.zalvivik.concept.model;

import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.concept.model.api.ConceptApi;
import com.zalvivik.concept.model.entity.ConceptD;
import com.zalvivik.concept.model.entity.ConceptItem;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;

import io.reactivex.Observable;

public class ConceptModel {
    private static ConceptApi api = HttpRetrofit.getRetrofit().create(ConceptApi.class);

    /**
     * Replaces the shared api with a fresh Retrofit proxy, so the later requests of every
     * ConceptModel use the new one.
     */
    public static ConceptApi getApi() {
        api = HttpRetrofit.getRetrofit().create(ConceptApi.class);
        return api;
    }

    public Observable<HttpResponse<ConceptD>> conceptdetail(String id) {
        return api.conceptdetail(id)
                .compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<ConceptItem>> conceptcoins(String id,int page, int perPage) {
        return api.conceptcoins(id,page, perPage)
                .compose(SwitchSchedulers.applySchedulers());
    }
}
