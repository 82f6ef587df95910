/*
 * Gson deserializer that turns a JSON array of rows [long, number, number] into a two-line chart
 * dataset, both lines using the row index as x. The first line plots element 1 in
 * second_text_color; the second plots element 2 in the primary color. Apart from color, both lines
 * are styled alike: no circles or value labels, and a dashed vertical-only highlight.
 */
package com.zalvivik.market.utils;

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
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StakingProfitJsonAdapter implements JsonDeserializer<LineData> {

    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<Entry> pts = new ArrayList<>();
        List<Entry> profitLine = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        int len = jsonArray.size();
        for (int i = 0; i < len; i++) {
            JsonArray items = jsonArray.get(i).getAsJsonArray();
            // Both entries for a row share one x and carry element 0 as a boxed Long in their
            // data, so either line can recover that row's value; the two lists always grow
            // together and stay aligned by index.
            Entry e = new Entry((float) i, items.get(1).getAsFloat(), items.get(0).getAsLong());
            Entry p = new Entry((float) i, items.get(2).getAsFloat(), items.get(0).getAsLong());
            pts.add(e);
            profitLine.add(p);
        }

        LineDataSet lineDataSet = new LineDataSet(pts, null);
        LineDataSet lineReverseDataSet = new LineDataSet(profitLine, null);
        lineDataSet.setCubicIntensity(1f);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
        lineDataSet.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
        lineDataSet.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);

        // The second set is configured with the same values as the first except its line color.
        lineReverseDataSet.setCubicIntensity(1f);
        lineReverseDataSet.setLineWidth(1f);

        lineReverseDataSet.setDrawFilled(false);
        lineReverseDataSet.setHighlightEnabled(true);

        lineReverseDataSet.setDrawCircles(false);
        lineReverseDataSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.colorPrimary));
        lineReverseDataSet.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
        lineReverseDataSet.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        lineReverseDataSet.setDrawHorizontalHighlightIndicator(false);
        lineReverseDataSet.enableDashedHighlightLine(10f, 5f, 0f);

        // Order fixes the dataset indices: index 0 is the element-1 line and index 1 the element-2
        // line, which is how highlights and getDataSetByIndex refer to them.
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(lineDataSet);
        sets.add(lineReverseDataSet);

        LineData data = new LineData(sets);
        data.setDrawValues(false);

        return data;
    }


}
