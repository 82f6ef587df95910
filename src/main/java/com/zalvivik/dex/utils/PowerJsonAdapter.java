/*
 * Converts a JSON array of [time, value] pairs into chart Entry points, dropping any row whose
 * length is not exactly two.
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

public class PowerJsonAdapter implements JsonDeserializer<List<Entry>> {

    @Override
    public List<Entry> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Entry> datas = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        int outLen = jsonArray.size();
        for (int i = 0; i < outLen; i++) {
            JsonArray jsonArray2 = jsonArray.get(i).getAsJsonArray();
            // Skipped rows still use up an index, so x values can have gaps:
            // [[100,"1.5"],[7],[200,"2"]] gives x 0 and 2.
            if (jsonArray2 == null || jsonArray2.size() != 2) {
                continue;
            }
            // The value is read as a string and parsed, so both "1.5" and 1.5 work; non-numeric
            // text throws NumberFormatException.
            Entry entry = new Entry(i, Float.parseFloat(jsonArray2.get(1).getAsString()), Long.valueOf(jsonArray2.get(0).getAsLong()));
            datas.add(entry);
        }
        return datas;
    }
}
