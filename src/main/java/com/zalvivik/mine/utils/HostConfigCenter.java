/*
 * Keeps a HostBean in memory, backed by one cache key. It loads the bean lazily on first read and
 * writes through to the cache on set.
 */
package com.zalvivik.mine.utils;

import com.zalvivik.mine.model.entity.HostBean;
import com.xh.lib.manager.CacheManager;

public class HostConfigCenter {

    private static HostBean hostBean;

    public static HostBean getHostBean() {
        if (hostBean == null) {
            Object obj = CacheManager.get("new_config_info");
            if (obj == null) {
                // With nothing cached, returns a fresh empty bean without storing it, so each
                // later call checks the cache again.
                return new HostBean();
            } else {
                hostBean = (HostBean) obj;
            }
        }
        return hostBean;
    }

    public static void setHostBean(HostBean bean) {
        CacheManager.save("new_config_info", bean);
        hostBean = bean;
    }

    /**
     * Clears both the memory copy and the cache entry, so reads return an empty bean until set is
     * called again.
     */
    public static void clearConfig() {
        hostBean = null;
        CacheManager.delete("new_config_info");
    }
}
