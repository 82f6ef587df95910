package com.zalvivik.statistics;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.rank.SingleRankTest;
import com.zalvivik.rank.ui.SingleRankActivity;

import org.junit.Test;

public class StatisticsTest extends AppTest {

    /** J24: the statistics page shows the market cap, its index cards and the quant picks' selection date from the server. */
    @Test
    public void statisticsShowsMarketAndQuantDate() {
        SingleRankActivity a = SingleRankTest.openRank("Statistics", "statistics");
        View root = a.getWindow().getDecorView();
        TextView chosen = root.findViewById(R.id.tv_choose_time);
        String prefix = a.getString(R.string.statistics_choose_time, "");
        await("quant date", () -> chosen.getText().length() > prefix.length() && chosen.getText().toString().startsWith(prefix));
        assertTrue(texts(root), texts(root).matches("(?s).*\\$[0-9.]+T\n.*"));
        await("index card", () -> root.findViewById(R.id.title_text) instanceof TextView
                && ((TextView) root.findViewById(R.id.title_text)).getText().length() > 0);
    }
}
