package com.zalvivik.market.model.entity;

/**
 * A watch-list code carried by ServiceMessageEvent.
 */
public class OptionCode {
}
