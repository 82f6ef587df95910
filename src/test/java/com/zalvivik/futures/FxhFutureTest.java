package com.zalvivik.futures;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.futures.ui.FxhFutureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FxhFutureTest extends AppTest {

    /** The futures page opens on the asked tab and shows open interest per exchange from the server. */
    @Test
    public void futuresPageOpensOnHoldingsWithExchanges() {
        FxhFutureActivity a = open(FxhFutureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FxhFutureActivity.class).putExtra("position", 1));
        TabLayout tabs = a.findViewById(R.id.index_tab);
        assertEquals(5, tabs.getTabCount());
        assertEquals(a.getString(R.string.future_hold_title), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        await("exchanges", () -> {
            String shown = texts(a.getWindow().getDecorView());
            return shown.contains("BTC open interest by exchange") && shown.contains("Binance") && shown.contains("OKX");
        });
    }
}
