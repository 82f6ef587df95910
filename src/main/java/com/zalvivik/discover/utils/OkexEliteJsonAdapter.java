/*
 * Gson deserializer that reads a JSON array of objects carrying mrate, erate and time into
 * MPAndroidChart LineData with two line series, the first from mrate and the second from erate.
 * Both series use the object's position as x and keep its time as entry data, so they line up
 * point for point, and they share styling except for the color from getNumColor.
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
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OkexEliteJsonAdapter implements JsonDeserializer<LineData>
{
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException
    {
        List<Entry> chartDataList0 = new ArrayList<>();
        List<Entry> chartDataList1 = new ArrayList<>();

        JsonArray jsonArray = json.getAsJsonArray();
        int length = jsonArray.size();

        for (int i = 0; i < length; i ++)
        {
            JsonObject item = jsonArray.get(i).getAsJsonObject();

            // Each object adds one entry to each series, so the two lists always stay the same
            // length; {"mrate": 0.6, "erate": 0.4, "time": 1000} at position 1 gives (1, 0.6) and
            // (1, 0.4), both with 1000 as data. A missing key makes get return null and the
            // chained getAsFloat or getAsLong throw.
            Entry value0 = new Entry(i, item.get("mrate").getAsFloat(), item.get("time").getAsLong());
            Entry value1 = new Entry(i, item.get("erate").getAsFloat(), item.get("time").getAsLong());

            chartDataList0.add(value0);
            chartDataList1.add(value1);
        }

        LineDataSet dataSet0 = new LineDataSet(chartDataList0, null);
        LineDataSet dataSet1 = new LineDataSet(chartDataList1, null);

        dataSet0.setCubicIntensity(1f);
        dataSet0.setLineWidth(1f);
        dataSet0.setDrawFilled(false);
        dataSet0.setHighlightEnabled(true);
        dataSet0.setDrawCircles(false);

        // Series colors come from getNumColor with 1d for the mrate line and -1d for the erate
        // line.
        dataSet0.setColor(SharePresHelper.getInstance().getNumColor(1d));
        dataSet0.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
        dataSet0.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        dataSet0.setDrawHorizontalHighlightIndicator(false);
        // Dashed vertical highlight only: dash 10, gap 5, phase 0, with the horizontal indicator
        // switched off.
        dataSet0.enableDashedHighlightLine(10, 5, 0);

        dataSet1.setCubicIntensity(1f);
        dataSet1.setLineWidth(1f);
        dataSet1.setDrawFilled(false);
        dataSet1.setHighlightEnabled(true);
        dataSet1.setDrawCircles(false);

        dataSet1.setColor(SharePresHelper.getInstance().getNumColor(-1d));
        dataSet1.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
        dataSet1.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        dataSet1.setDrawHorizontalHighlightIndicator(false);
        dataSet1.enableDashedHighlightLine(10, 5, 0);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet0);
        dataSets.add(dataSet1);

        LineData chartChartData = new LineData(dataSets);
        // Value labels are not drawn on either series.
        chartChartData.setDrawValues(false);

        return chartChartData;
    }
}
