package com.zalvivik.discover.model.entity;

/**
 * Body of api/v3/discover/chain_monitoring_subscribe: turns one coin's alerts on or off for a device.
 */
public class MonitorSubscribeParam {
    private final String imei;
    private final String code;
    private final boolean ison;

    public MonitorSubscribeParam(String imei, String code, boolean ison) {
        this.imei = imei;
        this.code = code;
        this.ison = ison;
    }
}
