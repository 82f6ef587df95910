/*
 * Gson deserializer that turns a JSON array of arrays into a List of DexInfo.IndexVolume, one
 * object per inner array, reading each inner array by position.
 */
package com.zalvivik.discover.model.entity;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.dex.model.entity.DexInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DexTradeJsonAdapter implements JsonDeserializer<List<DexInfo.IndexVolume>> {

    @Override
    public List<DexInfo.IndexVolume> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<DexInfo.IndexVolume> indexVolumes = new ArrayList<>();
        // Gson's getAsJsonArray throws IllegalStateException when the element is not an array. A
        // non-array outer value, or a non-array row, aborts the whole parse.
        JsonArray jsonArray = json.getAsJsonArray();
        int size = jsonArray.size();
        for (int i = 0; i < size; i++) {
            JsonArray subArray = jsonArray.get(i).getAsJsonArray();
            int subSize = subArray.size();
            DexInfo.IndexVolume indexVolume = new DexInfo.IndexVolume();
            for (int j = 0; j < subSize; j++) {
                JsonElement item = subArray.get(j);
                // Position picks the field: 0 is the time as a long, 1 the volume, 2 the count.
                // Extra elements are ignored and missing ones keep their defaults. For example,
                // [1550575864, 12.5, 3] gives time 1550575864, volume 12.5 and count 3.0.
                switch (j) {
                    case 0:
                        indexVolume.setTime(item.getAsLong());
                        break;
                    case 1:
                        indexVolume.setVolume(item.getAsDouble());
                        break;
                    case 2:
                        indexVolume.setCount(item.getAsDouble());
                        break;
                }

            }
            indexVolumes.add(indexVolume);
        }
        return indexVolumes;
    }
}
