/*
 * Declines every type by returning null, which makes Gson move on to the next registered factory
 * or its built-in adapters.
 */
package com.xh.lib.httplib;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * 不提供任何适配器，交由其他工厂处理
 */
final class NullSafeReflectiveTypedAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return null;
    }
}
