/*
 * Opens the pow_coin page, taps the first listed coin and checks that MinerCoinActivity starts
 * with that coin's code. On the miner page it waits for the hash-rate chart to hold more than one
 * entry and for the course container to gain a click listener. It then touches the course step
 * text and expects StepDetailsActivity. A second check types a digit in front of a full two-digit
 * electricity price and expects the field to keep its value.
 */
package com.zalvivik.dex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvivik.R;
import com.zalvivik.depth.ui.StepDetailsActivity;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.dex.ui.MinerCoinActivity;
import com.zalvivik.dex.ui.view.ComputerPowerChart;
import com.zalvivik.rank.ui.SingleRankActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** PoW mining coins from SingleRankActivity "pow_coin", a row opening its miner page, which draws the hash-rate chart
 * and whose course link opens the steps. */
public class PowCoinTest extends DiscoverBase {

    @Test
    public void powCoinsListedAndRowOpensMinerPageWithHashRateChart() throws Exception {
        JsonObject first = get("api/v2/dex/pow/list?page=1&per_page=20&webp=1").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        String symbol = first.get("symbol").getAsString();
        SingleRankActivity a = open(SingleRankActivity.class, new Intent(RuntimeEnvironment.getApplication(), SingleRankActivity.class)
                .putExtra("title", "pow").putExtra("type", "pow_coin"));
        View root = a.getWindow().getDecorView();
        await("pow rows", () -> texts(root).contains(symbol + "\n"));
        nextStarted();
        tap(root, symbol);
        Intent next = nextStarted();
        assertEquals(MinerCoinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.get("code").getAsString(), next.getStringExtra("code"));

        MinerCoinActivity miner = open(MinerCoinActivity.class, next);
        ComputerPowerChart chart = miner.findViewById(R.id.power_chart);
        // The chart is read after opening and may still be empty, so the wait requires data with
        // more than one entry.
        await("hash-rate chart", () -> chart.getData() != null && chart.getData().getEntryCount() > 1);
        View course = miner.findViewById(R.id.course_container);
        // Waiting for a click listener on the course container lets the page wire the course link
        // before it is touched; a touch any earlier could start nothing.
        await("miner data", course::hasOnClickListeners);
        touch(find(course, miner.getString(R.string.course_step_learning)));
        assertEquals(StepDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A digit typed before a full integer part (electricity price: 2 digits) is dropped; the value stays. */
    @Test
    public void fullIntegerPartKeepsItsDigits() {
        MinerCoinActivity miner = open(MinerCoinActivity.class, new Intent(RuntimeEnvironment.getApplication(), MinerCoinActivity.class)
                .putExtra("code", "bitcoin"));
        EditText electric = miner.findViewById(R.id.edt_electric);
        // With "12" filling the two-digit integer part, inserting "3" at index 0 would give "312".
        // The field must reject that edit and keep "12".
        electric.setText("12");
        electric.getText().insert(0, "3");
        assertEquals("12", electric.getText().toString());
    }
}
