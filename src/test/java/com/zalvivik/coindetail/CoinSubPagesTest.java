package com.zalvivik.coindetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.MoreAndNullActivity;
import com.zalvivik.login.utils.UserCenter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CoinSubPagesTest extends AppTest {

    /** J12: the long/short page shows the passed shares; a signed-in short vote is thanked and the shares reload from the server. */
    @Test
    public void shortVoteIsThankedAndSharesReload() throws Exception {
        UserCenter.setUserInfo(CoinDetailTest.login("demo@example.com", "demo1234"));
        MoreAndNullActivity a = open(MoreAndNullActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreAndNullActivity.class)
                .putExtra("code", "dogecoin").putExtra("short_percent", 40f).putExtra("long_percent", 60f));
        TextView longShare = a.findViewById(R.id.tv_more), shortShare = a.findViewById(R.id.tv_null);
        assertEquals("60.0%", longShare.getText().toString());
        assertEquals("40.0%", shortShare.getText().toString());
        a.findViewById(R.id.btn_null).performClick();
        await("thanks", () -> a.getString(R.string.coin_today_more_null_thank_message).equals(ShadowToast.getTextOfLatestToast()));
        await("shares reloaded", () -> !"40.0%".contentEquals(shortShare.getText()));
        assertEquals(100, Float.parseFloat(longShare.getText().toString().replace("%", ""))
                + Float.parseFloat(shortShare.getText().toString().replace("%", "")), 0.01);
    }

    /** J12: the team/agency page, with the intent InstitutionActivity.go builds, shows the agency's header and its coins. */
    @Test
    public void institutionShowsAgencyAndCoins() {
        InstitutionActivity a = open(InstitutionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InstitutionActivity.class).putExtra("code", "ripple"));
        TextView title = a.findViewById(R.id.tv_organ_title);
        await("agency header", () -> "XRP Foundation".contentEquals(title.getText()));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        await("agency coins", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertTrue(texts(list), texts(list).contains("%"));
    }
}
