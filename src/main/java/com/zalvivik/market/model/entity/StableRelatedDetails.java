/*
 * Holds the stablecoin overview: a snapshot time with one entry per coin, the tabs offered above
 * it, and Issues share rows. Coin values are read by position from each entry's data list.
 */
package com.zalvivik.market.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stablecoin overview (api/v1/coin/stable/related). Each coin's data: [time, average price,
 * premium, circulation].
 */
public class StableRelatedDetails {
    private DataDTO data;
    private AdddesDTO adddes;

    public DataDTO getData() {
        return data;
    }

    public AdddesDTO getAdddes() {
        return adddes;
    }

    public static class DataDTO {
        /**
         * The snapshot's time; each coin's data also starts with a time of its own.
         */
        private long time;
        private List<ListDTO> list;

        public long getTime() {
            return time;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String code;
            private String name;
            private String symbol;
            private String logo;
            /**
             * Example: [t, 1.001, 0.2, 8.3e10] gives average price 1.001, premium 0.2 and
             * circulation 8.3e10.
             */
            private List<Double> data;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getSymbol() {
                return symbol;
            }

            public String getLogo() {
                return logo;
            }

            public List<Double> getData() {
                return data;
            }
        }
    }

    public static class AdddesDTO {
        private List<TabsDTO> tabs;

        public List<TabsDTO> getTabs() {
            return tabs;
        }

        public static class TabsDTO {
            /**
             * Gson fills nativeName from the native_name key, so the field can be renamed freely
             * but the key cannot.
             */
            @SerializedName("native_name")
            private String nativeName;
            private String code;

            public String getNativeName() {
                return nativeName;
            }

            public String getCode() {
                return code;
            }
        }
    }

    /**
     * A circulation-share row built by CirculationLayout.
     */
    public static class Issues {
        private String name;
        private String symbol;
        /**
         * Boxed, so price and proportion stay null until set, and unboxing them while null throws
         * NullPointerException.
         */
        private Double price;
        private Double proportion;

        public void setName(String name) {
            this.name = name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Double getProportion() {
            return proportion;
        }

        public void setProportion(Double proportion) {
            this.proportion = proportion;
        }
    }
}
