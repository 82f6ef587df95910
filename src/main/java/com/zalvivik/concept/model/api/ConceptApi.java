/*
 * Declares the two Retrofit GET endpoints for concepts; id, page and perPage become the id, page
 * and per_page query parameters, and each reply is wrapped in HttpResponse.
 */
package com.zalvivik.concept.model.api;

import com.zalvivik.concept.model.entity.ConceptD;
import com.zalvivik.concept.model.entity.ConceptItem;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConceptApi {
    @GET("api/v2/concept/detail")
    Observable<HttpResponse<ConceptD>> conceptdetail(@Query("id") String id);

    @GET("api/v2/concept/coins")
    Observable<HttpResponse<ConceptItem>> conceptcoins(@Query("id") String id, @Query("page") int page, @Query("per_page") int perPage);
}
