/*
 * Holds a coin code, a group id and a position value, set once in the constructor, with no getters
 * or setters.
 */
package com.zalvivik.market.model.entity;

/**
 * 自选排序
 */

public class FocusPositionParams {
    private String code;//币种代码
    private String groupid;//分组id
    private int positiontype;//排序规则，分组或全部规则不同，分组内传分组权重，全部传index;

    public FocusPositionParams(String code, String groupid, int positiontype) {
        this.code = code;
        this.groupid = groupid;
        this.positiontype = positiontype;
    }
}
