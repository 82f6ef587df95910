package com.zalvivik.platform.platFormDetail.model.entity

/**
 * One audit_corp entry: the name shown and the address opened on tap.
 */
data class PlatFormMapBean(val key: String, val value: String)
