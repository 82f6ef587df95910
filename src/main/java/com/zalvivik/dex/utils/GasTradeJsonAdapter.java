/*
 * Turns a JSON array of positional rows into a list of GasEntity objects, one per row in input
 * order. Time, price, high and low are read by their index within each row.
 */
package com.zalvivik.dex.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.dex.model.entity.GasEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GasTradeJsonAdapter implements JsonDeserializer<List<GasEntity>> {
    /**
     * The outer value and every row must be JSON arrays; Gson's getAsJsonArray throws on anything
     * else, and that aborts the whole list.
     */
    @Override
    public List<GasEntity> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<GasEntity> datas = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        int outLen = jsonArray.size();
        for (int i = 0; i < outLen; i++) {
            JsonArray jsonArray2 = jsonArray.get(i).getAsJsonArray();
            int size = jsonArray2.size();
            JsonElement jsonElement;
            GasEntity entity = new GasEntity();
            for (int j = 0; j < size; j++) {
                jsonElement = jsonArray2.get(j);
                // Fields come from position, not names: [[10, 1.5, 2.0, 1.0]] yields time 10,
                // price 1.5, high 2.0 and low 1.0, while a shorter row leaves the later setters
                // uncalled.
                switch (j) {
                    case 0:
                        entity.setTime(jsonElement.getAsLong());
                        break;
                    case 1:
                        entity.setPrice(jsonElement.getAsDouble());
                        break;
                    case 2:
                        entity.setHigh(jsonElement.getAsDouble());
                        break;
                    case 3:
                        entity.setLow(jsonElement.getAsDouble());
                        break;
                    default:
                        break;
                }
            }
            // Rows are never filtered, so an empty row still adds an entity with no setter called,
            // and elements past index 3 are ignored.
            datas.add(entity);
        }
        return datas;
    }
}
