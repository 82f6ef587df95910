/*
 * Gson deserializer that builds a list of LiquidationEntity.BlowItem from a JSON array of
 * positional rows, one item per row in order; index 0 is the long time, and indexes 1, 2 and 3 are
 * doubles stored as total, long and short blow.
 */
package com.zalvivik.discover.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.discover.model.entity.LiquidationEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BlowJsonAdapter implements JsonDeserializer<List<LiquidationEntity.BlowItem>> {

    @Override
    public List<LiquidationEntity.BlowItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<LiquidationEntity.BlowItem> chartData = new ArrayList<>();
        // Gson throws if the input or a row is not a JSON array; an empty array gives an empty
        // list.
        JsonArray jsonArray = json.getAsJsonArray();
        int length = jsonArray.size();

        for (int i = 0; i < length; i++) {
            JsonArray item = jsonArray.get(i).getAsJsonArray();

            int itemLength = item.size();
            LiquidationEntity.BlowItem blowItem = new LiquidationEntity.BlowItem();

            for (int j = 0; j < itemLength; j++) {
                JsonElement el = item.get(j);
                // Values past index 3 are skipped, and a short row leaves the later fields unset:
                // [1000, 9.0, 6.0] sets time, total and long to 1000, 9.0 and 6.0 and never calls
                // setShortBlow.
                switch (j) {
                    case 0:
                        blowItem.setTime(el.getAsLong());
                        break;
                    case 1:
                        blowItem.setTotalBlow(el.getAsDouble());
                        break;
                    case 2:
                        blowItem.setLongBlow(el.getAsDouble());
                        break;
                    case 3:
                        blowItem.setShortBlow(el.getAsDouble());
                        break;
                }
            }
            chartData.add(blowItem);
        }
        return chartData;
    }
}
