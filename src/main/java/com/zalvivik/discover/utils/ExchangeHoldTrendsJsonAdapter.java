/*
 * Gson deserializer that turns a JSON array of rows [time, v1, v2, ...] into MPAndroidChart
 * LineData with one line series per value column. Column j of every row feeds series j-1, with the
 * row index as x and the row's time as entry data; each series is then styled alike and colored by
 * its index through MarketUtils.getCurrentLineColor.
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
import com.google.gson.JsonParseException;
import com.zalvivik.R;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ExchangeHoldTrendsJsonAdapter implements JsonDeserializer<LineData>
{
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException
    {
        JsonArray jsonArray = json.getAsJsonArray();
        List<ILineDataSet> dataSetList = new ArrayList<>();
        List<List<Entry>> dataList = new ArrayList<>();
        int length = jsonArray.size();
        for (int i = 0; i < length; i++)
        {
            JsonArray item = jsonArray.get(i).getAsJsonArray();
            int count = item.size();
            // The number of series is fixed here by the first row handled while the list is still
            // empty: a row of count values makes count-1 series, and later rows are written only
            // into these, so each needs no more values than that first row.
            if (Utils.isEmpty(dataList))
            {
                for (int j = 0; j < count - 1; j++)
                {
                    dataList.add(new ArrayList<Entry>());
                }
            }
            // A row holding just a time adds no points but still uses up its index i; with rows
            // [1000, 5.0, 7.0] and [2000, 6.0, 8.0], series 0 gets (0, 5.0) and (1, 6.0) and
            // series 1 gets (0, 7.0) and (1, 8.0).
            if (count > 1)
            {
                for (int j = 1; j < count; j ++)
                {
                    float rate = (float) item.get(j).getAsDouble();
                    Entry value = new Entry(i, rate, item.get(0).getAsLong());
                    dataList.get(j - 1).add(value);
                }
            }
        }
        for (int i = 0; i < dataList.size(); i++)
        {
            LineDataSet dataSet = new LineDataSet(dataList.get(i), null);
            dataSetList.add(dataSet);

            dataSet.setCubicIntensity(1f);
            dataSet.setLineWidth(1f);
            dataSet.setDrawFilled(false);
            dataSet.setHighlightEnabled(true);
            dataSet.setDrawCircles(false);

            dataSet.setColor(MarketUtils.getCurrentLineColor(i));
            dataSet.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
            dataSet.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
            dataSet.setDrawHorizontalHighlightIndicator(false);
            dataSet.enableDashedHighlightLine(10, 5, 0);
        }
        // An empty input array leaves no series, so the LineData is built from an empty list.
        LineData chartData = new LineData(dataSetList);
        chartData.setDrawValues(false);
        return chartData;
    }
}
