/*
 * Retrofit call-adapter factory that accepts only Call<Result<T>> return types. It asks for the
 * body to be decoded as HttpResponseKt<T> and hands that type to ResultAdapter.
 */
package com.zalvivik.common.utils

import com.google.gson.reflect.TypeToken
import com.xh.lib.httplib.entity.HttpResponseKt
import com.xh.lib.httplib.entity.Result
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/** Serves Call<Result<T>> (the suspend functions returning Result<T>): the body is read as HttpResponseKt<T>. */
class MyCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null leaves every other return type to the other factories.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        // Only a parameterized Result inside the Call is accepted; anything else also gets null.
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        val dataType = getParameterUpperBound(0, resultType)
        // For Call<Result<List<BigEvent>>>, dataType is List<BigEvent> and the decoded type
        // becomes HttpResponseKt<List<BigEvent>>.
        return ResultAdapter(TypeToken.getParameterized(HttpResponseKt::class.java, dataType).type)
    }
}
