package com.zalvivik.login.captcha;

/** Settings of the captcha widget (TurnstileView, a stand-in). */
public final class TurnstileConfig {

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
}
