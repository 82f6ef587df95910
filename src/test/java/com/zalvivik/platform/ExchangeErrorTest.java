/*
 * Opens the exchange detail activity with an exchange code the server does not know, and waits
 * until its ContentLayout switches to the network-error layer.
 */
package com.zalvivik.platform;

import android.content.Intent;
import android.view.View;

import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.IContentLayout;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ExchangeErrorTest extends AppTest {

    /** An exchange code the server doesn't know shows the ContentLayout's error layer. */
    @Test
    public void unknownExchangeShowsErrorLayer() {
        PlatformDetailsActivityKt a = open(PlatformDetailsActivityKt.class,
                new Intent(RuntimeEnvironment.getApplication(), PlatformDetailsActivityKt.class)
                        .putExtra("code", "no-such-exchange").putExtra("name", "Nowhere"));
        ContentLayout content = a.findViewById(R.id.content_layout);
        // Beyond the layer constant, the error view must be attached to this layout and visible,
        // and the content view must be gone, so the error is really on screen.
        await("error layer", () -> content.getCurrentLayer() == IContentLayout.LAYER_NETWORK_ERROR
                && content.getNetworkErrorView().getParent() == content
                && content.getNetworkErrorView().getVisibility() == View.VISIBLE
                && content.getContentView().getVisibility() == View.GONE);
    }
}
