package com.zalvivik.zoom.entity;

/**
 * Body for ZoomApi.postContent, holding the text, an array of image URLs and a view_type code, all
 * set only through the constructor.
 */
public class PostArticleParams {
    private String content;
    private String[] image_urls;
    private int view_type;

    public PostArticleParams(String content, String[] image_urls, int view_type) {
        this.content = content;
        this.image_urls = image_urls;
        this.view_type = view_type;
    }
}
