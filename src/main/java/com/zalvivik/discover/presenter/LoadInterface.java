/*
 * Lets a view request one page of a given size for an area.
 */
package com.zalvivik.discover.presenter;

public interface LoadInterface {
    void request(int page,int perPage,int area);
}
