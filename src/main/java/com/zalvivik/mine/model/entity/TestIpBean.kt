/*
 * Pairs a response code with the IP details in TestIpDataBean.
 */
package com.zalvivik.mine.model.entity

data class TestIpBean(
    val code: Int,
    val data: TestIpDataBean
)
