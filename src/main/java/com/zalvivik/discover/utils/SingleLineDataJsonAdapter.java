package com.zalvivik.discover.utils;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.R;

import java.lang.reflect.Type;

/**
 * Rows [time, value] become one line in the primary colour; later columns are ignored.
 */
public class SingleLineDataJsonAdapter implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return TotalHoldJsonAdapter.lines(json.getAsJsonArray(), R.color.colorPrimary);
    }
}
