/*
 * Holds a shared CoroutineExceptionHandler that logs uncaught coroutine exceptions; JvmName fixes
 * the Java class name.
 */
@file:JvmName("HttpModuleKt")

package com.zalvivik.common.http

import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineExceptionHandler

val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
    Logger.e("CoroutineExceptionHandler got $exception")
}
