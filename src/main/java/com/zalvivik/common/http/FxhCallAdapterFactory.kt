/*
 * Makes Retrofit methods that return Call run synchronously and return a Result instead. The
 * factory claims only Call return types and passes the first type argument to FxhCallAdapter. That
 * adapter executes the call on the calling thread and re-parses the body with a fresh Gson as an
 * HttpResponse wrapper of that type. It then maps the HTTP status, the wrapper's own code and any
 * IOException to success or Failure. ParameterizedTypeImpl builds the HttpResponse<T> type that
 * this parse needs.
 */
package com.zalvivik.common.http

import com.google.gson.Gson
import com.xh.lib.httplib.entity.HttpResponse
import com.xh.lib.httplib.entity.Result
import com.xh.lib.utils.ToastUtils
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class FxhCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        // Returning null lets Retrofit try the next registered factory.
        if (rawType != Call::class.java) {
            return null
        }
        val parameterizedType = returnType as ParameterizedType
        // getParameterUpperBound turns a wildcard such as Call<? extends Foo> into Foo.
        val responseType = getParameterUpperBound(0, parameterizedType)
        return FxhCallAdapter<Any?>(responseType)
    }

    class FxhCallAdapter<R>(private val responseType: Type) : CallAdapter<R, Result<R?>> {
        override fun responseType(): Type {
            return responseType
        }

        override fun adapt(call: Call<R>): Result<R?> {
            return try {
                // execute blocks the current thread until the response arrives.
                val response = call.execute()

                val message = response.message()
                val httpCode = response.code()
                // Only status 200 is parsed; any other status, including other 2xx codes, becomes
                // Failure with the HTTP code and message.
                if (response.code() == 200) {
                    val responseBody = response.body()
                    val gson = Gson()
                    // 以调用的响应类型重建外层包裹类型，再整体解析
                    val type: Type = ParameterizedTypeImpl(
                        HttpResponse::class.java,
                        arrayOf(responseType),
                        HttpResponse::class.java
                    )
                    // A body the converter already turned into an object is serialized back to
                    // JSON, so both cases go through one parse.
                    val httpResponse = gson.fromJson<HttpResponse<R>>(
                        if (responseBody is String) responseBody else gson.toJson(responseBody),
                        type
                    )
                    // Success needs both levels; e.g. HTTP 200 with a body code of 500 shows msg
                    // as a toast and returns Failure(500, msg).
                    if (httpResponse.code == 200) {
                        Result.success(
                            httpResponse.result
                        )
                    } else {
                        ToastUtils.show(httpResponse.msg)
                        Result.Failure(httpResponse.code, httpResponse.msg)
                    }
                } else {
                    Result.Failure(httpCode, message)
                }
            } catch (e: IOException) {
                Result.Failure(1009, "IOException")
            }
        }
    }

    class ParameterizedTypeImpl(
        private val raw: Class<*>,
        args: Array<Type>?,
        private val owner: Type
    ) : ParameterizedType {
        private var args: Array<Type>

        init {
            // A null argument list becomes an empty array, so getActualTypeArguments never returns
            // null.
            this.args = args ?: arrayOf()
        }

        override fun getActualTypeArguments(): Array<Type> {
            return args
        }

        override fun getRawType(): Type {
            return raw
        }

        override fun getOwnerType(): Type {
            return owner
        }
    }

    companion object {
        fun create(): FxhCallAdapterFactory {
            return FxhCallAdapterFactory()
        }
    }
}
