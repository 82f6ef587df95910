/*
 * A Gson deserializer for a list of chain monitor points that accepts both element shapes in the
 * same array. It decides element by element: objects go to Gson's normal mapping, and rows are
 * read by position into the constructor.
 */
package com.zalvivik.discover.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.market.model.entity.UsdtChainMonitor;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Chain monitor kline points, each either an object {time, arg1, arg2, arg3} or a row
 * [time, arg1, arg2, arg3].
 */
public class UsdtChainAdapter implements JsonDeserializer<List<UsdtChainMonitor.FourParamsCharts>> {
    @Override
    public List<UsdtChainMonitor.FourParamsCharts> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<UsdtChainMonitor.FourParamsCharts> list = new ArrayList<>();
        for (JsonElement el : json.getAsJsonArray()) {
            if (!el.isJsonArray()) {
                // Object elements are mapped by Gson's context, using the FourParamsCharts field
                // names.
                list.add(context.deserialize(el, UsdtChainMonitor.FourParamsCharts.class));
                continue;
            }
            JsonArray row = el.getAsJsonArray();
            // The time must be present; the other columns may be missing. For example, [100, 5, 7]
            // gives time 100, arg1 5, arg2 7 and arg3 0.
            list.add(new UsdtChainMonitor.FourParamsCharts(row.get(0).getAsLong(), at(row, 1), at(row, 2), at(row, 3)));
        }
        return list;
    }

    /**
     * A column past the end of the row reads as 0.
     */
    private static double at(JsonArray row, int i) {
        return row.size() > i ? row.get(i).getAsDouble() : 0;
    }
}
