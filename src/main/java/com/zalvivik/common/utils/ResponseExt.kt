package com.zalvivik.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvivik.common.http.FxhCallAdapterFactory
import com.xh.lib.httplib.entity.HttpResponse
import com.xh.lib.httplib.entity.Result
import com.xh.lib.utils.ToastUtils
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Converts a raw Retrofit Response into Result. Only an IOException from request() is caught;
 * anything else reaches the caller. A 200 envelope without data gives Success with null data.
 */
inline fun <reified T> processApiResponse(request: () -> Response<T>): Result<T> {
    try {
        val response = request()
        val code = response.code()
        val message = response.message()

        return if (response.code() == 200 ) {

            // The type argument comes from the reified T and is wrapped as
            // HttpResponse<typeT> so Gson knows the target type.
            val typeT: Type =
                object : TypeToken<T>() {}.type
            val type = FxhCallAdapterFactory.ParameterizedTypeImpl(
                HttpResponse::class.java, arrayOf(typeT), HttpResponse::class.java
            )
            val body= Gson().fromJson<HttpResponse<T>>(Gson().toJson(response.body()), type)
            if (body.code == 200) {
                Result.success(body.result)
            } else {
                ToastUtils.show(body.msg)
                Result.Failure(body.code,body.msg)
            }
        } else {
            Result.Failure(code,message)
        }
    } catch (e: IOException) {
        // 1009 marks a transport failure; there is no toast on this path.
        return Result.Failure(1009,"IOException")
    }
}
