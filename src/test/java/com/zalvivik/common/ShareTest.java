/*
 * Opens the DeFi concept page, taps its share icon and checks that CommonShareDialog shows a
 * screenshot with a single system-share action. Touching that action must start a chooser that
 * wraps an ACTION_SEND of an image. The file-provider URI of that image must resolve to a JPEG
 * under the temporary external storage set up first.
 */
package com.zalvivik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.R;
import com.zalvivik.common.share.CommonShareDialog;
import com.zalvivik.concept.ui.ConceptActivityKt;
import com.zalvivik.discover.DiscoverBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

public class ShareTest extends DiscoverBase {

    @Test
    public void shareIconShowsScreenshotSheetAndSystemShareSendsTheImage() throws Exception {
        // A device's public Downloads folder lies on its mounted external storage.
        Path sdcard = RuntimeEnvironment.getTempDirectory().create("sdcard");
        // The mounted state and both directories point to one temp folder, so a file written to
        // the public folder can be read back from sdcard at the end.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(sdcard);
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard);
        ConceptActivityKt page = open(ConceptActivityKt.class, new Intent(RuntimeEnvironment.getApplication(), ConceptActivityKt.class)
                .putExtra("id", "2").putExtra("name", "DeFi"));
        await("header", () -> "DeFi".contentEquals(((TextView) page.findViewById(R.id.tv_concept_name)).getText()));
        // On this page the share icon has the id iv_search.
        page.findViewById(R.id.iv_search).performClick();
        idle(200);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonShareDialog);
        RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.share_recycler_view);
        // The whole text is one label and a newline, so the sheet lists only the system share.
        assertEquals(page.getString(R.string.msg_system) + "\n", texts(actions));
        RelativeLayout content = ShadowDialog.getLatestDialog().findViewById(R.id.share_content_layout);
        // The sheet's first content child holds the capture; a nonzero bitmap width shows that the
        // page was drawn into it.
        ImageView shot = (ImageView) content.getChildAt(0);
        assertTrue(((BitmapDrawable) shot.getDrawable()).getBitmap().getWidth() > 0);

        // The row (a TouchShakeLinearLayout) answers touches, not performClick.
        View row = actions.getChildAt(0);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        }
        idle(300);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zalvivik.fast.fileprovider", uri.getAuthority());
        // The URI path is the file's path under external storage behind a /external/ prefix:
        // /external/a/b.jpg reads sdcard/a/b.jpg.
        byte[] jpeg = Files.readAllBytes(new File(sdcard.toFile(), uri.getPath().substring("/external/".length())).toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertTrue(jpeg.length > 2 && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        // The sheet stays open with its screenshot, which a second share writes again.
        assertFalse(((BitmapDrawable) shot.getDrawable()).getBitmap().isRecycled());
    }
}
