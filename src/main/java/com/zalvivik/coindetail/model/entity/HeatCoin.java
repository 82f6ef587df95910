/*
 * Holds one coin's detail data: dated development snapshots, a social-scale time series, trading
 * pairs, exchanges, a social snapshot and holder distribution, each in its own nested bean. The
 * fields are plain containers set through setters or by Gson, which the @JsonAdapter annotation
 * marks as the JSON reader. Only getScocialMap derives anything. On its first call it splits
 * scalelist into per-indextype lists and caches the result, so scalelist has to be set before that
 * first call.
 */
package com.zalvivik.coindetail.model.entity;

import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.coindetail.utils.TradeTimeAdapter;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Getters return the stored references, not copies, so a caller that edits a returned list also
 * edits this object's state. Every field stays null until it is set.
 */
public class HeatCoin {

    /**
     * Null until assigned; the getters pass null through unchanged, so callers must check before
     * iterating.
     */
    private List<DevlistBean> devlist;
    /**
     * Raw input for getScocialMap; a later setScalelist call does not reach an already built map.
     */
    private List<ScalelistBean> scalelist;
    private List<PairsBean> pairs;
    private List<ExchangesBean> exchanges;
    private SocialBean social;

    public SocialBean getSocial() {
        return social;
    }

    public void setSocial(SocialBean social) {
        this.social = social;
    }

    /**
     * Declared after the social accessors; field order has no effect on how the class behaves.
     */
    private HoldcoinBean holdcoin;

    public HoldcoinBean getHoldcoin() {
        return holdcoin;
    }

    public void setHoldcoin(HoldcoinBean holdcoin) {
        this.holdcoin = holdcoin;
    }

    public List<DevlistBean> getDevlist() {
        return devlist;
    }

    public void setDevlist(List<DevlistBean> devlist) {
        this.devlist = devlist;
    }

    public List<ScalelistBean> getScalelist() {
        return scalelist;
    }

    public void setScalelist(List<ScalelistBean> scalelist) {
        this.scalelist = scalelist;
    }

    public List<PairsBean> getPairs() {
        return pairs;
    }

    public void setPairs(List<PairsBean> pairs) {
        this.pairs = pairs;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    /**
     * One snapshot of repository and social counters, with updatedate held as a long. DevlistBean
     * and SummaryBean hold their updatedate as a String, so dates from these types need converting
     * before they are compared.
     */
    public static class SocialBean {

        private long updatedate;
        private int watch;
        private int star;
        private int fork;
        private int contributors;
        private int commits;
        private int redditcount;
        /**
         * Each platform count has a companion field ending in "up" stored beside it; this class
         * does no arithmetic between a count and its companion.
         */
        private int redditcountup;
        private int twittercount;
        private int twittercountup;
        private int facebookcount;
        private int facebookcountup;

        public long getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(long updatedate) {
            this.updatedate = updatedate;
        }


        public int getWatch() {
            return watch;
        }

        public void setWatch(int watch) {
            this.watch = watch;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getFork() {
            return fork;
        }

        public void setFork(int fork) {
            this.fork = fork;
        }

        public int getContributors() {
            return contributors;
        }

        public void setContributors(int contributors) {
            this.contributors = contributors;
        }

        public int getCommits() {
            return commits;
        }

        public void setCommits(int commits) {
            this.commits = commits;
        }


        public int getRedditcount() {
            return redditcount;
        }

        public void setRedditcount(int redditcount) {
            this.redditcount = redditcount;
        }

        public int getRedditcountup() {
            return redditcountup;
        }

        public void setRedditcountup(int redditcountup) {
            this.redditcountup = redditcountup;
        }

        public int getTwittercount() {
            return twittercount;
        }

        public void setTwittercount(int twittercount) {
            this.twittercount = twittercount;
        }

        public int getTwittercountup() {
            return twittercountup;
        }

        public void setTwittercountup(int twittercountup) {
            this.twittercountup = twittercountup;
        }

        public int getFacebookcount() {
            return facebookcount;
        }

        public void setFacebookcount(int facebookcount) {
            this.facebookcount = facebookcount;
        }

        public int getFacebookcountup() {
            return facebookcountup;
        }

        public void setFacebookcountup(int facebookcountup) {
            this.facebookcountup = facebookcountup;
        }
    }

    /**
     * Groups a single SummaryBean with a list of dated ListBean points; either one may be null if
     * it was never set.
     */
    public static class HoldcoinBean {

        private List<ListBean> list;

        private SummaryBean summary;

        public SummaryBean getSummary() {
            return summary;
        }

        public void setSummary(SummaryBean summary) {
            this.summary = summary;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Its updatedate is a String, while ListBean's is an int, so the summary and the points do
         * not share one date type.
         */
        public static class SummaryBean {
            private int rise;
            private int riserate;
            private int addrcount;
            private String updatedate;

            public int getRise() {
                return rise;
            }

            public void setRise(int rise) {
                this.rise = rise;
            }

            public int getRiserate() {
                return riserate;
            }

            public void setRiserate(int riserate) {
                this.riserate = riserate;
            }

            public int getAddrcount() {
                return addrcount;
            }

            public void setAddrcount(int addrcount) {
                this.addrcount = addrcount;
            }

            public String getUpdatedate() {
                return updatedate;
            }

            public void setUpdatedate(String updatedate) {
                this.updatedate = updatedate;
            }
        }

        public static class ListBean {
            /**
             * Held as int, unlike the long and String date fields elsewhere in this file, so
             * callers that mix dates from these types must convert them first.
             */
            private int updatedate;
            private int addrcount;
            /**
             * The four top-N rates are independent doubles; nothing here checks that they rise
             * from top10 to top100 or that they fall in any range.
             */
            private double top10rate;
            private double top20rate;
            private double top50rate;
            private double top100rate;

            public int getUpdatedate() {
                return updatedate;
            }

            public void setUpdatedate(int updatedate) {
                this.updatedate = updatedate;
            }

            public int getAddrcount() {
                return addrcount;
            }

            public void setAddrcount(int addrcount) {
                this.addrcount = addrcount;
            }

            public double getTop10rate() {
                return top10rate;
            }

            public void setTop10rate(double top10rate) {
                this.top10rate = top10rate;
            }

            public double getTop20rate() {
                return top20rate;
            }

            public void setTop20rate(double top20rate) {
                this.top20rate = top20rate;
            }

            public double getTop50rate() {
                return top50rate;
            }

            public void setTop50rate(double top50rate) {
                this.top50rate = top50rate;
            }

            public double getTop100rate() {
                return top100rate;
            }

            public void setTop100rate(double top100rate) {
                this.top100rate = top100rate;
            }
        }
    }

    /**
     * A dated development snapshot with the same repository counters as SocialBean plus
     * commits_recent_month. Its updatedate is a String.
     */
    public static class DevlistBean {
        private String updatedate;
        private int watch;
        private int star;
        private int fork;
        private int contributors;
        private int commits;
        /**
         * The snake_case name stays as written because, by default, Gson matches JSON keys to
         * field names exactly. Renaming the field would stop it being filled unless a
         * serialized-name annotation is added.
         */
        private int commits_recent_month;

        public String getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }

        public int getWatch() {
            return watch;
        }

        public void setWatch(int watch) {
            this.watch = watch;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getFork() {
            return fork;
        }

        public void setFork(int fork) {
            this.fork = fork;
        }

        public int getContributors() {
            return contributors;
        }

        public void setContributors(int contributors) {
            this.contributors = contributors;
        }

        public int getCommits() {
            return commits;
        }

        public void setCommits(int commits) {
            this.commits = commits;
        }

        public int getCommits_recent_month() {
            return commits_recent_month;
        }

        public void setCommits_recent_month(int commits_recent_month) {
            this.commits_recent_month = commits_recent_month;
        }
    }

    /**
     * One point of the social-scale series. getScocialMap reads only indextype to decide which
     * list this point goes into.
     */
    public static class ScalelistBean {
        /**
         * TradeTimeAdapter turns the incoming JSON value into this long. The accepted input format
         * is defined by that adapter, not by this field.
         */
        @JsonAdapter(TradeTimeAdapter.class)
        private long updatedate;
        /**
         * Selects the bucket in getScocialMap. Only the values 1 to 4 are kept; any other value
         * means the point is left out of the map.
         */
        private int indextype;
        private int focus;

        public long getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(long updatedate) {
            this.updatedate = updatedate;
        }

        public int getFocus() {
            return focus;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public int getIndextype() {
            return indextype;
        }

        public void setIndextype(int indextype) {
            this.indextype = indextype;
        }
    }

    /**
     * The trading-pair row. Its volume is a double, while ExchangesBean declares volume as int, so
     * code shared between the two rows cannot treat volume as one type.
     */
    public static class PairsBean {

        private String name;
        /**
         * Kept as a String, so the caller has to parse it before doing any arithmetic.
         */
        private String percent;
        private double volume;
        private double volume_btc;
        private double amount;
        private String native_name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getVolume_btc() {
            return volume_btc;
        }

        public void setVolume_btc(double volume_btc) {
            this.volume_btc = volume_btc;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }
    }

    public static class ExchangesBean {

        private String name;
        private String percent;
        /**
         * Declared int here but double in PairsBean; keep the two types in mind when changing
         * either row.
         */
        private int volume;
        private double volume_btc;
        private double amount;
        private String native_name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public double getVolume_btc() {
            return volume_btc;
        }

        public void setVolume_btc(double volume_btc) {
            this.volume_btc = volume_btc;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }
    }

    /**
     * Cache for getScocialMap. Null means the map has not been built yet. Once built, it is
     * returned as is on every later call.
     */
    private HashMap<Integer, List<ScalelistBean>> scocialMap;

    // Lazily groups scalelist entries by indextype (1..4); other types are skipped.
    public HashMap<Integer, List<ScalelistBean>> getScocialMap() {
        // The map is built only while the cache is null. A scalelist replaced after the first call
        // is therefore never regrouped, unless scocialMap is reset to null.
        if (scocialMap == null) {
            scocialMap = new HashMap<>();
            // The local list names do not change the map keys. Callers look the lists up by the
            // integer indextype, 1 to 4, not by name.
            List<ScalelistBean> _newslistBeans = new ArrayList<>();
            List<ScalelistBean> otherlistBeans = new ArrayList<>();
            List<ScalelistBean> twitterlistBeans = new ArrayList<>();
            List<ScalelistBean> redditlistBeans = new ArrayList<>();
            // If this check finds scalelist empty, no keys are added. The cached map then stays
            // empty and get(n) returns null for every n, so callers must handle a missing list.
            if (!Utils.isEmpty(scalelist)) {
                for (ScalelistBean scalelistBean : scalelist) {
                    int type = scalelistBean.getIndextype();
                    // Example: indextypes [1, 3, 1, 5] give key 1 two entries, key 3 one entry,
                    // and keys 2 and 4 empty lists, while the type-5 point is dropped. Within each
                    // list, entries keep their scalelist order.
                    switch (type) {
                        case 1: {
                            twitterlistBeans.add(scalelistBean);
                            break;
                        }
                        case 2: {
                            otherlistBeans.add(scalelistBean);
                            break;
                        }
                        case 3: {
                            _newslistBeans.add(scalelistBean);
                            break;
                        }
                        case 4: {
                            redditlistBeans.add(scalelistBean);
                            break;
                        }
                    }
                }
                // All four keys are added even when a list is empty, so on this path get(1)
                // through get(4) never return null. The lists hold the same ScalelistBean objects
                // as scalelist, not copies.
                scocialMap.put(3, _newslistBeans);
                scocialMap.put(2, otherlistBeans);
                scocialMap.put(1, twitterlistBeans);
                scocialMap.put(4, redditlistBeans);
            }
        }
        // Returns the internal cached map itself, so a caller that changes it or its lists changes
        // what every later call sees.
        return scocialMap;
    }
}
