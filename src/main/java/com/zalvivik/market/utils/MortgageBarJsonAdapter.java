/*
 * Gson deserializer that turns a JSON array of objects carrying "mortgage_rate" and "symbol" into
 * a one-set bar chart dataset, one bar per object in array order, in the primary color, with each
 * value label passed through CFUtils.pecentage.
 */
package com.zalvivik.market.utils;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zalvivik.R;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.CFUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MortgageBarJsonAdapter implements JsonDeserializer<BarData> {

    @Override
    public BarData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<BarEntry> pts = new ArrayList<>();

        JsonArray jsonArray = json.getAsJsonArray();

        int len = jsonArray.size();

        for (int i = 0; i < len; i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            // x is the array index and y the rate as float, with the symbol string attached as
            // entry data; a missing key makes JsonObject.get return null and this line throws
            // NullPointerException.
            pts.add(new BarEntry(i, jsonObject.get("mortgage_rate").getAsFloat(), jsonObject.get("symbol").getAsString()));
        }

        BarDataSet set = new BarDataSet(pts, "");
        // Alpha 0 makes the highlight overlay on a selected bar fully transparent.
        set.setHighLightAlpha(0);
        set.setValueTextColor(AppEngine.getApplication().getResources().getColor(R.color.main_text_color));
        set.setValueTextSize(9);
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return CFUtils.pecentage(value);

            }
        });
        set.setColors(new int[]{AppEngine.getApplication().getResources().getColor(R.color.colorPrimary)});
        BarData data = new BarData(set);
        data.setDrawValues(true);
        // Width is in x-axis units and bars sit one unit apart, so each bar fills 47% of its slot.
        data.setBarWidth(0.47f);


        return data;
    }


}
