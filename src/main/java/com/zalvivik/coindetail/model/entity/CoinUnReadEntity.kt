package com.zalvivik.coindetail.model.entity

/**
 * Reply of api/v2/coin/newcount; callers only pass it on.
 */
class CoinUnReadEntity
