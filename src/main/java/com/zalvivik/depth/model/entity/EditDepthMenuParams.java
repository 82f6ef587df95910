/*
 * Builds the request body for editing menus: a reset flag, imei, and menu codes converted to
 * integers, with the JSON names of imei and menus set by SerializedName.
 */
package com.zalvivik.depth.model.entity;

import com.google.gson.annotations.SerializedName;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EditDepthMenuParams {

    @SerializedName("imei")
    public String imei;
    public boolean reset;

    @SerializedName("menus")
    public List<Integer> menus;

    public EditDepthMenuParams(boolean reset, String imei, List<ResultMenuBase.RecomendBean> menu) {
        this.imei = imei;
        this.reset = reset;
        List<Integer> data = new ArrayList<>();
        // When Utils.isEmpty reports menu empty, menus becomes an empty list and never null.
        if (!Utils.isEmpty(menu)) {
            for (ResultMenuBase.RecomendBean bean : menu) {
                // Integer.parseInt throws NumberFormatException on a null or non-numeric code.
                data.add(Integer.parseInt(bean.getCode()));
            }
        }

        this.menus = data;
    }
}
