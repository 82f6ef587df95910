package com.zalvivik.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.xh.lib.view.BaseTitle;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.platform.PlatformTest;
import com.zalvivik.rank.SingleRankTest;
import com.zalvivik.rank.ui.SingleRankActivity;
import com.zalvivik.rank.ui.WalletFollowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WalletDetailsTest extends AppTest {

    /** A wallet's page shows its name, site and an unfollowed "+ follow" state from the server. */
    @Test
    public void walletDetailShowsHeader() {
        WalletDetailsActivity a = open(WalletDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletDetailsActivity.class).putExtra("id", 501));
        TextView name = a.findViewById(R.id.tv_wallet_name);
        await("wallet name", () -> "KeyVault".contentEquals(name.getText()));
        assertEquals("https://keyvault.example", ((TextView) a.findViewById(R.id.tv_official_url)).getText().toString());
        assertEquals("+ " + a.getString(R.string.self_focus), ((TextView) a.findViewById(R.id.tv_in_follow)).getText().toString());
    }

    /** A tap on the download link opens the address the link shows, the wallet's Android download. */
    @Test
    public void downloadLinkOpensShownAddress() {
        WalletDetailsActivity a = open(WalletDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletDetailsActivity.class).putExtra("id", 501));
        TextView link = a.findViewById(R.id.download_url);
        await("android download", () -> link.getText().toString().endsWith("/android"));
        nextStarted();
        link.performClick();
        assertEquals(link.getText().toString(), nextStarted().getDataString());
    }

    /** Signed in, the wallet is followed from its page, and the title bar's followed list shows it; then unfollowed. */
    @Test
    public void followedWalletShowsInFollowedList() {
        login();
        WalletDetailsActivity a = open(WalletDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletDetailsActivity.class).putExtra("id", 501));
        TextView follow = a.findViewById(R.id.tv_in_follow);
        await("wallet header", () -> ("+ " + a.getString(R.string.self_focus)).contentEquals(follow.getText()));
        a.findViewById(R.id.follow_btn).performClick();
        await("followed", () -> a.getString(R.string.self_focus_c).contentEquals(follow.getText()));

        a.<BaseTitle>findViewById(R.id.base_title).getRightText().performClick();
        idle(100);
        Intent next = nextStarted();
        assertEquals(WalletFollowActivity.class.getName(), next.getComponent().getClassName());
        WalletFollowActivity list = open(WalletFollowActivity.class, next);
        await("followed list", () -> texts(list.getWindow().getDecorView()).contains("KeyVault"));
        a.findViewById(R.id.follow_btn).performClick();
        await("unfollowed", () -> ("+ " + a.getString(R.string.self_focus)).contentEquals(follow.getText()));
    }

    /** On the wallet ranking, a tap on a row opens that wallet; a sideways swipe across the row opens nothing. */
    @Test
    public void walletRankRowOpensOnTapNotOnSwipe() {
        SingleRankActivity a = SingleRankTest.openRank("Wallets", "wallet_ranking");
        View list = a.findViewById(R.id.rcv_wallet_rank);
        await("wallet rows", () -> PlatformTest.find(PlatformTest.laidOut(list), "KeyVault") != null);
        View name = PlatformTest.find(PlatformTest.laidOut(list), "KeyVault");
        nextStarted();
        drag(list, name, -300);
        assertNull(nextStarted());
        drag(list, name, 0);
        assertEquals(WalletDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A finger put down on v's middle, moved dx sideways and lifted there, as the list holding v receives it. */
    private static void drag(View list, View v, float dx) {
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        for (View p = v; p != list; p = (View) p.getParent()) {
            x += p.getLeft();
            y += p.getTop();
        }
        long now = SystemClock.uptimeMillis();
        float[][] steps = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dx / 2}, {MotionEvent.ACTION_MOVE, dx}, {MotionEvent.ACTION_UP, dx}};
        for (float[] step : steps) {
            MotionEvent e = MotionEvent.obtain(now, now, (int) step[0], x + step[1], y, 0);
            list.dispatchTouchEvent(e);
            e.recycle();
        }
        idle(200);
    }
}
