/*
 * Wraps a list of NetinfiveListBean items, each with a nullable Long tickertime and a nullable
 * Double summary.
 */
package com.zalvivik.coindetail.model.entity;

import java.util.List;

public class NetinfivedaysBean {
    private List<NetinfiveListBean> netInflowItemViewModels;

    public List<NetinfiveListBean> getNetInflowItemViewModels() {
        return netInflowItemViewModels;
    }

    public void setNetInflowItemViewModels(List<NetinfiveListBean> netInflowItemViewModels) {
        this.netInflowItemViewModels = netInflowItemViewModels;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing NetinfivedaysBean
     * and can only be created through one.
     */
    public class NetinfiveListBean{

        /**
         * Boxed types stay null when unset; unboxing them into long or double throws
         * NullPointerException.
         */
        private Long tickertime;
        private Double summary;

        public Long getTickertime() {
            return tickertime;
        }

        public void setTickertime(Long tickertime) {
            this.tickertime = tickertime;
        }

        public Double getSummary() {
            return summary;
        }

        public void setSummary(Double summary) {
            this.summary = summary;
        }
    }
}
