/*
 * Payload for one report, built from Metadata plus installation id and reason. @SerializedName
 * gives Gson snake_case JSON keys, and schema version, channel and platform are fixed constants.
 */
package com.zalvivik.telemetry;

import com.google.gson.annotations.SerializedName;

public final class TelemetryReport {
    @SerializedName("schema_version") public final int schemaVersion;
    public final String channel;
    @SerializedName("package_name") public final String packageName;
    @SerializedName("version_name") public final String versionName;
    @SerializedName("version_code") public final long versionCode;
    @SerializedName("installation_id") public final String installationId;
    public final String reason;
    public final Device device;

    /**
     * Carries no user key or credential; identity reaches the transport only as the separate
     * authorization argument.
     */
    public TelemetryReport(TelemetryEngine.Metadata metadata, String installationId, String reason) {
        this.schemaVersion = 1;
        this.channel = "official";
        this.packageName = metadata.packageName;
        this.versionName = metadata.versionName;
        this.versionCode = metadata.versionCode;
        this.installationId = installationId;
        this.reason = reason;
        this.device = metadata.device;
    }

    /**
     * Device description nested under "device"; platform is always "android", and the manager
     * passes locale as a language tag and the default time zone ID.
     */
    public static final class Device {
        public final String platform, manufacturer, model;
        @SerializedName("os_version") public final String osVersion;
        @SerializedName("sdk_int") public final int sdkInt;
        public final String locale, timezone;
        public Device(String manufacturer, String model, String osVersion, int sdkInt,
                      String locale, String timezone) {
            this.platform = "android"; this.manufacturer = manufacturer; this.model = model;
            this.osVersion = osVersion; this.sdkInt = sdkInt;
            this.locale = locale; this.timezone = timezone;
        }
    }
}
