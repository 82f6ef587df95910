package com.zalvivik.discover.model.entity;

import java.util.List;

/**
 * Large on-chain transfers of a coin with the page's description (HTML).
 */
public class BigDealTransferBean {
    private String desc;
    private List<ListBean> list;

    public String getDesc() {
        return desc;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One transfer; transfer_type 1 is into an exchange, 2 out of it; time in seconds.
     */
    public static class ListBean {
        private long time;
        private String logo;
        private String symbol;
        private String platform_name;
        private int transfer_type;
        private double count;

        public long getTime() {
            return time;
        }

        public String getLogo() {
            return logo;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public int getTransfer_type() {
            return transfer_type;
        }

        public double getCount() {
            return count;
        }
    }
}
