package com.zalvivik.market.model.entity;

/**
 * A watch-list coin carried by ServiceMessageEvent.
 */
public class MyCoinOptionBean {
}
