/*
 * Opens the network line screen against the shared mock web server. It wraps the server's
 * dispatcher so that every request path is recorded before the request goes to the original
 * dispatcher. The test checks the title and today's date line and waits for the domain list
 * request. It then taps retest and expects the loading image in place of the speed image. The
 * original dispatcher is put back in finally, so later tests get the unwrapped stub even when an
 * assertion fails.
 */
package com.zalvivik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class NetWorkSwitchTest extends AppTest {

    @Test
    public void lineScreenAsksServerForDomainListAndRetestShowsLoading() throws Exception {
        MockWebServer server = stubServer();
        Dispatcher stub = server.getDispatcher();
        // dispatch runs on the server's thread while the test thread reads the list, so a
        // copy-on-write list is used for the recorded paths.
        List<String> paths = new CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest rq) throws InterruptedException {
                paths.add(rq.getPath());
                return stub.dispatch(rq);
            }
        });
        try {
            NetWorkSwitchActivity screen = open(NetWorkSwitchActivity.class);
            assertTrue(texts(screen.findViewById(R.id.base_title)).contains("Network line"));
            // Only the prefix is compared: "Updated " plus today's date as yyyy-MM-dd, so any text
            // after the date may vary.
            assertTrue(((TextView) screen.findViewById(R.id.date)).getText().toString()
                    .startsWith("Updated " + new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
            await("domain list asked", () -> paths.contains("/api/config/domain_list"));

            screen.findViewById(R.id.btn_test).performClick();
            idle(100);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.img_loading).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.img_speed).getVisibility());
        } finally {
            server.setDispatcher(stub);
        }
    }
}
