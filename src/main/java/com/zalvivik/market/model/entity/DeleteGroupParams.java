package com.zalvivik.market.model.entity;

/**
 * Body of the watch-list group delete.
 */
public class DeleteGroupParams {
}
