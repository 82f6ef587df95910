package com.zalvivik.coincompose.model.entity;

/**
 * A platform picked in the asset search, carried by MessageEvent; no field of it is read.
 */
public class Hotplatform {
}
