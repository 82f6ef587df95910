/*
 * Keeps one process-wide ConfigBean in a static field backed by the "config_info" cache entry:
 * reads load it lazily, setConfigBean writes cache and field together, and clearConfig empties
 * both.
 */
package com.zalvivik.main.utils;

import com.zalvivik.main.model.entity.ConfigBean;
import com.xh.lib.manager.CacheManager;

public class ConfigCenter {
    private static ConfigBean configBean;

    public static ConfigBean getConfigBean() {
        if (configBean == null) {
            ConfigBean bean = (ConfigBean) CacheManager.get("config_info");
            if (bean == null) {
                // With nothing cached, an empty bean is returned but not stored, so the next call
                // looks in the cache again.
                return new ConfigBean();
            }
            configBean = bean;
        }
        return configBean;
    }

    public static void setConfigBean(ConfigBean bean) {
        CacheManager.save("config_info", bean);
        configBean = bean;
    }

    public static void clearConfig() {
        configBean = null;
        CacheManager.delete("config_info");
    }
}
