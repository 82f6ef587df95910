/*
 * Opens the main screen against the server and checks the home dashboard: ticker symbols, the
 * flash, sector and overview fields, the rise/fall ratio and the ranked change list. The gainers
 * tab must list five non-negative changes in descending order, and the losers tab five negative
 * changes in ascending order. Tapping a row must start the coin detail screen with a non-empty
 * code. The two helpers read views by id and parse their text, and the test polls wherever data
 * comes from the server.
 */
package com.zalvivik.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.main.ui.MainActivity;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class HomeDashboardTest extends AppTest {

    @Before
    public void exactAlarmsAllowed() {
        // Runs before each test, so the Robolectric alarm shadow reports that exact alarms may be
        // scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void dashboardFillsFromServerAndRanksByChange() {
        MainActivity main = open(MainActivity.class);
        await("tickers", () -> !text(main, R.id.ticker_0_price).isEmpty() && !text(main, R.id.ticker_2_change).isEmpty());
        assertEquals("BTC", text(main, R.id.ticker_0_symbol));
        assertEquals("SOL", text(main, R.id.ticker_2_symbol));
        await("flash, sectors, overview", () -> !text(main, R.id.flash_title_1).isEmpty()
                && !text(main, R.id.sector_3_name).isEmpty() && !text(main, R.id.fg_value).isEmpty()
                && !text(main, R.id.rf_ratio).isEmpty());
        int up = Integer.parseInt(text(main, R.id.rf_up));
        int down = Integer.parseInt(text(main, R.id.rf_down));
        // The ratio must contain the up share as a percentage with one decimal, e.g. 30 up and 10
        // down give 30*100.0/40 = "75.0%".
        assertTrue(text(main, R.id.rf_ratio).contains(String.format(Locale.US, "%.1f%%", up * 100.0 / (up + down))));

        LinearLayout rows = main.findViewById(R.id.rank_list);
        await("gainers", () -> rows.getChildCount() == 5);
        double[] gainers = changes(rows);
        // Each gainer must be zero or more and no larger than the row above it.
        for (int i = 0; i < 5; i++) assertTrue(gainers[i] >= 0 && (i == 0 || gainers[i] <= gainers[i - 1]));

        main.findViewById(R.id.rank_tab_1).performClick();
        await("losers", () -> rows.getChildCount() == 5 && changes(rows)[0] < 0);
        double[] losers = changes(rows);
        // Starts at 1 because the wait already checked that the first row is negative. Each later
        // loss is negative and no lower than the one above it, so the biggest loss comes first.
        for (int i = 1; i < 5; i++) assertTrue(losers[i] < 0 && losers[i] >= losers[i - 1]);

        rows.getChildAt(0).performClick();
        Intent detail;
        // Skips other started intents until one targets the coin detail screen, or until none is
        // left.
        do detail = nextStarted(); while (detail != null && !CoinDetailActivity.class.getName().equals(detail.getComponent().getClassName()));
        assertTrue(detail != null && !detail.getStringExtra("code").isEmpty());
    }

    private static String text(MainActivity a, int id) {
        View v = a.findViewById(id);
        // An absent view reads as an empty string, so the waits keep polling instead of throwing.
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    private static double[] changes(LinearLayout rows) {
        double[] d = new double[rows.getChildCount()];
        for (int i = 0; i < d.length; i++) {
            String t = ((TextView) rows.getChildAt(i).findViewById(R.id.rank_change)).getText().toString();
            // Keeps only digits, dots and signs before parsing, e.g. "+3.25%" becomes "+3.25".
            d[i] = Double.parseDouble(t.replaceAll("[^0-9.+-]", ""));
        }
        return d;
    }
}
