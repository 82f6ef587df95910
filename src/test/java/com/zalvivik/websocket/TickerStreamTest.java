/*
 * Checks the ticker socket from end to end. It subscribes to the connection subject and to the
 * global trade subject, filtered to bitcoin, and then opens MainActivity. Once a connection event
 * arrives, it sends a subscribe message for the bitcoin ticker and waits for at least two pushed
 * trades. The first pushed trade must carry a price above 1000.
 */
package com.zalvivik.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvivik.AppTest;
import com.zalvivik.futures.model.entity.SubscribeMessage;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.rank.model.entity.GlobalTrade;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;

import org.junit.Test;

/** MainActivity opens the ticker socket; a screen's subscription gets the server's pushed prices. */
public class TickerStreamTest extends AppTest {

    @Test
    public void subscribedTickerPricesArePushedAfterMainActivityConnects() {
        // The lists are thread-safe because the subjects emit on the socket's thread while await
        // polls them from the test thread.
        List<Boolean> connected = new CopyOnWriteArrayList<>();
        List<GlobalTrade> pushed = new CopyOnWriteArrayList<>();
        // Subscribed before MainActivity opens, so a connection event raised while it opens is
        // caught.
        Disposable c = MessageSubscriberUtils.getInstance().getConnectSubject().subscribe(connected::add);
        Disposable p = MessageSubscriberUtils.getInstance().getGlobalTradeSubject()
                .filter(t -> "bitcoin".equals(t.getTicker())).subscribe(pushed::add);
        open(MainActivity.class);
        await("socket opened", () -> !connected.isEmpty());

        SubscribeMessage message = new SubscribeMessage();
        message.setOp("subscribe");
        message.addArgs("ticker", "bitcoin");
        RxWebSocket.asyncSend(message);
        // Two pushes show that prices keep streaming, not just one reply to the subscription.
        await("two bitcoin pushes", () -> pushed.size() >= 2);
        // Disposing stops later socket events from reaching these lists.
        c.dispose();
        p.dispose();

        GlobalTrade trade = pushed.get(0);
        assertEquals("bitcoin", trade.getTicker());
        assertTrue("price " + trade.getData().getPrice(), trade.getData().getPrice() > 1000);
    }
}
