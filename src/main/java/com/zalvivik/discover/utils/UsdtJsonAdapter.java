/*
 * A Gson deserializer for USDT chart points that accepts objects and rows in the same array.
 * Objects go through Gson's normal ChartItem mapping. Rows are copied by position into a new
 * ChartItem, one setter per column.
 */
package com.zalvivik.discover.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.discover.model.entity.MoreMarketInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * USDT kline points, each either an object with the ChartItem fields or a row
 * [time, usdt, usd, doller, btc, premium] (a shorter row leaves the rest 0).
 */
public class UsdtJsonAdapter implements JsonDeserializer<List<MoreMarketInfo.ChartItem>> {
    @Override
    public List<MoreMarketInfo.ChartItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<MoreMarketInfo.ChartItem> list = new ArrayList<>();
        for (JsonElement el : json.getAsJsonArray()) {
            if (!el.isJsonArray()) {
                // Object elements are mapped through the context by ChartItem's own field names.
                list.add(context.deserialize(el, MoreMarketInfo.ChartItem.class));
                continue;
            }
            JsonArray row = el.getAsJsonArray();
            MoreMarketInfo.ChartItem item = new MoreMarketInfo.ChartItem();
            // Column 0, the time, is always read. Each later column is set only when the row
            // reaches it.
            item.setTime(row.get(0).getAsLong());
            // For example, [100, 6.9] sets time 100 and usdt 6.9, and calls none of the other
            // setters.
            if (row.size() > 1) item.setUsdt(row.get(1).getAsDouble());
            if (row.size() > 2) item.setUsd(row.get(2).getAsDouble());
            if (row.size() > 3) item.setDoller(row.get(3).getAsDouble());
            if (row.size() > 4) item.setBtc(row.get(4).getAsDouble());
            if (row.size() > 5) item.setPremium(row.get(5).getAsDouble());
            list.add(item);
        }
        return list;
    }
}
