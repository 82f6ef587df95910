package com.zalvivik.coindetail.model.entity

/**
 * Reply of api/v4/coin/related; callers only pass it on.
 */
class RelateCoinEntity
