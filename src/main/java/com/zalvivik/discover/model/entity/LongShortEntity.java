/*
 * Gson response models for two long/short line series, each holding descriptive text, an int
 * update stamp and ready-made MPAndroidChart LineData. The data field of each model is built by
 * its own JsonAdapter, so callers get chart-ready lines straight from deserialization without
 * converting any beans.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.discover.utils.OKexHoldJsonAdapter;
import com.zalvivik.discover.utils.OkexEliteJsonAdapter;

public class LongShortEntity {
    public static class OKEXLongShortHold {

        /**
         * Gson delegates this field to OKexHoldJsonAdapter, so the JSON under this key is turned
         * into lines by that adapter rather than by reflecting DataBean.
         */
        @JsonAdapter(OKexHoldJsonAdapter.class)
        private LineData data;
        private String desc;
        private String globaldesc;
        /**
         * Declared as int, unlike the long update stamps in LiquidationEntity, so it holds only
         * values that fit in 32 bits.
         */
        private int updatetime;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getGlobaldesc() {
            return globaldesc;
        }

        public void setGlobaldesc(String globaldesc) {
            this.globaldesc = globaldesc;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public LineData getData() {
            return data;
        }

        public void setData(LineData data) {
            this.data = data;
        }

        /**
         * Describes one point with a time and a change rate, using the same int time type as
         * updatetime.
         */
        public static class DataBean {

            private int time;
            private double changerate;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public double getChangerate() {
                return changerate;
            }

            public void setChangerate(double changerate) {
                this.changerate = changerate;
            }
        }
    }

    public static class OKEXElineLongShortHold {


        /**
         * This field uses OkexEliteJsonAdapter, not the adapter used by OKEXLongShortHold, so the
         * two models parse their data keys independently.
         */
        @JsonAdapter(OkexEliteJsonAdapter.class)
        private LineData data;
        private String desc;
        private int updatetime;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public LineData getData() {
            return data;
        }

        public void setData(LineData data) {
            this.data = data;
        }

        /**
         * Each point carries two rates under one int time, unlike the single rate in
         * OKEXLongShortHold.DataBean.
         */
        public static class DataBean {
            private int time;
            private double mrate; //多空
            private double erate; //持仓量

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public double getMrate() {
                return mrate;
            }

            public void setMrate(double mrate) {
                this.mrate = mrate;
            }

            public double getErate() {
                return erate;
            }

            public void setErate(double erate) {
                this.erate = erate;
            }
        }
    }
}
