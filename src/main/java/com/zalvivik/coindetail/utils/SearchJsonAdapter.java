/*
 * Gson deserializer that turns an array of small numeric arrays into HotsearchIndexBean.ChartItem
 * objects, one per inner array, kept in input order. In each inner array, position 0 goes to time,
 * 1 to google and 2 to baidu.
 */
package com.zalvivik.coindetail.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.coindetail.model.entity.HotsearchIndexBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchJsonAdapter implements JsonDeserializer<List<HotsearchIndexBean.ChartItem>> {
    @Override
    public List<HotsearchIndexBean.ChartItem> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        List<HotsearchIndexBean.ChartItem> list = new ArrayList<>();
        // Throws IllegalStateException if the element, or any entry inside it, is not a JSON
        // array.
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        for (int i = 0, length = jsonArray.size(); i < length; i++) {
            JsonArray array = jsonArray.get(i).getAsJsonArray();
            HotsearchIndexBean.ChartItem chartItem = new HotsearchIndexBean.ChartItem();
            // Positions past 2 are ignored, and a missing position leaves its field unset. For
            // example, [1600, 5] sets time 1600 and google 5 but no baidu.
            for (int j = 0, len = array.size(); j < len; j++) {
                JsonElement element = array.get(j);
                if (j == 0) {
                    chartItem.setTime(element.getAsLong());

                } else {
                    if (j == 1) {
                        chartItem.setGoogle(element.getAsLong());
                    } else if (j == 2) {
                        chartItem.setBaidu(element.getAsLong());
                    }
                }
            }
            list.add(chartItem);
        }
        return list;
    }
}
