/*
 * Gson deserializer that turns an array of rows into MPAndroidChart CombinedData holding a bar
 * series and a line series at the same x positions. Each row's index is the x value. Column 1
 * feeds the bar, column 3 feeds the line, and the timestamp in column 0 is attached to both
 * entries; column 2 is never read.
 */
package com.zalvivik.market.utils;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvivik.R;
import com.xh.lib.AppEngine;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DefiStorageGlobalJsonAdapter implements JsonDeserializer<CombinedData> {
    @Override
    public CombinedData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Entry> lineEntries = new ArrayList<>();
        List<BarEntry> barEntries = new ArrayList<>();

        JsonArray parent = json.getAsJsonArray();

        for (int i = 0; i < parent.size(); i++) {
            JsonArray child = parent.get(i).getAsJsonArray();
            // Every row needs at least four columns, because column 3 is read unconditionally.
            // Example: row [100, 20, 9, 3.5] at index 0 gives bar (0, 20) and line point (0, 3.5),
            // both carrying 100.
            BarEntry barEntry = new BarEntry(i, child.get(1).getAsFloat(), Long.valueOf(child.get(0).getAsLong()));
            Entry lineEntry = new Entry(i, child.get(3).getAsFloat(), Long.valueOf(child.get(0).getAsLong()));
            barEntries.add(barEntry);
            lineEntries.add(lineEntry);
        }

        BarDataSet barDataSet = new BarDataSet(barEntries, null);
        // A highlight alpha of 0 draws the bar highlight fully transparent.
        barDataSet.setHighLightAlpha(0);
        barDataSet.setDrawValues(false);
        barDataSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.colorPrimary));
        // Bars use the left axis and the line uses the right axis, so each series keeps its own
        // value range.
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData barData = new BarData(barDataSet);
        // Entries sit one x unit apart, so a width of 0.5 leaves half a unit of gap between bars.
        barData.setBarWidth(0.5f);

        LineDataSet lineDataSet = new LineDataSet(lineEntries, null);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.pie_color4));
        LineData lineData = new LineData(lineDataSet);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);

        return combinedData;
    }
}
