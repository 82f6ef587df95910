/*
 * Opens SingleRankActivity with several page types and checks each against a direct server read. A
 * row's symbol or name must appear, and tapping it must start the matching details screen with
 * that row's code. Further checks cover the staking calculator's input rules and the USDT issuance
 * rows with their on-chain records. They also check that a recreated DexVolumeDetailsActivity
 * holds one DexFragment and that the DEX wallet chart's marker is laid out at its measured size
 * for every entry. The helpers page and opened cover the repeated steps of opening a page and of
 * checking, then opening, a started activity.
 */
package com.zalvivik.dex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalvivik.R;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.dex.ui.DexDetailsActivity;
import com.zalvivik.dex.ui.DexFragment;
import com.zalvivik.dex.ui.DexVolumeDetailsActivity;
import com.zalvivik.market.model.entity.TabBean;
import com.zalvivik.market.ui.StableCoinOnChainDetailsActivity;
import com.zalvivik.market.ui.StakingProfitDetailsActivity;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.zalvivik.rank.ui.SingleRankActivity;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The DeFi, staking, stablecoin and DEX pages from SingleRankActivity, listing the server's rows; a row opening its details. */
public class DataPagesTest extends DiscoverBase {

    /**
     * Sends the type as both the title and the type extra. It returns the decor view, so texts and
     * tap search the whole activity window.
     */
    private static View page(String type) {
        return open(SingleRankActivity.class, new Intent(RuntimeEnvironment.getApplication(), SingleRankActivity.class)
                .putExtra("title", type).putExtra("type", type)).getWindow().getDecorView();
    }

    /** The next started activity, checked to be c and opened. */
    private static <A extends Activity> A opened(Class<A> c, Intent next) {
        // Compares class names before opening, so a wrong target fails with both names shown
        // instead of opening a different activity.
        assertEquals(c.getName(), next.getComponent().getClassName());
        return open(c, next);
    }

    @Test
    public void defiPageListsTopCoins() throws Exception {
        // Only the first row's symbol is used, so the small page size is enough.
        String symbol = get("api/v2/defi/coin/list/page?type=1&page=1&per_page=5&webp=1").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("symbol").getAsString();
        View root = page("defi");
        // The appended newline makes the match end at the symbol, so a longer text that merely
        // starts with it does not count.
        await("defi coin rows", () -> texts(root).contains(symbol + "\n"));
    }

    @Test
    public void stakingRowsOpenProfitDetails() throws Exception {
        JsonObject first = get("api/v2/staking/coin/list/page?page=1&per_page=20&webp=1").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        String symbol = first.get("symbol").getAsString();
        View root = page("staking");
        // The page is expected to print mortgage_rate with two decimals and a percent sign; for
        // example, 5.126 becomes "5.13%". Locale.US keeps the decimal separator a dot whatever the
        // default locale is.
        String rate = String.format(Locale.US, "%.2f%%", first.get("mortgage_rate").getAsDouble());
        await("staking rows", () -> texts(root).contains(symbol + "\n") && texts(root).contains(rate + "\n"));
        nextStarted();
        tap(root, symbol);
        Intent next = nextStarted();
        assertEquals(first.get("code").getAsString(), next.getStringExtra("code"));
        TextView name = opened(StakingProfitDetailsActivity.class, next).findViewById(R.id.tv_coin_name);
        await("staking details header", () -> symbol.contentEquals(name.getText()));
    }

    @Test
    public void stakingCalculatorKeepsOpenOnLoneDecimalPoint() throws Exception {
        String symbol = get("api/v2/staking/coin/list/page?page=1&per_page=20&webp=1").getAsJsonObject().getAsJsonArray("list")
                .get(0).getAsJsonObject().get("symbol").getAsString();
        View root = page("staking");
        await("staking rows", () -> texts(root).contains(symbol + "\n"));
        nextStarted();
        tap(root, symbol);
        StakingProfitDetailsActivity d = opened(StakingProfitDetailsActivity.class, nextStarted());
        TextView count = d.findViewById(R.id.tv_count);
        // Waiting for the coin name in the calculator ensures the details have loaded before the
        // count view is clicked.
        await("calculator", () -> symbol.contentEquals(((TextView) d.findViewById(R.id.tv_count_name)).getText()));
        count.performClick();
        idle(300);
        // getLatestDialog returns the most recently shown dialog, here the one opened by clicking
        // the count.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.edt_calculate_input);
        // A lone "." is not a number, so after DONE the dialog must stay open. A valid 2000
        // confirmed with DONE must then appear in the count view.
        input.setText(".");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(100);
        assertTrue(dialog.isShowing());
        input.setText("2000");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(100);
        assertEquals("2000", count.getText().toString());
    }

    @Test
    public void usdtIssuanceRowsOpenOnChainRecords() throws Exception {
        JsonObject issuance = get("api/v1/coin/stable/usdt").getAsJsonObject().getAsJsonObject("issuance");
        View root = page("usdt_page");
        // Every network in the issuance list must appear as a row, not only the first.
        for (JsonElement n : issuance.getAsJsonArray("list")) {
            String network = n.getAsJsonObject().get("network").getAsString();
            await("issuance row " + network, () -> texts(root).contains(network + "\n"));
        }
        nextStarted();
        root.findViewById(R.id.usdt_release).findViewById(R.id.usdt_release_title).performClick();
        Intent next = nextStarted();
        // The started intent must carry source 0 and a tabs list that matches the issuance tabs in
        // size and in its first code.
        assertEquals(0, next.getIntExtra("source", -1));
        JsonArray tabs = issuance.getAsJsonArray("tabs");
        String code = tabs.get(0).getAsJsonObject().get("code").getAsString();
        ArrayList<TabBean> sent = next.getParcelableArrayListExtra("tabs");
        assertEquals(tabs.size(), sent.size());
        assertEquals(code, sent.get(0).getCode());
        // The first record's hash for the first tab's code is what the on-chain page should show,
        // formatted through stable_trade_hash.
        String hash = get("api/v2/usdt/coin_chain_issues?code=" + code + "&page=1&per_page=20&webp=1").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("hash").getAsString();
        StableCoinOnChainDetailsActivity d = opened(StableCoinOnChainDetailsActivity.class, next);
        View details = d.getWindow().getDecorView();
        await("on-chain records", () -> texts(details).contains(d.getString(R.string.usdt_release_data) + "\n")
                && texts(details).contains(d.getString(R.string.stable_trade_hash, hash) + "\n"));
    }

    @Test
    public void dexRowsOpenExchange() throws Exception {
        // This endpoint's data is a bare array, not an object with a list, and sort_type and sort
        // are sent empty.
        JsonObject first = get("api/v1/dex/exchange/list?sort_type=&sort=&webp=1").getAsJsonArray().get(0).getAsJsonObject();
        String name = first.get("name").getAsString();
        View root = page("DEX");
        await("dex rows", () -> texts(root).contains(name + "\n"));
        nextStarted();
        tap(root, name);
        Intent next = nextStarted();
        assertEquals(first.get("code").getAsString(), next.getStringExtra("code"));
        TextView header = opened(PlatformDetailsActivityKt.class, next).findViewById(R.id.tv_exchange_name);
        await("exchange header", () -> name.contentEquals(header.getText()));
    }

    /** The DEX volume page, recreated as on a rotation, keeps one volume list, not the restored one and a new one. */
    @Test
    public void dexVolumePageRecreatedKeepsOneList() {
        // setup takes the activity through create, start and resume. recreate then replaces it
        // with a new instance built from the saved state, as on a rotation, and c.get() returns
        // that new instance.
        ActivityController<DexVolumeDetailsActivity> c = Robolectric.buildActivity(DexVolumeDetailsActivity.class).setup();
        idle(200);
        c.recreate();
        idle(200);
        // Counting DexFragment instances across all fragments catches a restored fragment sitting
        // next to a freshly added one; the count must be exactly 1.
        assertEquals(1, c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DexFragment).count());
    }

    /** On a DEX's details, each highlighted point of the wallet chart gets a marker sized to that point's texts. */
    @Test
    public void dexWalletMarkerFitsEachPointsTexts() throws Exception {
        String platform = get("api/v2/dex/exchange").getAsJsonObject().getAsJsonArray("exchanges").get(0).getAsJsonObject().get("platform").getAsString();
        DexDetailsActivity d = open(DexDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), DexDetailsActivity.class).putExtra("platform", platform));
        LineChart chart = d.findViewById(R.id.wallet_left_chart);
        // A width above zero is required because the bitmap below takes the chart's size, and
        // Bitmap.createBitmap rejects a zero width or height.
        await("wallet chart", () -> chart.getData() != null && chart.getWidth() > 0);
        View marker = (View) chart.getMarker();
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
            Entry e = chart.getData().getDataSetByIndex(0).getEntryForIndex(i);
            // Highlights each entry of data set 0 without calling the selection listener (false),
            // then draws so the marker is set up for that point.
            chart.highlightValue(new Highlight(e.getX(), e.getY(), 0), false);
            chart.draw(canvas);
            // measure changes only the measured size, not getWidth or getHeight. Comparing the
            // drawn size with the measured one shows whether the marker was laid out to fit this
            // point's texts.
            String shown = marker.getWidth() + "x" + marker.getHeight();
            marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            assertEquals("marker size at point " + i, marker.getMeasuredWidth() + "x" + marker.getMeasuredHeight(), shown);
        }
    }
}
