package com.zalvivik.login.areaselet.model.entity;

/** A country of assets country_code/country_cn.json: name, ISO code, dialling number and the sort key "other". */
public class AreaCodeBean {
    public String name;
    public String code;
    public String number;
    public String other;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getNumber() {
        return number;
    }
}
