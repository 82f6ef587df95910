package com.zalvivik.common.repository

// 本地
open class BaseRepositoryLocal<T : ILocalDataSource>(val remoteDataSource: T) : IRepository
