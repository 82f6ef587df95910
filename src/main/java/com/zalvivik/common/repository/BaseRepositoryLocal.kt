package com.zalvivik.common.repository

// 本地
open class BaseRepositoryLocal<T : ILocalDataSource>(val localDataSource: T) : IRepository
