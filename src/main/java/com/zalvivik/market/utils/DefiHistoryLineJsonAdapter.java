/*
 * Gson deserializer that turns an array of rows, each a timestamp followed by one or more values,
 * into MPAndroidChart LineData with one line per value column. Rows are read in order: each row's
 * index becomes the x value and its timestamp is attached as the entry's data. Every line then
 * gets the same styling and its own color, picked by line index.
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

public class DefiHistoryLineJsonAdapter implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        ArrayList<List<Entry>> allEntries = new ArrayList<>();
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

        JsonArray parent = json.getAsJsonArray();
        int length = parent.size();
        for (int i = 0; i < length; i++) {
            JsonArray childJson = parent.get(i).getAsJsonArray();
            int childLength = childJson.size();
            // one line per value column after the timestamp
            if (Utils.isEmpty(allEntries)){
                for (int column = 0; column < childLength - 1; column++) {
                    allEntries.add(new ArrayList<Entry>());
                }
            }

            // A row that holds only a timestamp, or nothing at all, makes the whole result null
            // rather than a partial chart.
            if (childLength <= 1) {
                return null;
            } else {
                for (int column = 1; column < childLength; column++) {
                    allEntries.get(column - 1).add(new Entry(i, childJson.get(column).getAsFloat(), Long.valueOf(childJson.get(0).getAsLong())));
                }
            }
        }

        for (int i = 0; i < allEntries.size(); i++) {
            LineDataSet mLineDataSet = new LineDataSet(allEntries.get(i), null);
            lineDataSets.add(mLineDataSet);
            mLineDataSet.setCubicIntensity(1f);
            mLineDataSet.setLineWidth(1f);// 设置线的宽度
            mLineDataSet.setDrawFilled(false);
            mLineDataSet.setHighlightEnabled(true); // 显示十字线
            mLineDataSet.setDrawCircles(false); // 隐藏圆点
            mLineDataSet.setColor(MarketUtils.getCurrentLineColor(i));
            mLineDataSet.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color)); // 设置画线的颜色（即十字线的颜色）
            mLineDataSet.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f)); // 设置高亮线的宽度
            mLineDataSet.setDrawHorizontalHighlightIndicator(false);// 隐藏Highlight水平线
            // Dashes of length 10 with gaps of 5, starting at phase 0.
            mLineDataSet.enableDashedHighlightLine(10, 5, 0); // 设置高亮线为虚线
        }

        LineData mLineData = new LineData(lineDataSets);
        mLineData.setDrawValues(false);
        return mLineData;
    }
}
