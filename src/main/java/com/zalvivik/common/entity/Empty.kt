/*
 * Wraps a single integer in a data class named Empty.
 */
package com.zalvivik.common.entity

data class Empty constructor(val test: Int)
