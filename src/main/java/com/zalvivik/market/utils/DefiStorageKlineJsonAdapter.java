/*
 * Gson deserializer that turns an array of rows into MPAndroidChart LineData with exactly three
 * lines. Each row must hold a timestamp in column 0 and values in columns 1 to 3; the row index
 * becomes the x value and the timestamp is attached to each entry. The three data sets share the
 * same width and highlight styling and differ only in color. They are added in column order.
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

public class DefiStorageKlineJsonAdapter implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        Entry entity1, entity2, entity3;
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        List<Entry> entries1 = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();
        List<Entry> entries3 = new ArrayList<>();

        JsonArray parent = json.getAsJsonArray();
        // An empty outer array yields three empty lines rather than null.
        for (int i = 0; i < parent.size(); i++) {
            JsonArray child = parent.get(i).getAsJsonArray();
            // Rows shorter than four columns throw on get. Example: row [100, 1, 2, 3] at index 0
            // yields (0, 1), (0, 2) and (0, 3), each carrying 100.
            entity1 = new Entry(i, child.get(1).getAsFloat(), Long.valueOf(child.get(0).getAsLong()));
            entity2 = new Entry(i, child.get(2).getAsFloat(), Long.valueOf(child.get(0).getAsLong()));
            entity3 = new Entry(i, child.get(3).getAsFloat(), Long.valueOf(child.get(0).getAsLong()));
            entries1.add(entity1);
            entries2.add(entity2);
            entries3.add(entity3);
        }

        LineDataSet lineDataSet1 = new LineDataSet(entries1, null);
        LineDataSet lineDataSet2 = new LineDataSet(entries2, null);
        LineDataSet lineDataSet3 = new LineDataSet(entries3, null);

        lineDataSet1.setCubicIntensity(1f);
        lineDataSet1.setLineWidth(1f);// 设置线的宽度
        lineDataSet1.setDrawFilled(false);
        lineDataSet1.setHighlightEnabled(true); // 显示十字线
        lineDataSet1.setDrawCircles(false); // 隐藏圆点
        // The first line takes second_text_color, the same resource used for every highlight line.
        lineDataSet1.setColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
        lineDataSet1.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color)); // 设置画线的颜色（即十字线的颜色）
        lineDataSet1.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f)); // 设置高亮线的宽度
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);// 隐藏Highlight水平线
        // Dashes of length 10 with gaps of 5 at phase 0; all three sets use the same values.
        lineDataSet1.enableDashedHighlightLine(10, 5, 0); // 设置高亮线为虚线

        lineDataSet2.setCubicIntensity(1f);
        lineDataSet2.setLineWidth(1f);// 设置线的宽度
        lineDataSet2.setDrawFilled(false);
        lineDataSet2.setHighlightEnabled(true); // 显示十字线
        lineDataSet2.setDrawCircles(false); // 隐藏圆点
        // Only the color differs from the first line: this one uses colorPrimary.
        lineDataSet2.setColor(AppEngine.getApplication().getResources().getColor(R.color.colorPrimary));
        lineDataSet2.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color)); // 设置画线的颜色（即十字线的颜色）
        lineDataSet2.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f)); // 设置高亮线的宽度
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);// 隐藏Highlight水平线
        lineDataSet2.enableDashedHighlightLine(10, 5, 0); // 设置高亮线为虚线

        lineDataSet3.setCubicIntensity(1f);
        lineDataSet3.setLineWidth(1f);// 设置线的宽度
        lineDataSet3.setDrawFilled(false);
        lineDataSet3.setHighlightEnabled(true); // 显示十字线
        lineDataSet3.setDrawCircles(false); // 隐藏圆点
        // The third line takes its color from transparent_bg but keeps the same highlight settings
        // as the other two.
        lineDataSet3.setColor(AppEngine.getApplication().getResources().getColor(R.color.transparent_bg));
        lineDataSet3.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color)); // 设置画线的颜色（即十字线的颜色）
        lineDataSet3.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f)); // 设置高亮线的宽度
        lineDataSet3.setDrawHorizontalHighlightIndicator(false);// 隐藏Highlight水平线
        lineDataSet3.enableDashedHighlightLine(10, 5, 0); // 设置高亮线为虚线
        // The add order fixes data set indices 0, 1 and 2 to columns 1, 2 and 3, and a highlight's
        // data set index maps back to these.
        lineDataSets.add(lineDataSet1);
        lineDataSets.add(lineDataSet2);
        lineDataSets.add(lineDataSet3);
        LineData lineData = new LineData(lineDataSets);
        // Turning off value labels on the LineData applies it to all three sets at once.
        lineData.setDrawValues(false);
        return lineData;
    }
}
