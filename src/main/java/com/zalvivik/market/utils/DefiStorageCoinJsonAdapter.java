/*
 * Gson deserializer that builds MPAndroidChart LineData from an array of snapshots, each an object
 * with a time and a data array of items that hold a count. Item j of every snapshot goes to line
 * j, with the snapshot's index as x and the count as y. The lines are then styled alike and
 * colored by index.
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zalvivik.R;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DefiStorageCoinJsonAdapter implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ArrayList<List<Entry>> allEntries = new ArrayList<>();
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

        JsonArray parent = json.getAsJsonArray();
        int length = parent.size();
        for (int i = 0; i < length; i++){
            JsonObject child = parent.get(i).getAsJsonObject();
            long time = child.get("time").getAsLong();
            JsonArray data = child.get("data").getAsJsonArray();
            int size = data.size();
            // Lists are created only while none exist, so the first snapshot with a non-empty data
            // array fixes the number of lines; a later snapshot with more items would index past
            // the last list.
            if (Utils.isEmpty(allEntries)){
                for (int i1 = 0; i1 < size; i1++) {
                    allEntries.add(new ArrayList<Entry>());
                }
            }
            for (int j = 0; j < size; j++) {
                JsonObject item = data.get(j).getAsJsonObject();
                // The snapshot time is written into the parsed item itself, and the whole item
                // becomes the entry's data, so a highlighted point can show its count and its time
                // together.
                item.addProperty("time", time);
                allEntries.get(j).add(new Entry(i, item.get("count").getAsFloat(), item));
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
            mLineDataSet.enableDashedHighlightLine(10, 5, 0); // 设置高亮线为虚线
        }

        LineData mLineData = new LineData(lineDataSets);
        mLineData.setDrawValues(false);
        return mLineData;
    }
}
