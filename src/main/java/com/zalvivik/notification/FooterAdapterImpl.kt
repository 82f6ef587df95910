/*
 * Contract for paging-driven footers: accept a new LoadState and report the last one.
 */
package com.zalvivik.notification

import androidx.paging.LoadState

interface FooterAdapterImpl {
    fun updateStatus(states: LoadState)
    fun currentState(): LoadState
}
