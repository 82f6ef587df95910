/*
 * Opens RecordAnalyseActivity with an exchange code in the "code" extra. For a known code it waits
 * for the title, which is the exchange name followed by the analyse_data string, and then checks
 * the six summary rows. For an unknown code it waits for the network-error layer of the
 * ContentLayout.
 */
package com.zalvivik.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.IContentLayout;
import com.zalvivik.AppTest;
import com.zalvivik.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RecordAnalyseTest extends AppTest {

    private static RecordAnalyseActivity openAnalyse(String code) {
        return open(RecordAnalyseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecordAnalyseActivity.class).putExtra("code", code));
    }

    /** The exchange's analysis page titles the exchange and lists its top pairs' share of volume. */
    @Test
    public void analyseShowsTitleAndVolumeShares() {
        RecordAnalyseActivity a = openAnalyse("binance");
        TextView title = a.findViewById(R.id.tv_platform_title);
        await("title", () -> title.getText().toString().equals("Binance" + a.getString(R.string.analyse_data)));
        // The container is looked up inside summary_view, so a view with the same id elsewhere on
        // the screen is not used.
        ViewGroup rows = (ViewGroup) ((ViewGroup) a.findViewById(R.id.summary_view)).findViewById(R.id.ll_contract_container);
        assertEquals(6, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++)
            assertTrue(((TextView) rows.getChildAt(i)).getText().toString(), ((TextView) rows.getChildAt(i)).getText().toString().matches("\\w+: [0-9.]+%，.+"));
    }

    /** An exchange the server doesn't know: the network-error layer. */
    @Test
    public void unknownExchangeShowsNetworkError() {
        RecordAnalyseActivity a = openAnalyse("no-such-exchange");
        ContentLayout content = a.findViewById(R.id.content_layout);
        await("error layer", () -> content.getCurrentLayer() == IContentLayout.LAYER_NETWORK_ERROR
                && content.getNetworkErrorView().getVisibility() == View.VISIBLE);
    }
}
