/*
 * Checks FloatWindowManager's floating price windows. Without overlay permission nothing is
 * created. With permission, each window is placed on the first free row, 60dp apart, its price
 * follows GlobalTrade updates, and the saved selection under "float_window_select" grows and
 * shrinks with the windows. A second test drags a window by touch events and checks where it
 * settles. The y helper reads a window's WindowManager.LayoutParams.y, and item builds
 * CoinMarketListItem rows from JSON.
 */
package com.zalvivik.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.Utils;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.rank.model.entity.GlobalTrade;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

public class FloatWindowTest extends AppTest {

    /** Windows need overlay permission, take the first free row, follow ticks, and are saved and removed with the selection. */
    @Test
    public void floatWindowsTakeFreeRowsFollowTicksAndClose() {
        Context app = RuntimeEnvironment.getApplication();
        FloatWindowManager.init(app);
        // With overlay drawing denied, createFloatWindow must add no view.
        ShadowSettings.setCanDrawOverlays(false);
        FloatWindowManager.createFloatWindow(app, item("bitcoin", "BTC", 100));
        assertTrue(FloatWindowManager.getFloatViews().isEmpty());

        ShadowSettings.setCanDrawOverlays(true);
        FloatWindowManager.createFloatWindow(app, item("bitcoin", "BTC", 100));
        FloatWindowManager.createFloatWindow(app, item("ethereum", "ETH", 20));
        // BTC takes row 0 and ETH the next row, one 60dp row below.
        assertEquals(0, y("bitcoin"));
        assertEquals(Utils.dip2px(60), y("ethereum"));
        // The name label combines the symbol, the market and the platform name from the item.
        assertEquals("[BTC/USDT]binance", ((TextView) FloatWindowManager.getFloatViews().get("bitcoin").findViewById(R.id.tv_name)).getText().toString());
        assertEquals(2, ((List<?>) CacheManager.get("float_window_select")).size());

        TextView price = FloatWindowManager.getFloatViews().get("ethereum").findViewById(R.id.tv_coin_price);
        FloatWindowManager.updateFloatData(new Gson().fromJson("{\"ticker\":\"ethereum\",\"data\":{\"price\":4321}}", GlobalTrade.class));
        // Grouping commas are stripped, so a formatted "4,321" also passes.
        assertTrue(price.getText().toString(), price.getText().toString().replace(",", "").contains("4321"));

        FloatWindowManager.removeFloat("bitcoin");
        assertEquals(1, ((List<?>) CacheManager.get("float_window_select")).size());
        // Removing bitcoin freed row 0, so the next window takes row 0 rather than the row after
        // ETH.
        FloatWindowManager.createFloatWindow(app, item("solana", "SOL", 150));
        assertEquals(0, y("solana"));
        // removeAllFloat must clear both the views and the saved selection.
        FloatWindowManager.removeAllFloat();
        assertTrue(FloatWindowManager.getFloatViews().isEmpty());
        assertTrue(((List<?>) CacheManager.get("float_window_select")).isEmpty());
    }

    /** A window dragged down and let go snaps to the nearest of the 60dp rows that windows are placed on (the window itself is 45dp high). */
    @Test
    public void draggedWindowSnapsToTheNearestRow() {
        Context app = RuntimeEnvironment.getApplication();
        FloatWindowManager.init(app);
        ShadowSettings.setCanDrawOverlays(true);
        FloatWindowManager.createFloatWindow(app, item("bitcoin", "BTC", 100));
        View v = FloatWindowManager.getFloatViews().get("bitcoin");
        idle(100);
        // to is 1.75 rows. At a density of 1, row is 60 and to is 120 - 15 = 105 px, which is 15
        // px from row 2 at 120 and 45 px from row 1 at 60, so the window should snap to 2 * row.
        int row = Utils.dip2px(60), to = 2 * row - row / 4;
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, to / 2}, {MotionEvent.ACTION_MOVE, to}, {MotionEvent.ACTION_UP, to}}) {
            // Each event uses x = 10 and the target y; down and event times are both 0.
            MotionEvent m = MotionEvent.obtain(0, 0, e[0], 10, e[1], 0);
            v.dispatchTouchEvent(m);
            m.recycle();
        }
        assertEquals(2 * row, y("bitcoin"));
        // Removes the window so that later tests start with none.
        FloatWindowManager.removeAllFloat();
    }

    private static int y(String code) {
        return ((WindowManager.LayoutParams) FloatWindowManager.getFloatViews().get(code).getLayoutParams()).y;
    }

    /**
     * code and coincode both get the same value; the market is USDT and tickertype is 0.
     */
    private static CoinMarketListItem item(String code, String symbol, double price) {
        return new Gson().fromJson("{\"code\":\"" + code + "\",\"coincode\":\"" + code + "\",\"symbol\":\"" + symbol
                + "\",\"market\":\"USDT\",\"platform\":\"binance\",\"price\":" + price + ",\"tickertype\":0}", CoinMarketListItem.class);
    }
}
