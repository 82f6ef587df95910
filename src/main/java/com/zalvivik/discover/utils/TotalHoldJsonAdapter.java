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
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows [time, total, ma10] become two lines, the total first (second text colour) and its average
 * (primary colour), as the holdings and volume markers read them.
 */
public class TotalHoldJsonAdapter implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return lines(json.getAsJsonArray(), R.color.second_text_color, R.color.colorPrimary);
    }

    /**
     * Column c + 1 of every row feeds line c, coloured colors[c]; x is the row index and the row's
     * time (seconds) the entry's data. A row too short for a column leaves that point out.
     */
    static LineData lines(JsonArray rows, int... colors) {
        List<ILineDataSet> sets = new ArrayList<>();
        for (int c = 0; c < colors.length; c++) {
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < rows.size(); i++) {
                JsonArray row = rows.get(i).getAsJsonArray();
                if (row.size() > c + 1) {
                    entries.add(new Entry(i, row.get(c + 1).getAsFloat(), row.get(0).getAsLong()));
                }
            }
            LineDataSet set = new LineDataSet(entries, null);
            set.setLineWidth(1f);
            set.setDrawCircles(false);
            set.setColor(AppEngine.getApplication().getResources().getColor(colors[c]));
            set.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
            set.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
            set.setDrawHorizontalHighlightIndicator(false);
            set.enableDashedHighlightLine(10, 5, 0);
            sets.add(set);
        }
        LineData data = new LineData(sets);
        data.setDrawValues(false);
        return data;
    }
}
