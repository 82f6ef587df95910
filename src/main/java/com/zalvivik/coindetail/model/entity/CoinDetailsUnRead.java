package com.zalvivik.coindetail.model.entity;

/**
 * Reply of api/v2/coin/newcount for the presenter screens; no field is read.
 */
public class CoinDetailsUnRead {
}
