/*
 * Body for the delete endpoints; with the one-argument constructor essayid stays 0.
 */
package com.zalvivik.zoom.entity;

public class IdParams {
    private int id;
    private int essayid; // 删除评论

    public IdParams(int id) {
        this.id = id;
    }

    public IdParams(int id, int essayid) {
        this.id = id;
        this.essayid = essayid;
    }
}
