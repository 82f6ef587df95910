package com.zalvivik.coindetail.model.entity

/**
 * One core point of a coin (api/v2/Coin/coremain); callers only pass it on.
 */
class CorePointsEntity
