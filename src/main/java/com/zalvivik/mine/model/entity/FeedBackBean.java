package com.zalvivik.mine.model.entity;

/** An entry of the FAQ list (api/v2/member/faqs); no field is read yet. */
public class FeedBackBean {
}
