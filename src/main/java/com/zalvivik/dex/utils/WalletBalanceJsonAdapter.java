/*
 * Parses a JSON array of positional rows into WalletEntity objects in input order. Time, coin
 * count, history count and price come from indices 0 to 3 of each row.
 */
package com.zalvivik.dex.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.dex.model.entity.WalletEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WalletBalanceJsonAdapter implements JsonDeserializer<List<WalletEntity>> {
    /**
     * Each element must itself be a JSON array, otherwise Gson throws and no list is returned.
     */
    @Override
    public List<WalletEntity> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<WalletEntity> datas = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        int outLen = jsonArray.size();
        for (int i = 0; i < outLen; i++) {
            JsonArray jsonArray2 = jsonArray.get(i).getAsJsonArray();
            int size = jsonArray2.size();
            JsonElement jsonElement;
            WalletEntity entity = new WalletEntity();
            for (int j = 0; j < size; j++) {
                jsonElement = jsonArray2.get(j);
                // For [[10, 4.0, 2.0, 0.5]] the entity gets time 10, coin_count 4.0, history_count
                // 2.0 and price 0.5; missing trailing positions leave their setters uncalled and
                // extra positions are ignored.
                switch (j) {
                    case 0:
                        entity.setTime(jsonElement.getAsLong());
                        break;
                    case 1:
                        entity.setCoin_count(jsonElement.getAsDouble());
                        break;
                    case 2:
                        entity.setHistory_count(jsonElement.getAsDouble());
                        break;
                    case 3:
                        entity.setPrice(jsonElement.getAsDouble());
                        break;
                    default:
                        break;
                }
            }
            // Rows are never filtered, so an empty row still adds an entity with no setter called.
            datas.add(entity);
        }
        return datas;
    }
}
