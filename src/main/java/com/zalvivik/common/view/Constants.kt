/*
 * Shared page size of 30 for remote paged loading.
 */
package com.zalvivik.common.view

const val PAGING_REMOTE_PAGE_SIZE = 30
