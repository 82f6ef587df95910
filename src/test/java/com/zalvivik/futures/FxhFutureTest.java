/*
 * Runs the futures activity under Robolectric against the stubbed web server, picking the starting
 * tab with the "position" extra. The tests check the tab strip, open interest per exchange, the
 * long/short percentage blocks and the liquidation share rows. Two tests replace the server's
 * dispatcher with one that answers a single API path itself and hands every other request to the
 * original. Each restores the original in a finally block, so later tests get the stock answers
 * even if an assertion fails.
 */
package com.zalvivik.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.common.share.CommonShareDialog;
import com.zalvivik.futures.ui.FxhFutureActivity;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class FxhFutureTest extends AppTest {

    /** The futures page opens on the asked tab and shows open interest per exchange from the server. */
    @Test
    public void futuresPageOpensOnHoldingsWithExchanges() {
        // Index 1 must open with the holdings tab selected; the selected tab's text is compared
        // with the holdings title string.
        FxhFutureActivity a = open(FxhFutureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FxhFutureActivity.class).putExtra("position", 1));
        TabLayout tabs = a.findViewById(R.id.index_tab);
        assertEquals(5, tabs.getTabCount());
        assertEquals(a.getString(R.string.future_hold_title), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        // The exchange rows come from a server answer after the screen opens, so this polls until
        // the heading and both exchanges appear.
        await("exchanges", () -> {
            String shown = texts(a.getWindow().getDecorView());
            return shown.contains("BTC open interest by exchange") && shown.contains("Binance") && shown.contains("OKX");
        });
    }

    /** The long/short page's third block (by number) shares its picture like the other two. */
    @Test
    public void longShortNumberBlockShareOpensShareSheet() {
        // Index 3 opens the long/short page, whose number block fills in only after its data
        // arrives.
        FxhFutureActivity a = open(FxhFutureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FxhFutureActivity.class).putExtra("position", 3));
        TextView share = a.findViewById(R.id.iv_whispers_share1);
        await("number block", () -> share.getText().length() > 0);
        share.performClick();
        // Idling lets the click's posted work run before the most recent dialog is read.
        idle(200);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonShareDialog);
    }

    /** The long/short blocks show the long and short shares in percent, adding up to 100%. */
    @Test
    public void longShortSharesAddUpToHundredPercent() {
        FxhFutureActivity a = open(FxhFutureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FxhFutureActivity.class).putExtra("position", 3));
        TextView longs = a.findViewById(R.id.bw_long_percent1), shorts = a.findViewById(R.id.bw_short_percent1);
        await("number block", () -> shorts.getText().length() > 0);
        // The percent signs are stripped and the two values must sum to 100 within 0.02. Each
        // value shown with two decimals can be off by up to 0.005, e.g. 55.555 and 44.445 shown as
        // 55.56% and 44.45% sum to 100.01.
        assertEquals(100, Double.parseDouble(longs.getText().toString().replace("%", ""))
                + Double.parseDouble(shorts.getText().toString().replace("%", "")), 0.02);
    }

    /** A pair with no long/short data yet (an empty list) leaves the blocks at 0% instead of closing the page. */
    @Test
    public void longShortEmptyAnswerShowsZeroShares() throws Exception {
        MockWebServer server = stubServer();
        Dispatcher stub = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest rq) throws InterruptedException {
                // Only the long/short path gets a success code with an empty data list; every
                // other path keeps its stock answer.
                return rq.getPath().contains("/api/v3/Futures/coin/longshort")
                        ? new MockResponse().setBody("{\"code\":200,\"msg\":\"\",\"data\":[]}") : stub.dispatch(rq);
            }
        });
        try {
            FxhFutureActivity a = open(FxhFutureActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), FxhFutureActivity.class).putExtra("position", 3));
            TextView longs = a.findViewById(R.id.bw_long_percent), shorts = a.findViewById(R.id.bw_short_percent1);
            // Both texts must be non-empty before they are compared, because the blocks start
            // blank until the empty answer is handled.
            await("blocks", () -> longs.getText().length() > 0 && shorts.getText().length() > 0);
            assertEquals("0.00%", longs.getText().toString());
            assertEquals("0.00%", shorts.getText().toString());
        } finally {
            server.setDispatcher(stub);
        }
    }

    /** Each exchange's liquidation share follows a new total, also where the exchange's own amount stays the same. */
    @Test
    public void blowSharesFollowNewTotal() throws Exception {
        MockWebServer server = stubServer();
        Dispatcher stub = server.getDispatcher();
        // Counts the liquidation-ratio requests, so the first answer can differ from all later
        // ones.
        AtomicInteger asked = new AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest rq) throws InterruptedException {
                if (!rq.getPath().contains("/api/v1/liquidation/exchange/ratio")) return stub.dispatch(rq);
                // The first request gets a total of 100 and every later one 200. Binance stays at
                // 50 and OKX gets the total minus 50. The shares therefore go from 50%/50% to
                // 25%/75%, e.g. 150/200 = 75.00% for OKX.
                int total = asked.incrementAndGet() == 1 ? 100 : 200;
                // The first entry, with an empty platform, carries the total in its first value;
                // the per-exchange entries follow.
                return new MockResponse().setBody("{\"code\":200,\"msg\":\"\",\"data\":[{\"platform\":\"\",\"data\":[" + total + ",0,0]},"
                        + "{\"platform\":\"binance\",\"platform_name\":\"Binance\",\"data\":[50,0,0]},"
                        + "{\"platform\":\"okx\",\"platform_name\":\"OKX\",\"data\":[" + (total - 50) + ",0,0]}]}");
            }
        });
        try {
            FxhFutureActivity a = open(FxhFutureActivity.class);
            RadioGroup windows = a.findViewById(R.id.rg_exchange_statics);
            View rows = a.findViewById(R.id.rcv_blow_percent);
            // Waits for the first rows before the time-window buttons are clicked.
            await("exchange shares", () -> texts(rows).contains("Binance"));
            ((RadioButton) windows.getChildAt(1)).performClick();
            await("4H shares", () -> texts(rows).contains("OKX\n50.00%"));
            ((RadioButton) windows.getChildAt(3)).performClick();
            await("24H shares", () -> texts(rows).contains("OKX\n75.00%"));
            // The rows' text is the failure message, so a mismatch shows what was on screen.
            assertTrue(texts(rows), texts(rows).contains("Binance\n25.00%"));
        } finally {
            server.setDispatcher(stub);
        }
    }
}
