package com.zalvivik.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.zalvivik.AppTest;
import com.zalvivik.R;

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
}
