/*
 * Holds a course index response: a list of channels and a single term, both of the Term type,
 * where each Term has a name, a description, a jump URL and its own list of News articles. The
 * classes are read-only holders with getters and no setters or logic.
 */
package com.zalvivik.depth.model.entity;

import java.util.List;

/**
 * Course home (api/v4/news/course/index): the course channels with their articles, and the
 * glossary term whose entries open its jumpurl.
 */
public class CoureseIndexBean {
    /**
     * The getters return these fields as they are, so an absent list or term comes back as null.
     */
    private List<Term> channels;
    private Term term;

    public List<Term> getChannels() {
        return channels;
    }

    public Term getTerm() {
        return term;
    }

    public static class Term {
        private String name;
        private String desc;
        private String jumpurl;
        private List<News> news;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public List<News> getNews() {
            return news;
        }
    }

    /**
     * An article of a course; issuetime in seconds.
     */
    public static class News {
        private long id;
        private String title;
        private String source;
        private String coverurl;
        private long issuetime;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getCoverurl() {
            return coverurl;
        }

        public long getIssuetime() {
            return issuetime;
        }
    }
}
