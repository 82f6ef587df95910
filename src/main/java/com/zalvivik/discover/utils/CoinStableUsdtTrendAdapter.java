/*
 * Gson deserializer mapping a JSON array of positional rows to a list of
 * CoinStable.UsdtTrendParams, one object per row in input order. Index 0 of a row becomes the long
 * time and indexes 1 to 5 become the doubles arg1 to arg5.
 */
package com.zalvivik.discover.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.market.model.entity.CoinStable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CoinStableUsdtTrendAdapter implements JsonDeserializer<List<CoinStable.UsdtTrendParams>>
{
    @Override
    public List<CoinStable.UsdtTrendParams> deserialize(JsonElement json, Type type, JsonDeserializationContext
            jsonDeserializationContext) throws JsonParseException
    {
        List<CoinStable.UsdtTrendParams> chartDataList = new ArrayList<>();
        // Gson throws if the input or any row is not a JSON array, or if a value cannot be read as
        // the number its slot needs; an empty input array returns an empty list.
        JsonArray jsonArray = json.getAsJsonArray();
        int length = jsonArray.size();
        for (int i = 0; i < length; i++)
        {
            JsonArray item = jsonArray.get(i).getAsJsonArray();
            int itemLength = item.size();
            CoinStable.UsdtTrendParams currentChartItem = new CoinStable.UsdtTrendParams();
            for (int j = 0; j < itemLength; j++)
            {
               JsonElement el = item.get(j);
               // Only indexes 0 to 5 have a case, so a seventh value is ignored, while a row like
               // [1000, 1.0, 2.0] sets only time, arg1 and arg2 and leaves arg3 to arg5 at their
               // defaults.
               switch (j)
               {
                   case 0:
                       currentChartItem.setTime(el.getAsLong());
                       break;
                   case 1:
                       currentChartItem.setArg1(el.getAsDouble());
                       break;
                   case 2:
                       currentChartItem.setArg2(el.getAsDouble());
                       break;
                   case 3:
                       currentChartItem.setArg3(el.getAsDouble());
                       break;
                   case 4:
                       currentChartItem.setArg4(el.getAsDouble());
                       break;
                   case 5:
                       currentChartItem.setArg5(el.getAsDouble());
                       break;
               }
            }
            chartDataList.add(currentChartItem);
        }
        return chartDataList;
    }
}
