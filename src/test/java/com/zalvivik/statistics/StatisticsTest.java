package com.zalvivik.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.rank.SingleRankTest;
import com.zalvivik.rank.ui.SingleRankActivity;
import com.zalvivik.statistics.entity.Indexe;
import com.zalvivik.statistics.ui.TrendLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StatisticsTest extends AppTest {

    /** The statistics page shows the market cap, its index cards and the quant picks' selection date from the server. */
    @Test
    public void statisticsShowsMarketAndQuantDate() {
        SingleRankActivity a = SingleRankTest.openRank("Statistics", "statistics");
        View root = a.getWindow().getDecorView();
        TextView chosen = root.findViewById(R.id.tv_choose_time);
        String prefix = a.getString(R.string.statistics_choose_time, "");
        await("quant date", () -> chosen.getText().length() > prefix.length() && chosen.getText().toString().startsWith(prefix));
        await("market cap", () -> texts(root).matches("(?s).*\\$[0-9.]+T\n.*"));
        await("index card", () -> root.findViewById(R.id.title_text) instanceof TextView
                && ((TextView) root.findViewById(R.id.title_text)).getText().length() > 0);
    }

    /** The trend indicator's card opens the trend page, whose chart is dated by the rows' times in seconds. */
    @Test
    public void trendCardOpensTrendChart() {
        SingleRankActivity a = SingleRankTest.openRank("Statistics", "statistics");
        ViewPager2 pager = a.findViewById(R.id.index_viewpager);
        await("index cards", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 1);
        Indexe trend = ((IndexAdapter) pager.getAdapter()).getData().stream().filter(x -> x.getCode().equals("FXH001")).findFirst().orElse(null);
        assertTrue("no trend indicator card", trend != null);
        TrendLayout card = new TrendLayout(a);
        card.setData(trend);
        nextStarted();
        card.performClick();
        Intent next = nextStarted();
        assertEquals(TrendPanOptionActivity.class.getName(), next.getComponent().getClassName());
        TrendPanOptionActivity t = open(TrendPanOptionActivity.class, next);
        await("trend chart", () -> t.<LineChart>findViewById(R.id.trend_chart).getData() != null);
        LineChart chart = t.findViewById(R.id.trend_chart);
        long first = (Long) chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getData(), now = System.currentTimeMillis() / 1000;
        assertTrue("first row at " + first, first > now - 400 * 86400L && first < now);
    }

    /** The trend page's first chart is the one of its selected 5min chip: rows five minutes apart. */
    @Test
    public void trendPageFirstChartIsFiveMinutes() {
        TrendPanOptionActivity t = open(TrendPanOptionActivity.class);
        LineChart chart = t.findViewById(R.id.trend_chart);
        await("trend chart", () -> chart.getData() != null);
        ILineDataSet rows = chart.getData().getDataSetByIndex(0);
        assertEquals(300L, (Long) rows.getEntryForIndex(1).getData() - (Long) rows.getEntryForIndex(0).getData());
    }

    /** The trend page, recreated as on a rotation, keeps one BTC chart, not the restored one and a new one. */
    @Test
    public void trendPageRecreatedKeepsOneChart() {
        ActivityController<TrendPanOptionActivity> c = Robolectric.buildActivity(TrendPanOptionActivity.class).setup();
        idle(200);
        c.recreate();
        idle(200);
        assertEquals(1, c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TrendOptionFragment).count());
    }

    /** An index card whose data holds a single value shows that value. */
    @Test
    public void oneValueIndexCardShowsIt() {
        TrendLayout card = new TrendLayout(open(TrendPanOptionActivity.class));
        card.setData(new Indexe("F10", new Double[] {105.5}, "", new ArrayList<>(), "F10", 0, false, System.currentTimeMillis() / 1000));
        assertEquals("105.5", ((TextView) card.findViewById(R.id.tv_option)).getText().toString());
    }
}
