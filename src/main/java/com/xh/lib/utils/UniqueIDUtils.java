/*
 * Makes a per-install id: a random UUID, hashed with SHA-1 and written as 40 uppercase hex
 * characters. It is persisted in private preferences and kept in a volatile static field. Once
 * created, the id stays the same until the app's data is cleared.
 */
package com.xh.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class UniqueIDUtils {

    private final static String INSTALLATION_PREFERENCES = "fxh_installation";
    private final static String INSTALLATION_ID = "installation_id";
    /**
     * Written only inside the class lock; volatile makes the unlocked read in getDeviceId see the
     * completed value.
     */
    private static volatile String cachedInstallationId = null;

    /**
     * 获取用户设备Id
     * @return
     */
    public static String getDeviceId(Context context) {
        // The fast path skips locking once an id is cached. The second check inside the lock stops
        // two threads from each generating and storing a different id.
        if (cachedInstallationId != null) {
            return cachedInstallationId;
        }
        synchronized (UniqueIDUtils.class) {
            if (cachedInstallationId != null) {
                return cachedInstallationId;
            }
            SharedPreferences installationPreferences = context.getApplicationContext().getSharedPreferences(INSTALLATION_PREFERENCES, context.MODE_PRIVATE);
            String installationId = installationPreferences.getString(INSTALLATION_ID, "");
            if (installationId == null || installationId.length() == 0) {
                UUID randomUUID= UUID.randomUUID();
                byte[] deviceIdByteArr = getHashByString(randomUUID.toString());
                installationId = bytesToHex(deviceIdByteArr);
                // commit writes synchronously, so the id is on disk before it is cached and
                // returned.
                installationPreferences.edit().putString(INSTALLATION_ID, installationId).commit();
            }
            cachedInstallationId = installationId;
            return installationId;
        }
    }

    /**
     * A SHA-1 digest is 20 bytes, which bytesToHex turns into 40 characters.
     */
    private static byte[] getHashByString(String info) {
        try {
            MessageDigest digester = MessageDigest.getInstance("SHA1");
            digester.reset();
            digester.update(info.getBytes("UTF-8"));
            return digester.digest();
        } catch (Exception e) {
            return "".getBytes();
        }
    }


    /**
     * Maps each signed byte to 0 to 255 and pads to two digits: byte -1 becomes 255, then "ff",
     * then "FF"; byte 10 becomes "a", is padded to "0a", then "0A".
     */
    private static String bytesToHex(byte[] bytes ) {
        StringBuilder md5sb = new StringBuilder();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5sb.append("0");
            }
            md5sb.append(Integer.toHexString(digital));
        }
        return md5sb.toString().toUpperCase(Locale.CHINA);
    }

}
