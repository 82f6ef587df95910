package com.zalvivik.discover;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.zalvivik.R;
import com.zalvivik.discover.ui.UnUsualCoinActivity;

import org.junit.Test;

/** J21/J23: the Discover market hub, its rise/fall counts and unusual-coin box opening the unusual list. */
public class MarketHubTest extends DiscoverBase {

    @Test
    public void marketHubShowsRiseFallAndOpensUnusualList() throws Exception {
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_MARKET);
        TextView count = f.getView().findViewById(R.id.tv_rise_count);
        await("rise/fall bar", () -> count != null && count.getText().toString().matches("涨 \\d+"));
        nextStarted();
        ((View) f.getView().findViewById(R.id.rcv_change_coin).getParent()).performClick();
        assertEquals(UnUsualCoinActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
