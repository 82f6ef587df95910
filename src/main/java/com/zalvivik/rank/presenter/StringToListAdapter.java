/*
 * Gson deserializer that turns one JSON string value into a list by splitting it on commas. An
 * empty string gives a new empty ArrayList.
 */
package com.zalvivik.rank.presenter;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringToListAdapter implements JsonDeserializer<List<String>> {
    @Override
    public List<String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        String s = json.getAsString();
        // For example, "a,b,c" gives [a, b, c], and "a,b," gives [a, b] because split drops
        // trailing empty parts. The non-empty result comes from Arrays.asList, so it is fixed-size
        // and callers cannot add to it.
        return TextUtils.isEmpty(s) ? new ArrayList<>() : Arrays.asList(s.split(","));
    }
}
