package com.zalvivik.coincompose.model.entity;

/**
 * A coin picked in the asset search, carried by MessageEvent; no field of it is read.
 */
public class AssetSearchCoin {
}
