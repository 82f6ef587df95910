package com.zalvivik.coindetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.IContentLayout;
import com.zalvivik.AppTest;
import com.zalvivik.LineApp;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.utils.UserCenter;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CoinDetailTest extends AppTest {

    private static CoinDetailActivity openCoin(String code) {
        return open(CoinDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class).putExtra("code", code));
    }

    /** J11: quote header, the coin's tabs, and "add to watch-list" for a signed-in user. */
    @Test
    public void coinDetailShowsQuoteTabsAndFollows() throws Exception {
        UserCenter.setUserInfo(login("demo@example.com", "demo1234"));
        CoinDetailActivity a = openCoin("ripple");
        TextView symbol = a.findViewById(R.id.tv_symbol);
        await("quote header", () -> "XRP".contentEquals(symbol.getText()));
        assertTrue(((TextView) a.findViewById(R.id.tv_price)).getText().toString().contains("%"));

        SlidingTabLayout tabs = a.findViewById(R.id.tl_3);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTitleView(i).getText()).append('|');
        for (int res : new int[]{R.string.brief_introduction, R.string.coin_exchange, R.string.search_news, R.string.wallet, R.string.coin_history})
            assertTrue(titles + " lacks " + a.getString(res), titles.toString().contains(a.getString(res) + "|"));

        TextView add = a.findViewById(R.id.add_option);
        assertEquals(a.getString(R.string.market_add_to_favor), add.getText().toString());
        add.performClick();
        await("followed", () -> a.getString(R.string.mine_already_add_favor).contentEquals(add.getText()));
    }

    /** An id the server doesn't know: the page shows the ContentLayout's network-error layer. */
    @Test
    public void unknownCoinShowsNetworkError() {
        CoinDetailActivity a = openCoin("no-such-coin");
        ContentLayout content = a.findViewById(R.id.content_layout);
        await("error layer", () -> content.getCurrentLayer() == IContentLayout.LAYER_NETWORK_ERROR
                && content.getNetworkErrorView().getParent() == content
                && content.getNetworkErrorView().getVisibility() == View.VISIBLE);
    }

    static UserInfo login(String email, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(LineApp.server().baseUrl() + "api/v2/account/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("email=" + email + "&password=" + password + "&captcha_token=t").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject body = new Gson().fromJson(in, JsonObject.class);
            return new Gson().fromJson(body.get("data"), UserInfo.class);
        }
    }
}
