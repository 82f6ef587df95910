package com.zalvivik;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * The device's reading of a package file, for the host (robolectric.properties names this shadow): Robolectric's package
 * manager reads no package file. The server stand-in's update package is a text package whose lines state its package
 * name, version code, minimum SDK and signer (stubserver Routes.updatePackage); they are handed on as a device hands on
 * what it reads from an APK. Other files go to Robolectric's own answer.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class PackageFiles extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String path, int flags) {
        Properties lines = new Properties();
        try (Reader in = new FileReader(path, UTF_8)) {
            lines.load(in);
        } catch (IOException e) {
            return null;
        }
        if (lines.getProperty("package") == null) return super.getPackageArchiveInfo(path, flags);
        PackageInfo info = new PackageInfo();
        info.packageName = lines.getProperty("package");
        info.setLongVersionCode(Long.parseLong(lines.getProperty("version_code")));
        info.versionName = lines.getProperty("version_name");
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.minSdkVersion = Integer.parseInt(lines.getProperty("min_sdk"));
        if ((flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0) info.signingInfo = signedBy(lines.getProperty("signer"));
        return info;
    }

    /** Signing info of one signer, its certificate as the stand-in names it. */
    static SigningInfo signedBy(String signer) {
        SigningInfo info = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(info)).setSignatures(new Signature[] {new Signature(signer.getBytes(UTF_8))});
        return info;
    }
}
