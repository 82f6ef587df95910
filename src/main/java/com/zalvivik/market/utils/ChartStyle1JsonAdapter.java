/*
 * Converts a JSON array of numeric rows into a list of USDTDetails.FourParamsCharts, one object
 * per row, and is used as a Gson deserializer. Each row is read by position: column 0 becomes the
 * time as a long, and columns 1 to 3 become arg1 to arg3 as doubles.
 */
package com.zalvivik.market.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.market.model.entity.USDTDetails;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChartStyle1JsonAdapter implements JsonDeserializer<List<USDTDetails.FourParamsCharts>> {
    @Override
    public List<USDTDetails.FourParamsCharts> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<USDTDetails.FourParamsCharts> entities = new ArrayList<>();
        JsonArray parent = json.getAsJsonArray();
        int length = parent.size();
        for (int i = 0; i < length; i++) {
            JsonArray childJson = parent.get(i).getAsJsonArray();
            int childLength = childJson.size();
            USDTDetails.FourParamsCharts charts = new USDTDetails.FourParamsCharts();
            // Columns past index 3 match no case and are ignored, while a row shorter than four
            // columns leaves the later setters uncalled. For example, [100, 1.5, 2, 3] gives time
            // 100, arg1 1.5, arg2 2.0 and arg3 3.0.
            for (int column = 0; column < childLength; column++) {
                JsonElement child = childJson.get(column);
                switch (column) {
                    case 0:
                        charts.setTime(child.getAsLong());
                        break;
                    case 1:
                        charts.setArg1(child.getAsDouble());
                        break;
                    case 2:
                        charts.setArg2(child.getAsDouble());
                        break;
                    case 3:
                        charts.setArg3(child.getAsDouble());
                        break;
                }
            }
            entities.add(charts);
        }
        return entities;
    }

}
