package com.zalvivik.common.repository

// 远程+本地
open class BaseRepositoryBoth<T : IRemoteDataSource, R : ILocalDataSource>(val remoteDataSource: T, val localDataSource: R) : IRepository
