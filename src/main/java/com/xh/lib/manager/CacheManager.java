/*
 * Two-level cache: a static map answers first, then a file written by ObjectOutputStream; all
 * three methods synchronize on the class, and AppEngine's application must be set before any of
 * them is called.
 */
package com.xh.lib.manager;

import com.xh.lib.AppEngine;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Object cache by key; Serializable values are also written to files/object_cache so they survive a restart. */
public class CacheManager {
    private static final Map<String, Object> memory = new HashMap<>();

    private static File file(String key) {
        File dir = new File(AppEngine.getApplication().getFilesDir(), "object_cache");
        dir.mkdirs();
        // The hash prefix keeps apart keys that clean to the same name, e.g. "a/b" and "a:b" both
        // become "a_b".
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.replaceAll("[^\\w.-]", "_"));
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(String key) {
        if (memory.containsKey(key)) return (T) memory.get(key);
        File f = file(key);
        Object value = null;
        if (f.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
                value = in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A miss or an unreadable file is cached too, as null, so later calls skip the disk.
        memory.put(key, value);
        return (T) value;
    }

    public static synchronized void save(String key, Object value) {
        memory.put(key, value);
        File f = file(key);
        if (!(value instanceof Serializable)) {
            // Removes an older file so a restart cannot bring back a value this call replaced.
            f.delete();
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
            // A value holding an unserializable field fails here; the partial file is removed.
            f.delete();
        }
    }

    public static synchronized void delete(String key) {
        memory.remove(key);
        file(key).delete();
    }
}
