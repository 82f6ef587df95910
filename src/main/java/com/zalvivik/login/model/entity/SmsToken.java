/*
 * Mutable holder for one token string with a plain getter and setter.
 */
package com.zalvivik.login.model.entity;

public class SmsToken {

    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
