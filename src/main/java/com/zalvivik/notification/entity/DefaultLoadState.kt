/*
 * The three states a footer row can show: loading, end of list, or nothing.
 */
package com.zalvivik.notification.entity

sealed class DefaultLoadState {
    object Loading : DefaultLoadState()
    object End : DefaultLoadState()
    object Default : DefaultLoadState()
}
