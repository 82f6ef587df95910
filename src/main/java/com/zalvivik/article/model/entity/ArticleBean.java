/*
 * Holds one article reply with getters for everything and setters only for actiontype, goodhits,
 * collectiontype and collection_count, so the like and collect state and its counts can be changed
 * on a loaded object. Nested CoinMarketItem rows are read-only, and the three lists have no
 * default value.
 */
package com.zalvivik.article.model.entity;

import com.zalvivik.depth.model.entity.DepthNewListBean;

import java.util.List;

/**
 * An article or member FAQ reply (api/v3/news/detail, api/v2/member/faq): HTML content, share
 * data, the reader's like (actiontype "1") and collect (collectiontype 1) state with their counts,
 * the author's other articles, recommended articles and the market rows of the coins it names.
 * issuetime is in seconds; push_time is preformatted text.
 */
public class ArticleBean {
    private int id;
    private String title;
    private String source;
    private String content;
    /**
     * Multiply by 1000 before building a java.util.Date, which takes milliseconds.
     */
    private long issuetime;
    private String push_time;
    /**
     * Held as text, so the liked check is a string comparison with "1", unlike the int
     * collectiontype.
     */
    private String actiontype;
    /**
     * Like count; it has a setter so it can change together with actiontype.
     */
    private int goodhits;
    private int collectiontype;
    /**
     * Has a setter, like collectiontype, so both can be changed together.
     */
    private int collection_count;
    private String shareimg;
    private String shareurl;
    private String share_content;
    /**
     * othernews, recommendnes and coin_market have no initial list, so each is null unless
     * assigned.
     */
    private List<DepthNewListBean.NewsItem> othernews;
    private List<DepthNewListBean.NewsItem> recommendnes;
    private List<CoinMarketItem> coin_market;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getContent() {
        return content;
    }

    public long getIssuetime() {
        return issuetime;
    }

    public String getPush_time() {
        return push_time;
    }

    public String getActiontype() {
        return actiontype;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public int getGoodhits() {
        return goodhits;
    }

    public void setGoodhits(int goodhits) {
        this.goodhits = goodhits;
    }

    public int getCollectiontype() {
        return collectiontype;
    }

    public void setCollectiontype(int collectiontype) {
        this.collectiontype = collectiontype;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public String getShareimg() {
        return shareimg;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getShare_content() {
        return share_content;
    }

    public List<DepthNewListBean.NewsItem> getOthernews() {
        return othernews;
    }

    public List<DepthNewListBean.NewsItem> getRecommendnes() {
        return recommendnes;
    }

    public List<CoinMarketItem> getCoin_market() {
        return coin_market;
    }

    /** Market row of a coin the article names; prices in the display currency. */
    public static class CoinMarketItem {
        private String code;
        private String symbol;
        private String logo;
        /**
         * Unset doubles read 0.0, so a missing price cannot be told apart from zero.
         */
        private double price;
        private double change;
        private double changerate;
        private double high;
        private double low;
        private double volume;
        private double turnover;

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

        public double getChange() {
            return change;
        }

        public double getChangerate() {
            return changerate;
        }

        public double getHigh() {
            return high;
        }

        public double getLow() {
            return low;
        }

        public double getVolume() {
            return volume;
        }

        public double getTurnover() {
            return turnover;
        }
    }
}
