package com.zalvivik;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.zalvivik.fast";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "official";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "0.4.0";

  public static final String BUILD_VARIANT = "release";

  public static final String WEBSITE_URL = "https://www.service.example";

  public static final boolean ISDEBUG = false;

  public static final String API_HOST_URL = "https://api.service.example/";

  public static final String LEGACY_API_VERSION = "3.4.3";

  public static final String BQI_H5_URL = "https://h5.service.example/";

  public static final String BASE_CONFIG = "7jBIDFW79tZ8pcvvdlExmNvH+LSQuspR9gMaUnidZEBUyCrIGs/vRCJQeDmYnLGyO/qJID6EZI2ONpgFA/bAOESGQrmYziVAMcdEjfGZdNB/d4qEPK7Y2D/4ww268s5XYVk4Kvsw7wpPde6QfM2C2SZ3IAl8n98cxE+v38+SXAAJcvkmsl7z8TocRSnRXFaq";

  public static final String TELEMETRY_DEBUG_BASE_URL = "";

  public static final String WEB_SOCKET_URL = "https://ws.service.example/doopstream";
}
