/*
 * Carries a token refresh result: a sign string, its sign_expires_in value as a long, and a
 * refresh_token string. Each has a getter and setter, and there is no logic.
 */
package com.zalvivik.mine.model.entity;

public class RefreshToken {
    private String sign;
    private long sign_expires_in;
    private String refresh_token;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public long getSign_expires_in() {
        return sign_expires_in;
    }

    public void setSign_expires_in(long sign_expires_in) {
        this.sign_expires_in = sign_expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
