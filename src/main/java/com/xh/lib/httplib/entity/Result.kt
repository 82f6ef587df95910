/*
 * Outcome of a call: Success holds data, Failure a code and optional message, Loading nothing.
 */
package com.xh.lib.httplib.entity

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val code: Int, val message: String?) : Result<Nothing>()

    object Loading : Result<Nothing>()

    companion object {
        fun <T> success(data: T): Result<T> = Success(data)
    }
}
