/*
 * Gives String values a StringNullAdapter when registered on a GsonBuilder and leaves every other
 * type to Gson's remaining factories.
 */
package com.xh.lib.httplib;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gson使用方法
 *     Gson gson = new GsonBuilder()
 *                 .serializeNulls()
 *                 .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
 *                 .create();
 */
public class NullStringToEmptyAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<T> rawType = (Class<T>) type.getRawType();
        // Because String is final, comparing the raw class matches exactly the String type;
        // returning null for other types passes them on to later factories.
        if (rawType != String.class) {
            return null;
        }

        // 返回自定义的泛型适配器
        return (TypeAdapter<T>) new StringNullAdapter();
    }
}
