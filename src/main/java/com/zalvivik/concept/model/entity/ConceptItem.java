/*
 * Read-only holder for one list of coin rows, each ListBean carrying a coin's identifiers, price
 * figures and a half_time_info string array; all fields are private and have getters only.
 */
package com.zalvivik.concept.model.entity;

import java.util.List;

/**
 * One page of a concept's coins (api/v2/concept/coins).
 */
public class ConceptItem {
    /**
     * Null until filled from outside; a ConceptItem created with new keeps it null, and getList
     * returns this same reference.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String code;
        private String symbol;
        private String logo;
        private double price;
        private double change_percent;
        private double volume;
        /**
         * Returned as the stored array, so changes a caller makes to it show in this row.
         */
        private String[] half_time_info;

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getLogo() {
            return logo;
        }

        public double getPrice() {
            return price;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public double getVolume() {
            return volume;
        }

        public String[] getHalf_time_info() {
            return half_time_info;
        }
    }
}
