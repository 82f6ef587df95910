/*
 * Defines five labels, each fixed to an int value from 1 to 5 that getValue returns.
 */
package com.zalvivik.platform.platFormDetail.model.entity;

public enum Label {
    SPOT(1),FUTURES(2),LEGAL(3) ,WK (4),GX(5);

    int value;

    Label(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
