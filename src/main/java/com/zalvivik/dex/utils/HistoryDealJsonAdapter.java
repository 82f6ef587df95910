/*
 * Builds chart points from a JSON array of [time, value] rows, one Entry per row in order. The
 * row's position becomes x, its second element y, and its first element the attached data.
 */
package com.zalvivik.dex.utils;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HistoryDealJsonAdapter implements JsonDeserializer<List<Entry>> {

    /**
     * Every row must be a JSON array or Gson throws; no row is skipped, so a returned list has as
     * many points as the outer array has rows.
     */
    @Override
    public List<Entry> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Entry> datas = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        int outLen = jsonArray.size();
        for (int i = 0; i < outLen; i++) {
            JsonArray jsonArray2 = jsonArray.get(i).getAsJsonArray();
            int size = jsonArray2.size();
            JsonElement jsonElement;
            Entry entry = new Entry();
            for (int j = 0; j < size; j++) {
                jsonElement = jsonArray2.get(j);
                switch (j) {
                    case 0: {
                        // x is set only here, so an empty row keeps the no-argument Entry's x; for
                        // [[100, 2.5], [200, 3.0]] the points are (0, 2.5) and (1, 3.0) with data
                        // 100 and 200.
                        entry.setData(jsonElement.getAsLong());
                        entry.setX(i);
                        break;
                    }
                    case 1: {
                        entry.setY(jsonElement.getAsFloat());
                        break;
                    }
                    default:
                        break;
                }
            }
            datas.add(entry);
        }
        return datas;
    }
}
