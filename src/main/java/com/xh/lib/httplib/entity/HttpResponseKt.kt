package com.xh.lib.httplib.entity

/** The same envelope as HttpResponse, for the coroutine calls: {"code":200,"msg":"...","data":...}. */
data class HttpResponseKt<T>(val code: Int, val msg: String, val data: T)
