package com.zalvivik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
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

public class ShareTest extends DiscoverBase {

    @Test
    public void shareIconShowsScreenshotSheetWithSystemShare() {
        ConceptActivityKt page = open(ConceptActivityKt.class, new Intent(RuntimeEnvironment.getApplication(), ConceptActivityKt.class)
                .putExtra("id", "2").putExtra("name", "DeFi"));
        await("header", () -> "DeFi".contentEquals(((TextView) page.findViewById(R.id.tv_concept_name)).getText()));
        page.findViewById(R.id.iv_search).performClick();
        idle(200);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonShareDialog);
        RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.share_recycler_view);
        assertEquals(page.getString(R.string.msg_system) + "\n", texts(actions));
        RelativeLayout content = ShadowDialog.getLatestDialog().findViewById(R.id.share_content_layout);
        ImageView shot = (ImageView) content.getChildAt(0);
        assertNotNull(((BitmapDrawable) shot.getDrawable()).getBitmap());
        assertTrue(((BitmapDrawable) shot.getDrawable()).getBitmap().getWidth() > 0);
    }
}
