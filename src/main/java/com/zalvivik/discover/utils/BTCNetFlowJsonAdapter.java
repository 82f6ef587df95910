/*
 * Gson deserializer that turns a JSON array of positional rows into a list of
 * Fund24HNetFlow.ChartItem, one item per row in input order; within a row, index 0 is read as a
 * long time and indexes 1 and 2 as doubles for arg1 and arg2.
 */
package com.zalvivik.discover.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.discover.model.entity.Fund24HNetFlow;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BTCNetFlowJsonAdapter implements JsonDeserializer<List<Fund24HNetFlow.ChartItem>> {

    @Override
    public List<Fund24HNetFlow.ChartItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Fund24HNetFlow.ChartItem> chartDataList = new ArrayList<>();
        // Gson throws if the input or any row is not a JSON array; an empty outer array yields an
        // empty list.
        JsonArray jsonArray = json.getAsJsonArray();
        int length = jsonArray.size();
        for (int i = 0; i < length; i++) {
            JsonArray item = jsonArray.get(i).getAsJsonArray();
            int itemLength = item.size();
            Fund24HNetFlow.ChartItem currentChartItem = new Fund24HNetFlow.ChartItem();
            // Mapping is by position, so values past index 2 are ignored and a short row leaves
            // later setters uncalled: [1000, 2.5] gives time 1000 and arg1 2.5, with arg2 left at
            // the item's default.
            for (int j = 0; j < itemLength; j++) {
                JsonElement el = item.get(j);
                switch (j) {
                    case 0:
                        currentChartItem.setTime(el.getAsLong());
                        break;
                    case 1:
                        currentChartItem.setArg1(el.getAsDouble());
                        break;
                    case 2:
                        currentChartItem.setArg2(el.getAsDouble());
                        break;
                }
            }
            chartDataList.add(currentChartItem);
        }
        return chartDataList;
    }
}
