/*
 * Gson deserializer that turns a JSON array of four-element rows into a single-line chart dataset,
 * plotting each row at x = row index with y from its second element. The whole row is kept on its
 * point as a StakingEntity.KlineItem. The line uses the primary color, draws no circles or value
 * labels, and shows a dashed vertical-only highlight.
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
import com.zalvivik.market.model.entity.StakingEntity;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MortgageJsonAdapter implements JsonDeserializer<LineData> {

    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<Entry> pts = new ArrayList<>();

        JsonArray jsonArray = json.getAsJsonArray();

        int len = jsonArray.size();

        for (int i = 0; i < len; i++) {
            JsonArray items = jsonArray.get(i).getAsJsonArray();
            // Element 0 is read as long, elements 1 and 2 as double, element 3 as float; a row
            // with fewer than four elements makes get throw IndexOutOfBoundsException.
            StakingEntity.KlineItem klineItem = new StakingEntity.KlineItem(items.get(0).getAsLong(), items.get(1).getAsDouble(), items.get(2).getAsDouble(), items.get(3).getAsFloat());

            // The KlineItem rides along as entry data, so code handling a highlighted point can
            // read every element of its row, not only the plotted one.
            pts.add(new Entry((float) i, items.get(1).getAsFloat(), klineItem));
            new Entry((float) i, items.get(2).getAsFloat(), klineItem);

        }
        LineDataSet lineDataSet = new LineDataSet(pts, null);

        lineDataSet.setCubicIntensity(1f);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.colorPrimary));
        lineDataSet.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.main_text_color));
        lineDataSet.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        // Highlight dashes are 10 long with gaps of 5, starting at phase 0.
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(lineDataSet);


        LineData data = new LineData(sets);
        data.setDrawValues(false);

        return data;
    }


}
