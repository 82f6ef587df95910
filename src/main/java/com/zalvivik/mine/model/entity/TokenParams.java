/*
 * Bundles a refresh_token and a ver string, set only through the constructor.
 */
package com.zalvivik.mine.model.entity;

public class TokenParams {
    private String refresh_token;
    private String ver;

    public TokenParams(String refresh_token, String ver) {
        this.refresh_token = refresh_token;
        this.ver = ver;
    }
}
