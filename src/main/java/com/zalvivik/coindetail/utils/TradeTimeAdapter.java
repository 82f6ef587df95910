package com.zalvivik.coindetail.utils;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.xh.lib.utils.TimeUtils;

import java.lang.reflect.Type;

/**
 * Parses trade time strings with getDefaultFormat5 into epoch millis. An empty string gives 0
 * instead of a parse attempt.
 */
public class TradeTimeAdapter implements JsonDeserializer<Long> {
    @Override
    public Long deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        String time = jsonElement.getAsString();
        if (TextUtils.isEmpty(time))
            return 0L;
        return TimeUtils.string2Millis(time, TimeUtils.getDefaultFormat5());
    }
}
