/*
 * Gson deserializer that converts a JSON array of objects with changerate and time fields into
 * MPAndroidChart LineData with one line series. Position in the array gives x, changerate gives y
 * and time is kept as the entry data, and the series is drawn in the primary color without
 * circles, fill or value labels.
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

public class OKexHoldJsonAdapter implements JsonDeserializer<LineData>
{
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException
    {
        List<Entry> chartDataList = new ArrayList<>();

        JsonArray jsonArray = json.getAsJsonArray();
        int length = jsonArray.size();
        for (int i = 0; i < length; i ++)
        {
            JsonObject item = jsonArray.get(i).getAsJsonObject();
            // Points are spaced by index rather than by time; {"changerate": -0.5, "time": 1000}
            // as the first object becomes entry (0, -0.5) with 1000 attached. An object lacking
            // either key yields null from get, and the following getAs call throws.
            Entry value = new Entry(i, item.get("changerate").getAsFloat(), item.get("time").getAsLong());
            chartDataList.add(value);
        }

        LineDataSet dataSet = new LineDataSet(chartDataList, null);
        dataSet.setCubicIntensity(1f);
        dataSet.setLineWidth(1f);
        dataSet.setDrawFilled(false);
        dataSet.setHighlightEnabled(true);
        dataSet.setDrawCircles(false);

        dataSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.colorPrimary));
        dataSet.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
        dataSet.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        dataSet.setDrawHorizontalHighlightIndicator(false);
        // The highlight is a dashed vertical line, dashes 10 and gaps 5 from phase 0, with a width
        // taken from Utils.dip2px of 0.5.
        dataSet.enableDashedHighlightLine(10, 5, 0);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData chartChartData = new LineData(dataSets);
        chartChartData.setDrawValues(false);
        return chartChartData;
    }
}
