package com.zalvivik.login.captcha;

/**
 * Settings of the Turnstile captcha widget. SITE_KEY is the public site key the account service issues for this app; it is not
 * part of this source, and while it is empty no challenge can be run (TurnstileView then reports verification unavailable).
 */
public final class TurnstileConfig {
    public static final String SITE_KEY = "";
    static final String SCRIPT_URL = "https://challenges.cloudflare.com/turnstile/v0/api.js";

    private TurnstileConfig() {
    }

    /** The action name sent with the challenge for a sign-in scene (the scene numbers of RequestParamV2Creator). */
    public static String actionForScene(int scene) {
        switch (scene) {
            case 4:
            case 5:
                return "login";
            case 9:
                return "password_reset";
            case 11:
                return "register";
            case 20:
                return "bind_email";
            case 21:
                return "update_email";
            default:
                return "legacy_sms";
        }
    }

    static String page(String action) {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<script src=\"" + SCRIPT_URL + "?onload=onTurnstileLoad&render=explicit\" async defer></script></head>"
                + "<body style=\"margin:0;display:flex;justify-content:center;background:transparent\"><div id=\"w\"></div><script>"
                + "function onTurnstileLoad(){turnstile.render('#w',{sitekey:'" + SITE_KEY + "',action:'" + action + "',"
                + "callback:function(t){TurnstileBridge.onToken(t)},"
                + "'error-callback':function(e){TurnstileBridge.onError(String(e))},"
                + "'expired-callback':function(){TurnstileBridge.onError('expired')}})}"
                + "</script></body></html>";
    }
}
