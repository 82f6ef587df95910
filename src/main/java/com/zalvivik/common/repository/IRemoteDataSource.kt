package com.zalvivik.common.repository

/**
 * 远程服务器数据源
 */
interface IRemoteDataSource
