package com.zalvivik.common.repository

// 不需要任何
open class BaseRepositoryNothing : IRepository
