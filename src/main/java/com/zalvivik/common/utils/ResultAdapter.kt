/*
 * Adapts a Retrofit call by wrapping it in ResultCall2, so the service exposes Call<Result<…>>
 * while Retrofit parses the body as the stored type.
 */
package com.zalvivik.common.utils

import com.xh.lib.httplib.entity.HttpResponseKt
import com.xh.lib.httplib.entity.Result
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class ResultAdapter(
    private val type: Type
) : CallAdapter<HttpResponseKt<Type>, Call<Result<Type>>> {

    override fun responseType(): Type = type

    override fun adapt(call: Call<HttpResponseKt<Type>>): Call<Result<Type>> {
        return ResultCall2(call)
    }
}
