/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.zalvivik.discover.model.entity;

public class DiscoverFollowParams {
}
