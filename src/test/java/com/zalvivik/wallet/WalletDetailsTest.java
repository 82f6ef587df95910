package com.zalvivik.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.xh.lib.view.BaseTitle;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.rank.ui.WalletFollowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WalletDetailsTest extends AppTest {

    /** J13: a wallet's page shows its name, site and an unfollowed "+ follow" state from the server. */
    @Test
    public void walletDetailShowsHeader() {
        WalletDetailsActivity a = open(WalletDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletDetailsActivity.class).putExtra("id", 501));
        TextView name = a.findViewById(R.id.tv_wallet_name);
        await("wallet name", () -> "KeyVault".contentEquals(name.getText()));
        assertEquals("https://keyvault.example", ((TextView) a.findViewById(R.id.tv_official_url)).getText().toString());
        assertEquals("+ " + a.getString(R.string.self_focus), ((TextView) a.findViewById(R.id.tv_in_follow)).getText().toString());
    }

    /** J13: signed in, the wallet is followed from its page, and the title bar's followed list shows it; then unfollowed. */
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
}
