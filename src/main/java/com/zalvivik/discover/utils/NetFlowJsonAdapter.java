/*
 * Gson deserializer that reads a JSON array of objects, each with count and time fields, into
 * MPAndroidChart LineData holding a single line series. Each object becomes one entry whose x is
 * its position, whose y is count and whose data is time, and the series gets the app's primary
 * color with a dashed vertical highlight.
 */
package com.zalvivik.discover.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zalvivik.R;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NetFlowJsonAdapter implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Entry> chartDataList = new ArrayList<>();

        JsonArray jsonArray = json.getAsJsonArray();
        int length = jsonArray.size();

        for (int i = 0; i < length; i++) {
            JsonObject item = jsonArray.get(i).getAsJsonObject();

            // A missing count or time key makes item.get return null, so the chained getAs call
            // throws; object {"count": 3, "time": 1000} at position 2 becomes entry (2, 3.0) with
            // 1000 as data.
            Entry value = new Entry(i, item.get("count").getAsFloat(), item.get("time").getAsLong());
            chartDataList.add(value);
        }

        LineDataSet dataSet = new LineDataSet(chartDataList, null);
        dataSet.setCubicIntensity(1f);
        dataSet.setLineWidth(1f);
        dataSet.setDrawFilled(false);

        dataSet.setCubicIntensity(0.9f);
        dataSet.setHighlightEnabled(true);
        dataSet.setDrawCircles(false);

        dataSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.colorPrimary));
        dataSet.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
        dataSet.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        dataSet.setDrawHorizontalHighlightIndicator(false);
        // Dash length 10, gap 5, phase 0; only the vertical highlight line is drawn because the
        // horizontal one is turned off above.
        dataSet.enableDashedHighlightLine(10, 5, 0);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData chartChartData = new LineData(dataSets);
        // Per-point value labels are hidden.
        chartChartData.setDrawValues(false);

        return chartChartData;
    }
}
