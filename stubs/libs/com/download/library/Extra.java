// Stand-in for Downloader's Extra (com.download.library): the settings of one download request.
package com.download.library;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extra {
    String url;
    final Map<String, String> headers = new LinkedHashMap<>();
    boolean quickProgress, enableIndicator, autoOpen, started;
    int retry;
    long blockMaxTime;
}
