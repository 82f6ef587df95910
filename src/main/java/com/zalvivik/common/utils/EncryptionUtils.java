/*
 * AES in CBC mode with PKCS7 padding over UTF-8 strings. encrypt returns the ciphertext as
 * single-line Base64, and decrypt reverses it. The key is the password's UTF-8 bytes. Any
 * exception is logged through handleException and reported as a null return.
 */
package com.zalvivik.common.utils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtils {

    private static final String TAG = EncryptionUtils.class.getSimpleName();
    private static final String KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS7padding"; //"算法/模式/补码方式"
    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    /**
     * 加密
     *
     * @param password 密钥
     * @param text     要加密的字符串
     * @return 加密后的base64字符串，失败返回null
     */
    public static String encrypt(String password, String text) {
        try {
            // The password's UTF-8 length must be a valid AES key size, 16, 24 or 32 bytes, or
            // init throws and null is returned. A null password or text also throws inside the try
            // block.
            SecretKey key = new SecretKeySpec(password.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            IvParameterSpec parameterSpec = new IvParameterSpec("fxh2023_4hGJH2ud".getBytes());
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key, parameterSpec);
            byte[] bytes = cipher.doFinal(text.getBytes(CHARSET_UTF8));
            return base64Encode(bytes);
        } catch (Exception e) {
            handleException("encrypt", e);
        }
        return null;
    }

    /**
     * 解密
     *
     * @param password 密钥
     * @param text     要解密的字符串base64
     * @return 解密后的字符串，失败返回null
     */
    public static String decrypt(String password, String text) {
        try {
            // Decoding comes first. Base64.decode throws IllegalArgumentException on malformed
            // input, and the catch turns that into null.
            byte[] bytes = base64Decode(text);
            // Builds the key and IV exactly as encrypt does, which is needed to reverse its
            // output.
            SecretKey key = new SecretKeySpec(password.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            IvParameterSpec parameterSpec = new IvParameterSpec("fxh2023_4hGJH2ud".getBytes());
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key, parameterSpec);
            // If the padding does not check out, doFinal throws, and the result is null.
            byte[] bys = cipher.doFinal(bytes);
            return new String(bys, CHARSET_UTF8);
        } catch (Exception e) {
            handleException("decrypt", e);
            return null;
        }
    }

    /**
     * base64 编码
     *
     * @param bytes 要编码的bytes数组
     * @return 编码后的字符串
     */
    public static String base64Encode(byte[] bytes) {
        // NO_WRAP keeps the output on one line, and base64Decode uses the same flag.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * base64 解码
     *
     * @param base64Str 要解码的字符串
     * @return 解码后bytes数组
     */
    public static byte[] base64Decode(String base64Str) {
        return Base64.decode(base64Str, Base64.NO_WRAP);
    }

    /**
     * Prints the stack trace and logs the method name and the exception at error level. Nothing is
     * rethrown.
     */
    private static void handleException(String methodName, Exception e) {
        e.printStackTrace();
        Log.e(TAG, methodName + "---->" + e);
    }
}
