/*
 * Serializable page of a list: the item list, the page count and a note, read through getters
 * only.
 */
package com.zalvivik.common.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A page of a list: {"total_pages","list":[...],"note"}. */
public class Paging<T> implements Serializable {
    private int total_pages;
    /**
     * Starts as an empty list, so when nothing assigns the field, getList returns an empty list
     * rather than null.
     */
    private List<T> list = new ArrayList<>();
    private String note;

    public int getTotal_pages() {
        return total_pages;
    }

    public List<T> getList() {
        return list;
    }

    public String getNote() {
        return note;
    }
}
