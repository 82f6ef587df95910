/*
 * Holds several unrelated data sections side by side: a Fallrise object, a market-cap section with
 * a kline time series, a sulkindex section of readings with descriptions, a kerbmarket list of
 * priced items each with per-platform rows, and concepthot and largetransfer lists. Callers fill
 * each section through its setter and then read it back; no setter checks or converts its
 * argument. The one derived value is MarketcapBean.getActualData, which turns the kline points
 * into MPAndroidChart Entry objects and caches them on first use. Nothing is shared between
 * sections, so each can be set or left null on its own.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.zalvivik.statistics.entity.Fallrise;

import java.util.ArrayList;
import java.util.List;

/**
 * No field is given a starting value, so every section reads as null until its setter is called.
 */
public class StatisticsIndexBean {

    /**
     * Fallrise comes from another package; this class only stores and returns the reference.
     */
    private Fallrise fallrise;
    private SulkindexBean sulkindex;
    private KerbmarketBean kerbmarket;
    /**
     * Both list fields hold the caller's own list object: the setter stores that reference and the
     * getter returns it, so a change made through either reference shows up in the other.
     */
    private List<ConcepthotBean> concepthot;
    private List<LargetransferBean> largetransfer;
    private MarketcapBean marketcap;
    /**
     * Plain string kept beside the largetransfer list and returned unchanged.
     */
    private String largetransfer_desc;

    public MarketcapBean getMarketcap() {
        return marketcap;
    }

    public void setMarketcap(MarketcapBean marketcap) {
        this.marketcap = marketcap;
    }


    public Fallrise getFallrise() {
        return fallrise;
    }

    public void setFallrise(Fallrise fallrise) {
        this.fallrise = fallrise;
    }

    public SulkindexBean getSulkindex() {
        return sulkindex;
    }

    public void setSulkindex(SulkindexBean sulkindex) {
        this.sulkindex = sulkindex;
    }

    public KerbmarketBean getKerbmarket() {
        return kerbmarket;
    }

    public void setKerbmarket(KerbmarketBean kerbmarket) {
        this.kerbmarket = kerbmarket;
    }

    public List<ConcepthotBean> getConcepthot() {
        return concepthot;
    }

    public void setConcepthot(List<ConcepthotBean> concepthot) {
        this.concepthot = concepthot;
    }
    public List<LargetransferBean> getLargetransfer() {
        return largetransfer;
    }

    public void setLargetransfer(List<LargetransferBean> largetransfer) {
        this.largetransfer = largetransfer;
    }


    public String getLargetransfer_desc() {
        return largetransfer_desc;
    }

    public void setLargetransfer_desc(String largetransfer_desc) {
        this.largetransfer_desc = largetransfer_desc;
    }

    /**
     * Holds scalar values plus the kline series, from which getActualData derives chart points.
     */
    public static class MarketcapBean {

        /**
         * Source series for getActualData; the order of this list becomes the order of the chart
         * entries.
         */
        private List<KlineBean> kline;
        /**
         * Each double field reads 0.0 until its setter is called, so a stored 0 cannot be told
         * apart from a value that was never set.
         */
        private double maketcap_value;
        private double maketcap_value_cny;
        private double volume;
        private double volume_cny;
        /**
         * change_percent is stored as given; this class never computes it from the other fields.
         */
        private double change_percent;
        private String jumpurl;
        /**
         * Lazily built cache of Entry objects. It stays null until the first getActualData call
         * that finds a non-empty kline, and it has no setter.
         */
        private List<Entry> actualData;

        public double getMaketcap_value() {
            return maketcap_value;
        }

        public void setMaketcap_value(double maketcap_value) {
            this.maketcap_value = maketcap_value;
        }

        public double getMaketcap_value_cny() {
            return maketcap_value_cny;
        }

        public void setMaketcap_value_cny(double maketcap_value_cny) {
            this.maketcap_value_cny = maketcap_value_cny;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getVolume_cny() {
            return volume_cny;
        }

        public void setVolume_cny(double volume_cny) {
            this.volume_cny = volume_cny;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public List<KlineBean> getKline() {
            return kline;
        }

        public void setKline(List<KlineBean> kline) {
            this.kline = kline;
        }

        /**
         * Converts kline into chart entries once and then reuses the result. Example: points
         * (tickertime 1000, maketcap_value 2.5) and (2000, 3.0) give Entry(1000f, 2.5f) and
         * Entry(2000f, 3.0f), in that order. The cache is kept after it is first built, so
         * setKline has to be called before the first read that finds data; a later setKline does
         * not change what this returns.
         */
        public List<Entry> getActualData() {
            // A null or empty kline yields a fresh empty list on every call and leaves actualData
            // null, so a kline set afterwards is still picked up.
            if (kline == null || kline.size() == 0) {
                return new ArrayList<>();
            }
            // Only the first call that finds data builds the list. Later calls return that same
            // instance, so edits a caller makes to it stay in the cache.
            if (actualData == null) {
                actualData = new ArrayList<>();
                for (int i = 0; i < kline.size(); i++) {
                    KlineBean data = kline.get(i);
                    // tickertime becomes the x value, converted from long to float. The
                    // KlineBean's own maketcap_value, not the section's field of the same name, is
                    // narrowed from double to float for the y value.
                    Entry entry = new Entry(data.getTickertime(), (float) data.getMaketcap_value());
                    actualData.add(entry);
                }
            }

            // Returns the cached list itself, not a copy.
            return actualData;
        }

        /**
         * One point of the series, holding a value and a long tickertime; getActualData reads
         * both.
         */
        public static class KlineBean {
            private double maketcap_value;
            private long tickertime;

            public double getMaketcap_value() {
                return maketcap_value;
            }

            public void setMaketcap_value(double maketcap_value) {
                this.maketcap_value = maketcap_value;
            }

            public long getTickertime() {
                return tickertime;
            }

            public void setTickertime(long tickertime) {
                this.tickertime = tickertime;
            }
        }
    }


    /**
     * Holds four numeric readings (now, yesterday, lastweek, lastmonth), each paired with a _desc
     * string, plus a jumpurl, an issuetime and a sulks list. All values are stored as given, with
     * no arithmetic or comparison between them.
     */
    public static class SulkindexBean {
        private String jumpurl;
        private double now;
        private String now_desc;
        private double yesterday;
        private String yesterday_desc;
        private double lastweek;
        private String lastweek_desc;
        private double lastmonth;
        private String lastmonth_desc;
        /**
         * issuetime is an int, unlike the long tickertime in KlineBean, so it cannot hold values
         * above Integer.MAX_VALUE.
         */
        private int issuetime;
        /**
         * The wildcard element type means items can be read through this type only as Object, and
         * nothing but null can be added to the list.
         */
        private List<?> sulks;

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public double getNow() {
            return now;
        }

        public void setNow(double now) {
            this.now = now;
        }

        public String getNow_desc() {
            return now_desc;
        }

        public void setNow_desc(String now_desc) {
            this.now_desc = now_desc;
        }

        public double getYesterday() {
            return yesterday;
        }

        public void setYesterday(double yesterday) {
            this.yesterday = yesterday;
        }

        public String getYesterday_desc() {
            return yesterday_desc;
        }

        public void setYesterday_desc(String yesterday_desc) {
            this.yesterday_desc = yesterday_desc;
        }

        public double getLastweek() {
            return lastweek;
        }

        public void setLastweek(double lastweek) {
            this.lastweek = lastweek;
        }

        public String getLastweek_desc() {
            return lastweek_desc;
        }

        public void setLastweek_desc(String lastweek_desc) {
            this.lastweek_desc = lastweek_desc;
        }

        public double getLastmonth() {
            return lastmonth;
        }

        public void setLastmonth(double lastmonth) {
            this.lastmonth = lastmonth;
        }

        public String getLastmonth_desc() {
            return lastmonth_desc;
        }

        public void setLastmonth_desc(String lastmonth_desc) {
            this.lastmonth_desc = lastmonth_desc;
        }

        public int getIssuetime() {
            return issuetime;
        }

        public void setIssuetime(int issuetime) {
            this.issuetime = issuetime;
        }

        public List<?> getSulks() {
            return sulks;
        }

        public void setSulks(List<?> sulks) {
            this.sulks = sulks;
        }
    }

    /**
     * Holds a jumpurl and a list of KlineBeanX items. This kline shares only its field name with
     * MarketcapBean's: it has a different element type and is not turned into chart entries.
     */
    public static class KerbmarketBean {
        private String jumpurl;
        private List<KlineBeanX> kline;

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public List<KlineBeanX> getKline() {
            return kline;
        }

        public void setKline(List<KlineBeanX> kline) {
            this.kline = kline;
        }

        /**
         * One priced item with code, symbol, logo and tickerId, a price and a price_cny, and a
         * nested market list of per-platform rows.
         */
        public static class KlineBeanX {
            private String code;
            private double price_cny;
            private double price;
            private String symbol;
            private String logo;
            /**
             * Each row carries its own symbol, tickerId and logo alongside the parent's, and
             * nothing here keeps them consistent with the parent's values.
             */
            private List<MarketBean> market;
            private String tickerId;

            public String getTickerId() {
                return tickerId;
            }

            public void setTickerId(String tickerId) {
                this.tickerId = tickerId;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public double getPrice_cny() {
                return price_cny;
            }

            public void setPrice_cny(double price_cny) {
                this.price_cny = price_cny;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public List<MarketBean> getMarket() {
                return market;
            }

            public void setMarket(List<MarketBean> market) {
                this.market = market;
            }

            /**
             * One platform row holding platform, platform_name, price_cny, a premium value, logo,
             * symbol and tickerId, all stored as given.
             */
            public static class MarketBean {
                private String platform;
                private String platform_name;
                private double price_cny;
                private double premium;
                private String logo;
                private String symbol;
                private String tickerId;


                public String getTickerId() {
                    return tickerId;
                }

                public void setTickerId(String tickerId) {
                    this.tickerId = tickerId;
                }

                public String getSymbol() {
                    return symbol;
                }

                public void setSymbol(String symbol) {
                    this.symbol = symbol;
                }

                public String getPlatform_name() {
                    return platform_name;
                }

                public void setPlatform_name(String platform_name) {
                    this.platform_name = platform_name;
                }

                public String getPlatform() {
                    return platform;
                }

                public void setPlatform(String platform) {
                    this.platform = platform;
                }

                public double getPrice_cny() {
                    return price_cny;
                }

                public void setPrice_cny(double price_cny) {
                    this.price_cny = price_cny;
                }

                public double getPremium() {
                    return premium;
                }

                public void setPremium(double premium) {
                    this.premium = premium;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }
            }
        }
    }

    /**
     * One entry of the largetransfer list. time and transfer_type are plain ints and count is a
     * double, and none of them is checked or converted here.
     */
    public static class LargetransferBean {
        private int time;
        private String code;
        private String logo;
        private String symbol;
        private String name;
        private String native_name;
        private int transfer_type;
        private String platform;
        private String platform_name;
        private double count;

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public int getTransfer_type() {
            return transfer_type;
        }

        public void setTransfer_type(int transfer_type) {
            this.transfer_type = transfer_type;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }
    }

    /**
     * One concepthot entry with id, name, change_percent and marketcap. best and worst are
     * strings, and each has matching _percent and _change doubles that are stored independently of
     * the strings.
     */
    public static class ConcepthotBean {
        private String id;
        private String name;
        private double change_percent;
        private double marketcap;
        private String worst;
        private String best;
        private double best_percent;
        private double worst_percent;
        private double best_change;
        private double worst_change;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public double getMarketcap() {
            return marketcap;
        }

        public void setMarketcap(double marketcap) {
            this.marketcap = marketcap;
        }

        public String getWorst() {
            return worst;
        }

        public void setWorst(String worst) {
            this.worst = worst;
        }

        public String getBest() {
            return best;
        }

        public void setBest(String best) {
            this.best = best;
        }

        public double getBest_percent() {
            return best_percent;
        }

        public void setBest_percent(double best_percent) {
            this.best_percent = best_percent;
        }

        public double getWorst_percent() {
            return worst_percent;
        }

        public void setWorst_percent(double worst_percent) {
            this.worst_percent = worst_percent;
        }

        public double getBest_change() {
            return best_change;
        }

        public void setBest_change(double best_change) {
            this.best_change = best_change;
        }

        public double getWorst_change() {
            return worst_change;
        }

        public void setWorst_change(double worst_change) {
            this.worst_change = worst_change;
        }
    }
}
