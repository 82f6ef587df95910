/*
 * Wraps a list of option groups as a payload. The constructor and setter store the given list
 * reference without copying it.
 */
package com.zalvivik.depth.model.entity;

import com.zalvivik.market.model.entity.OptionGroupBean;

import java.util.List;

public class ModifyGroupParams {

    private List<OptionGroupBean> data;

    public ModifyGroupParams(List<OptionGroupBean> data) {
        this.data = data;
    }

    public List<OptionGroupBean> getData() {
        return data;
    }

    public void setData(List<OptionGroupBean> data) {
        this.data = data;
    }
}
