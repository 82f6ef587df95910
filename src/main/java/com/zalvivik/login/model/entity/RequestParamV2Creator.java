/*
 * Turns an AccountApi path and a loose argument list into the typed request body for that call.
 * createParams picks a private parameter class by path and has validateArgs check the count and
 * runtime type of every argument against that class's constructor. Only after that check does it
 * cast and construct. A mismatch, an unknown path or an empty argument list ends in
 * IllegalArgumentException rather than a later ClassCastException.
 */
package com.zalvivik.login.model.entity;

public class RequestParamV2Creator {

    /**
     * Argument order follows the chosen constructor; for example, login takes email, scene,
     * password, phone, area code and captcha token. Integer.class.isInstance is the test, so an
     * int scene passes after autoboxing but a long or a null does not, while empty strings pass.
     */
    public static Object createParams(String apiName, Object... args) {
        if (args == null || args.length == 0) {
            throw new IllegalArgumentException("Arguments cannot be empty");
        }

        // Labels must equal the AccountApi paths exactly, query string included, and a null
        // apiName makes the String switch throw NullPointerException.
        switch (apiName) {
            // Registration, email update and password reset share one body shape: email, scene,
            // code, code token, password.
            case "/api/v2/account/reg":
            case "/api/v2/account/update_email":
            case "/api/v2/account/reset_pwd":
                validateArgs(args, String.class, Integer.class, String.class, String.class, String.class);
                return new RegisterParams((String) args[0], (Integer) args[1], (String) args[2], (String) args[3], (String) args[4]);
            case "/api/v2/account/login":
                validateArgs(args, String.class, Integer.class, String.class, String.class, String.class, String.class);
                return new LoginParams((String) args[0], (Integer) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
            case "/api/v2/account/auth?web=0":
            case "/api/v2/account/update_auth?web=0":
                // Both auth paths accept an optional fourth argument: with three arguments message
                // is set to an empty string, and with four it takes args[3].
                if (args.length == 3) {
                    validateArgs(args, String.class, Integer.class, String.class);
                    return new AuthParams((String) args[0], (Integer) args[1], (String) args[2], "");
                } else if (args.length == 4) {
                    validateArgs(args, String.class, Integer.class, String.class, String.class);
                    return new AuthParams((String) args[0], (Integer) args[1], (String) args[2], (String) args[3]);
                } else {
                    throw new IllegalArgumentException("Invalid number of arguments");
                }
            case "/api/v2/account/update_email_code":
                validateArgs(args, String.class, Integer.class, String.class, String.class);
                return new UpdateEmailCodeParams((String) args[0], (Integer) args[1], (String) args[2], (String) args[3]);
            case "/api/v2/account/verify_code":
                validateArgs(args, String.class, Integer.class, String.class, String.class);
                return new VerifyCodeParams((String) args[0], (Integer) args[1], (String) args[2], (String) args[3]);
            case "/api/v2/account/verify_password":
                validateArgs(args, String.class);
                return new VerifyPasswordParams((String) args[0]);
            case "/api/v2/account/update_password":
                validateArgs(args, String.class, String.class);
                return new UpdatePwdParams((String) args[0], (String) args[1]);
            case "/api/v2/account/request_code":
                validateArgs(args, String.class, Integer.class, String.class);
                return new RequestCodeParams((String) args[0], (Integer) args[1], (String) args[2]);
            default:
                throw new IllegalArgumentException("Unsupported API name: " + apiName);
        }
    }

    /**
     * Checks the length first so types[i] cannot run past the expected list, then reports the
     * first index whose value fails isInstance; a null argument always fails because
     * isInstance(null) is false.
     */
    private static void validateArgs(Object[] args, Class<?>... types) {
        if (args.length != types.length) {
            throw new IllegalArgumentException("Invalid number of arguments");
        }

        for (int i = 0; i < args.length; i++) {
            if (!types[i].isInstance(args[i])) {
                throw new IllegalArgumentException("Argument " + i + " is not of type " + types[i].getSimpleName());
            }
        }
    }

    // 定义参数类结构
    private static class RegisterParams {
        private final String email;
        private final int scene;
        private final String code;
        private final String code_token;
        private final String password;

        public RegisterParams(String email, int scene, String code, String code_token, String password) {
            this.email = email;
            this.scene = scene;
            this.code = code;
            this.code_token = code_token;
            this.password = password;
        }
    }

    /**
     * The login body carries both email and phone; captcha_provider is a fixed instance constant,
     * so callers supply only the token, as in UpdateEmailCodeParams and RequestCodeParams.
     */
    private static class LoginParams {
        private final String email;
        private final int scene;
        private final String password;
        private final String phone;
        private final String area_code;
        private final String captcha_token;
        private final String captcha_provider = "turnstile";

        public LoginParams(String email, int scene, String password, String phone, String area_code, String captcha_token) {
            this.email = email;
            this.scene = scene;
            this.password = password;
            this.phone = phone;
            this.area_code = area_code;
            this.captcha_token = captcha_token;
        }
    }

    /**
     * Shared by both auth paths; message is the only field createParams may default.
     */
    private static class AuthParams {
        private final String nickname;
        private final int scene;
        private final String auth_token;
        private final String message;

        public AuthParams(String nickname, int scene, String auth_token, String message) {
            this.nickname = nickname;
            this.scene = scene;
            this.auth_token = auth_token;
            this.message = message;
        }
    }

    /**
     * Takes the password third, not a code, and the captcha token fourth.
     */
    private static class UpdateEmailCodeParams {
        private final String email;
        private final int scene;
        private final String password;
        private final String captcha_token;
        private final String captcha_provider = "turnstile";

        public UpdateEmailCodeParams(String email, int scene, String password, String captcha_token) {
            this.email = email;
            this.scene = scene;
            this.password = password;
            this.captcha_token = captcha_token;
        }
    }

    /**
     * The constructor expects the code token before the code, the reverse of RegisterParams' code
     * then code_token order.
     */
    private static class VerifyCodeParams {
        private final String email;
        private final int scene;
        private final String code_token;
        private final String code;

        public VerifyCodeParams(String email, int scene, String code_token, String code) {
            this.email = email;
            this.scene = scene;
            this.code_token = code_token;
            this.code = code;
        }
    }

    /**
     * The single argument is the current password, stored as password_old.
     */
    private static class VerifyPasswordParams {
        private final String password_old;

        public VerifyPasswordParams(String password_old) {
            this.password_old = password_old;
        }
    }

    /**
     * Arguments are old password first, then new; swapping them still passes validateArgs since
     * both are String.
     */
    private static class UpdatePwdParams {
        private final String password_old;
        private final String password_new;

        public UpdatePwdParams(String password_old, String password_new) {
            this.password_old = password_old;
            this.password_new = password_new;
        }
    }

    /**
     * The constructor takes email, scene, captcha token even though captcha_token is declared
     * first; only constructor order matters to createParams.
     */
    private static class RequestCodeParams {
        private final String captcha_token;
        private final String email;
        private final int scene;
        private final String captcha_provider = "turnstile";

        public RequestCodeParams(String email, int scene, String captcha_token) {
            this.captcha_token = captcha_token;
            this.email = email;
            this.scene = scene;
        }
    }

}
