package com.zalvivik.login.captcha;

/** Receives the token a passed captcha challenge issued; the server checks it with the request it goes with. */
public interface CaptchaTokenCallback {
    void onToken(String token);
}
