/*
 * Wraps an asynchronous Retrofit call whose body is the HttpResponseKt envelope and hands the
 * caller a Result instead. The caller always gets a successful Retrofit Response wrapping a
 * Result. HTTP 200 with envelope code 200 becomes Success(data). Other envelope codes, a null body
 * and non-200 HTTP codes become Failure, and any transport throwable becomes Failure(-1001). Only
 * enqueue is usable: execute throws, and the other Call methods forward to the delegate.
 */
package com.zalvivik.common.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.zalvivik.R
import com.orhanobut.logger.Logger
import com.xh.lib.AppEngine
import com.xh.lib.httplib.entity.HttpResponseKt
import com.xh.lib.httplib.entity.Result
import com.xh.lib.utils.ToastUtils
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class ResultCall2<T>(
    private val delegate: Call<HttpResponseKt<T>>
) : Call<Result<T>> {

    override fun enqueue(callback: Callback<Result<T>>) {
        delegate.enqueue(object : Callback<HttpResponseKt<T>> {
            override fun onResponse(
                call: Call<HttpResponseKt<T>>,
                response: Response<HttpResponseKt<T>>
            ) {
                try {
                    val httpCode = response.code()
                    Log.d("ResultCall2", "HTTP code: $httpCode")

                    // The HTTP status is checked first, and the envelope code is read only for
                    // HTTP 200; for example HTTP 200 with envelope code 401 yields Failure(401,
                    // msg) plus a toast of msg.
                    val result: Result<T> = if (httpCode == 200) {
                        val body = response.body()
                        Log.d("ResultCall2", "body: $body")
                        Log.d("ResultCall2", "body.code: ${body?.code}, body.data: ${body?.data}")

                        if (body != null) {
                            if (body.code == 200) {
                                val data = body.data
                                Log.d("ResultCall2", "Success, data: $data, type: ${data?.javaClass?.name}")
                                // Success carries data as it is, so a 200 envelope without data
                                // still succeeds with null data.
                                Result.Success(data)

                            } else {
                                Log.e("ResultCall2", "API error: ${body.code} - ${body.msg}")
                                // The toast is posted to the main looper, so it shows on the UI
                                // thread whichever thread runs this callback.
                                Handler(Looper.getMainLooper()).post {
                                    ToastUtils.show(body.msg)
                                }
                                Result.Failure(body.code, body.msg)
                            }
                        } else {
                            Log.e("ResultCall2", "body is null")
                            // A 200 response with no body is reported under the HTTP code itself
                            // (200) with the network_error text, and shows no toast.
                            Result.Failure(
                                httpCode,
                                AppEngine.getApplication().resources.getString(R.string.network_error)
                            )
                        }
                    } else {
                        Log.e("ResultCall2", "HTTP error: $httpCode")
                        Handler(Looper.getMainLooper()).post {
                            ToastUtils.show(
                                AppEngine.getApplication().resources.getString(R.string.network_error)
                            )
                        }
                        Result.Failure(
                            httpCode,
                            AppEngine.getApplication().resources.getString(R.string.network_error)
                        )
                    }

                    // Failures are also wrapped in Response.success, so callers must inspect the
                    // Result type rather than isSuccessful. An exception thrown while mapping, or
                    // by the caller's callback, is logged and swallowed in the catch below.
                    callback.onResponse(this@ResultCall2, Response.success(result))
                } catch (e: Exception) {
                    // 捕获回调内的异常，防止闪退
                    Log.e("ResultCall2", "Exception in onResponse", e)
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<HttpResponseKt<T>>, t: Throwable) {
                Log.e("ResultCall2", "onFailure called", t)
                Logger.e(Log.getStackTraceString(t))
                
                // Both branches build the same Failure(-1001, network_error), so the result does
                // not show whether the throwable was an IOException.
                val failure: Result<T> = if (t is IOException) {
                    Result.Failure(
                        -1001,
                        AppEngine.getApplication().resources.getString(R.string.network_error)
                    )
                } else {
                    Result.Failure(
                        -1001,
                        AppEngine.getApplication().resources.getString(R.string.network_error)
                    )
                }
                // Unlike the HTTP error path, this path shows no toast.
                callback.onResponse(this@ResultCall2, Response.success(failure))
            }
        })
    }



    // Retrofit 的 Call 接口要求实现下面这些方法：

    override fun isExecuted() = delegate.isExecuted()

    /**
     * Wraps a clone of the delegate, so the copy can be enqueued again with the same mapping.
     */
    override fun clone() = ResultCall2(delegate.clone())

    override fun isCanceled() = delegate.isCanceled()

    override fun cancel() = delegate.cancel()

    /**
     * Only asynchronous use through enqueue is supported.
     */
    override fun execute(): Response<Result<T>> {
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
