package com.zalvivik.discover;

/**
 * Single-method callback that receives a scroll distance. Its unit and sign are set by whoever
 * calls it.
 */
public interface ScrollDistanceInterface {
    void onScrollDistance(int distance);
}
