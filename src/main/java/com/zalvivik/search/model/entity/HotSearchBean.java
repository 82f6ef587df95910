package com.zalvivik.search.model.entity;

import java.io.Serializable;

/**
 * Hot-word list response; defaultData is the word suggested in the search box.
 */
public class HotSearchBean implements Serializable {
    private String defaultData;

    public String getDefaultData() {
        return defaultData;
    }
}
