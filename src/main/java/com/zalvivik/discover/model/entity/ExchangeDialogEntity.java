package com.zalvivik.discover.model.entity;

/**
 * An exchange choice in ExchangesDialog: the shown title and the exchange code it selects.
 */
public class ExchangeDialogEntity {
    private final String title;
    private final String code;

    public ExchangeDialogEntity(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
