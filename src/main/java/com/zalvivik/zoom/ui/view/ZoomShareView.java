/*
 * Scrollable layout of an article prepared for sharing. setData fills in the avatar, name,
 * relative post time and text, then adds one full-width image per article image. The image list is
 * cleared first, so setData can be called again for another article.
 */
package com.zalvivik.zoom.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.zoom.entity.ZoomArticle;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

public class ZoomShareView extends NestedScrollView {
    @BindView(R.id.tv_profile)
    ImageView tvProfile;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_kol)
    TextView tvKol;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.image_container)
    LinearLayout imageContainer;
    @BindView(R.id.container)
    ConstraintLayout container;
    private Context mContext;

    /**
     * There is only a Context constructor, so this view is built in code and cannot be inflated
     * from XML.
     */
    public ZoomShareView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_zoom_share, this);
        // Fields are bound only after the layout has been inflated into this view.
        ButterKnife.bind(this);
    }

    public void setData(ZoomArticle.Article article) {
        ImageLoaderV4.getInstance().displayRoundImage(mContext, article.getAvatar(), tvProfile, R.mipmap.ic_currency_default, 100);
        tvName.setText(article.getUsername());
        // Issue time is in seconds and is scaled to milliseconds, so 3600 becomes 3,600,000; the L
        // suffix makes the product a long, which keeps it from overflowing int.
        tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow2(article.getIssuetime() * 1000L));
        tvDescription.setText(article.getContent());
        // Removes the images from an earlier setData so repeated calls do not stack them.
        imageContainer.removeAllViews();
        if(!Utils.isEmpty(article.getImages())) {
            for(ZoomArticle.Image image : article.getImages()) {
                ImageView imageView = new ImageView(mContext);
                // With adjustViewBounds and a wrap-content height, each image keeps its aspect
                // ratio at full width.
                imageView.setAdjustViewBounds(true);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // An 8dp gap goes above every image, the first included.
                lp.topMargin = Utils.dip2px(mContext, 8);
                imageContainer.addView(imageView, lp);
                ImageLoaderV4.getInstance().displayImage(mContext, image.getUrl(), imageView);
            }
        }
    }
}
