package com.zalvivik.common.repository

/**
 * 本地数据源
 */
interface ILocalDataSource
