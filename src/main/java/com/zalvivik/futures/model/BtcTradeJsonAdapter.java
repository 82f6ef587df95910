/*
 * Converts a JSON array of row arrays into a list of ChartItem, one item per row, in input order.
 * Column 0 is read as a long time, column 1 as contractIn and column 2 as cashIn.
 */
package com.zalvivik.futures.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.discover.model.entity.CoinIndex;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BtcTradeJsonAdapter implements JsonDeserializer<List<CoinIndex.ChartItem>> {
    @Override
    public List<CoinIndex.ChartItem> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        List<CoinIndex.ChartItem> list = new ArrayList<>();
        // Throws if the top element or any row is not an array; an empty outer array gives an
        // empty list.
        JsonArray array1 = jsonElement.getAsJsonArray();
        int length = array1.size();
        for (int i = 0; i < length; i++) {
            JsonArray arr = array1.get(i).getAsJsonArray();
            int len = arr.size();
            CoinIndex.ChartItem item = new CoinIndex.ChartItem();
            // Short rows leave later fields at their defaults, e.g. [1600, 2.5] sets only time and
            // contractIn; columns past 2 fall into default and are skipped.
            for (int j = 0; j < len; j++) {
                JsonElement ele = arr.get(j);
                switch (j) {
                    case 0:
                        item.setTime(ele.getAsLong());
                        break;
                    case 1:
                        item.setContractIn(ele.getAsDouble());
                        break;
                    case 2:
                        item.setCashIn(ele.getAsDouble());
                        break;
                    default:
                        break;
                }
            }
            list.add(item);
        }
        return list;
    }
}
