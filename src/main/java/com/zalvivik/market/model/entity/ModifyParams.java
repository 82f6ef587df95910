/*
 * Request body for the batch follow edit, filled through setters with a type and a list of
 * DataBean rows.
 */
package com.zalvivik.market.model.entity;

import java.util.List;

/**
 * Body of the batch follow edit (coins or exchanges).
 */
public class ModifyParams {
    private int type;
    private List<DataBean> data;

    public void setType(int type) {
        this.type = type;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * symbol, platform and market have no setters, so they can be set only through the
     * four-argument constructor; the no-argument form leaves only code settable.
     */
    public static class DataBean {
        private String code;
        private String symbol;
        private String platform;
        private String market;

        public DataBean() {
        }

        public DataBean(String code, String symbol, String platform, String market) {
            this.code = code;
            this.symbol = symbol;
            this.platform = platform;
            this.market = market;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
