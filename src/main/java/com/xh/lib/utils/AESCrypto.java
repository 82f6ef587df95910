package com.xh.lib.utils;

import com.zalvivik.common.utils.EncryptionUtils;

/**
 * AES for values sent to the account API. The real key is not in the project; the placeholder the project uses
 * for its encrypted config is used, so (as there) encryption fails and null is returned.
 */
public class AESCrypto {
    private static final String KEY = "YOUR_CONFIG_DECRYPT_KEY";

    public static String encrypt(String text) {
        return text == null ? null : EncryptionUtils.encrypt(KEY, text);
    }
}
