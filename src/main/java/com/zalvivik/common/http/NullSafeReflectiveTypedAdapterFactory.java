/*
 * Gson factory that wraps only Gson's reflective adapters. On read, it strips members whose value
 * is JSON null from each object before handing it to the wrapped adapter, so those fields keep
 * whatever value the object got at construction instead of being set to null. Writing passes
 * through unchanged.
 */
package com.zalvivik.common.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NullSafeReflectiveTypedAdapterFactory implements TypeAdapterFactory {
    /**
     * Compared against the delegate's class name. The reflective adapters are nested classes of
     * ReflectiveTypeAdapterFactory, hence the trailing $.
     */
    private static final String REFLECTIVE_ADAPTER_PREFIX =
            "com.google.gson.internal.bind.ReflectiveTypeAdapterFactory$";

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would use
        // without it and create is not re-entered for the same type.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        // Returning null tells Gson this factory does not handle the type, so other adapters, such
        // as those for strings, numbers or collections, are used as normal.
        if (!delegate.getClass().getName().startsWith(REFLECTIVE_ADAPTER_PREFIX)) {
            return null;
        }

        return new TypeAdapter<T>() {
            @Override
            public T read(JsonReader in) throws IOException {
                // The whole value is read into a tree first. Anything that is not an object, such
                // as a top-level null or an array, reaches the delegate untouched.
                JsonElement jsonElement = JsonParser.parseReader(in);
                if (jsonElement.isJsonObject()) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    removeNullFields(jsonObject);
                }
                return delegate.fromJsonTree(jsonElement);
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }
        };
    }

    private static void removeNullFields(JsonObject jsonObject) {
        // Keys are gathered first and removed afterwards, because removing entries while iterating
        // the entry set can throw ConcurrentModificationException. Only this object's own members
        // are checked: {"id":3,"name":null,"tag":{"x":null}} loses "name", while this pass leaves
        // the inner {"x":null} alone.
        List<String> nullKeys = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                nullKeys.add(entry.getKey());
            }
        }
        for (String key : nullKeys) {
            jsonObject.remove(key);
        }
    }
}
