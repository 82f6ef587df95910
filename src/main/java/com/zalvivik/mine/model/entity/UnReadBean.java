/*
 * Groups a set of unread and notification counters with a list of push subscriptions and a list of
 * ArticleItem news entries. It is plain data: every int field starts at 0 and both lists start at
 * null until filled. Nothing here sums the counters or checks them against each other. The nested
 * Pushsubscribes type describes one subscription by an integer type, a code and a type name.
 */
package com.zalvivik.mine.model.entity;

import com.zalvivik.search.model.entity.ArticleItem;

import java.util.List;

public class UnReadBean {

    /**
     * total is stored exactly as given. It is not computed from the other counters here, so it can
     * disagree with their sum.
     */
    private int total;
    private int marketmovecount;
    private int myreminder;
    private int priceremindercount;
    private int exchangecount;
    private int reminder;
    private int amplitude;
    private int fxhnoticecount;
    private int coineventcount;
    private int chainmonitoring;
    private int circle;
    private int hot;
    private int circlepower;
    private int commentcount;
    private int likecount;
    /**
     * Both lists stay null until set, so callers must check for null before iterating. A null list
     * and an empty list are distinct states here.
     */
    private List<Pushsubscribes> pushsubscribes;
    private List<ArticleItem> originalnews;

    /**
     * These counts, like myreminder, circlepower, hot and circle, have getters but no setters, so
     * nothing in this class can change them. They keep 0 unless something writes the private
     * fields directly.
     */
    private int coineventfoucuscount;
    private int coineventpushcount;
    private int exchangefoucuscount;
    private int exchangepushcount;
    private int hotpush;

    private int circlepush;

    public int getMyreminder() {
        return myreminder;
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public int getAmplitude() {
        return amplitude;
    }

    public void setAmplitude(int amplitude) {
        this.amplitude = amplitude;
    }

    /**
     * Returns the stored list reference itself, so changes made through it also change this
     * object.
     */
    public List<Pushsubscribes> getPushsubscribes() {
        return pushsubscribes;
    }

    public void setPushsubscribes(List<Pushsubscribes> pushsubscribes) {
        this.pushsubscribes = pushsubscribes;
    }

    public List<ArticleItem> getOriginalnews() {
        return originalnews;
    }

    public void setOriginalnews(List<ArticleItem> originalnews) {
        this.originalnews = originalnews;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getExchangecount() {
        return exchangecount;
    }

    public void setExchangecount(int exchangecount) {
        this.exchangecount = exchangecount;
    }

    public int getCoineventcount() {
        return coineventcount;
    }

    public void setCoineventcount(int coineventcount) {
        this.coineventcount = coineventcount;
    }

    public int getFxhnoticecount() {
        return fxhnoticecount;
    }

    public void setFxhnoticecount(int fxhnoticecount) {
        this.fxhnoticecount = fxhnoticecount;
    }

    public int getPriceremindercount() {
        return priceremindercount;
    }

    public void setPriceremindercount(int priceremindercount) {
        this.priceremindercount = priceremindercount;
    }

    public int getMarketmovecount() {
        return marketmovecount;
    }

    public void setMarketmovecount(int marketmovecount) {
        this.marketmovecount = marketmovecount;
    }

    public int getChainmonitoring() {
        return chainmonitoring;
    }

    public void setChainmonitoring(int chainmonitoring) {
        this.chainmonitoring = chainmonitoring;
    }

    public int getLikecount() {
        return likecount;
    }

    public void setLikecount(int likecount) {
        this.likecount = likecount;
    }

    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
    }

    public int getExchangefoucuscount() {
        return exchangefoucuscount;
    }

    public int getExchangepushcount() {
        return exchangepushcount;
    }

    public int getCoineventfoucuscount() {
        return coineventfoucuscount;
    }

    public int getCoineventpushcount() {
        return coineventpushcount;
    }

    public int getCirclepower() {
        return circlepower;
    }

    public int getHot() {
        return hot;
    }

    public int getHotpush() {
        return hotpush;
    }

    public int getCircle() {
        return circle;
    }

    public int getCirclepush() {
        return circlepush;
    }

    /**
     * Being static, it can be created without an enclosing UnReadBean. It holds one subscription
     * entry and does no validation of its type or code.
     */
    public static class Pushsubscribes {
        private int subscribetype;
        private String subscribecode;
        private String subscribetypename;

        public int getSubscribetype() {
            return subscribetype;
        }

        public void setSubscribetype(int subscribetype) {
            this.subscribetype = subscribetype;
        }

        public String getSubscribecode() {
            return subscribecode;
        }

        public void setSubscribecode(String subscribecode) {
            this.subscribecode = subscribecode;
        }

        public String getSubscribetypename() {
            return subscribetypename;
        }

        public void setSubscribetypename(String subscribetypename) {
            this.subscribetypename = subscribetypename;
        }
    }
}
