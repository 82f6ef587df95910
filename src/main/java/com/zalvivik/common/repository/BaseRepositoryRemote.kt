package com.zalvivik.common.repository

// 远程
open class BaseRepositoryRemote<T : IRemoteDataSource>(val remoteDataSource: T) : IRepository
