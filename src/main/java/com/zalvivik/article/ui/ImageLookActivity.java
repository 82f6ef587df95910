/*
 * Full-screen image viewer that pages through a list of image urls and can save the image on the
 * current page to storage. go passes the full urls, optional preview urls and a start index as
 * extras, and initBundleData reads them back under the same keys. Each pager page shows its
 * preview image while Glide loads the full-size bitmap. The loaded bitmap is stored in
 * mSoftBitmaps under the page index, and the save button writes the bitmap for the current page
 * once permission is granted. Tapping an image closes the viewer.
 */
package com.zalvivik.article.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalvivik.R;
import com.zalvivik.common.Constant;
import com.zalvivik.common.view.NotBugViewPager;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.PermissionUtils;
import com.xh.lib.utils.StatusBarUtil;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.view.photoview.OnViewTapListener;
import com.xh.lib.view.photoview.PhotoView;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageLookActivity extends BaseActivity implements View.OnClickListener {

    private NotBugViewPager mViewPager;
    private TextView mImgCountTxt;

    /**
     * Matched to mImageUrls by index; when non-empty it needs an entry for every page index,
     * because instantiateItem reads it by position.
     */
    private ArrayList<String> mPreviewImageUrls;
    private ArrayList<String> mImageUrls;
    /**
     * Page to open first; defaults to 0 when the extra is absent.
     */
    private int mPosition;
    /**
     * Holds the loaded bitmap for each page index and is the only source for saving. Entries are
     * added when a full image finishes loading and removed when the pager destroys that page.
     */
    private HashMap<Integer, Bitmap> mSoftBitmaps;
    private float mDownX;
    private float mDownY;

    /**
     * Message code that makes SingleClickHandler close the screen.
     */
    private final int SINGLE_CLICK_HANDLER_WHAT = 1001;
    private final int SINGLE_CLICK_HANDLER_TIME = 300;
    private SingleClickHandler mSingleClickHandler;

    /**
     * The casts require ArrayList instances or null; any other List type throws ClassCastException
     * here.
     */
    public static void go(Context context, int position, List<String> previewUrls, List<String> urls) {
        Intent intent = new Intent(context, ImageLookActivity.class);
        intent.putStringArrayListExtra("ImageUrls", (ArrayList<String>) urls);
        intent.putStringArrayListExtra("mPreviewImageUrls", (ArrayList<String>) previewUrls);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_image_look;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {
        mImageUrls = getIntent().getStringArrayListExtra("ImageUrls");
        mPreviewImageUrls = getIntent().getStringArrayListExtra("mPreviewImageUrls");
        mPosition = getIntent().getIntExtra("position", 0);
        // A null or empty url list leaves nothing to show, so the screen shows an error and
        // finishes.
        if (mImageUrls == null || mImageUrls.size() <= 0) {
            ToastUtils.showShort(R.string.data_error);
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.transparencyBar(this);
        mSoftBitmaps = new HashMap<>();

        mSingleClickHandler = new SingleClickHandler();

        mImgCountTxt = (TextView) findViewById(R.id.image_look_count_txt);
        // 图片滑动page
        mViewPager = (NotBugViewPager) findViewById(R.id.image_look_viewpager);
        //设置Adapter
        mViewPager.setAdapter(new PreviewPagerAdapter());
        // 设置默认地址
        mViewPager.setCurrentItem(mPosition);
        // 设置显示的图片数量
        mImgCountTxt.setText((mPosition + 1) + "/" + mImageUrls.size());
        //监听滑动，设置显示的图片数量
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mImgCountTxt.setText((position + 1) + "/" + mImageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        findViewById(R.id.image_look_save_img).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_look_save_img:
                // 保存图片
                if (mSoftBitmaps == null) {
                    ToastUtils.showShort(R.string.image_look_image_save_fail);
                    return;
                }
                // Null when the current page's full image has not finished loading or its page was
                // destroyed; the save then fails.
                Bitmap bitmap = mSoftBitmaps.get(mViewPager.getCurrentItem());
                if (bitmap == null) {
                    ToastUtils.showShort(R.string.image_look_image_save_fail);
                    return;
                }
                // Runs only when permission is granted; a denial shows nothing.
                PermissionUtils.INSTANCE.requestAdapterPermission(this).subscribe(b -> {
                    if (b) {
                        // The current time in milliseconds gives a file name that differs from one
                        // save to the next.
                        String name = System.currentTimeMillis() + "";
                        // Reports the download path on success, or a failure message otherwise.
                        ToastUtils.showShort(FileUtils.saveBitmapAndInsertImage(this, bitmap, name, Constant.IMAGE_DOWNLOAD_PATH) ? getString(R.string.image_look_image_save_succeed, Constant.IMAGE_DOWNLOAD_PATH) : getString(R.string.image_look_image_save_fail));
                    }
                });
                break;
        }
    }

    class PreviewPagerAdapter extends PagerAdapter {

        @Override
        public void finishUpdate(ViewGroup container) {
            //告诉容器view所有item都已经存在于容器中了，可以开始做一些渲染工作了
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
            }
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of throwing.
            return mImageUrls != null ? mImageUrls.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the item view itself, because instantiateItem returns it.
            return view == object;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching so the view can be added with explicit full-size params
            // below.
            View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_image_look, container, false);

            ImageView previewImg = itemView.findViewById(R.id.item_image_look_preview_img);
            View proView = itemView.findViewById(R.id.item_image_look_pro);
            PhotoView photoView = itemView.findViewById(R.id.item_image_look_photo_view);

            // A single tap on the image closes the viewer.
            photoView.getAttacher().setOnViewTapListener(new OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    finish();
                }
            });

            // Shows the preview as a placeholder while the full image loads; without preview urls
            // the preview view is left empty.
            if (mPreviewImageUrls != null && !mPreviewImageUrls.isEmpty()) {
                ImageLoaderV4.getInstance().displayImage(ImageLookActivity.this, mPreviewImageUrls.get(position), previewImg);
            }

            // 加载图片
            // 全部缓存
            Glide.with(ImageLookActivity.this)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL)
                    .load(mImageUrls.get(position))
                    .listener(new RequestListener<Bitmap>() {
                        // The request loads the bitmap at original size and caches all forms on
                        // disk. Returning false on failure lets Glide apply its default failure
                        // handling, and the preview and progress views stay visible.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // The full image replaces the preview and the progress indicator.
                            previewImg.setVisibility(View.GONE);
                            proView.setVisibility(View.GONE);
                            // 缓存结果 用户保存图片
                            if (mSoftBitmaps != null) {
                                // position is the page index captured by this instantiateItem
                                // call, so the key matches getCurrentItem when saving.
                                mSoftBitmaps.put(position, resource);
                            }
                            photoView.getAttacher().setFitWidthAlignTop(true);
                            // Returning false lets Glide still set the bitmap into photoView.
                            return false;
                        }
                    })
                    .into(photoView);

            container.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page view was added in instantiateItem and is removed here.
            container.removeView((View) object);
            // 移除缓存的图片
            if (mSoftBitmaps != null) {
                // Drops the page's bitmap, so only pages the pager currently holds can be saved.
                mSoftBitmaps.remove(position);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Empties the values and then the map so the activity no longer references the bitmaps.
        if (mSoftBitmaps != null && mSoftBitmaps.size() > 0) {
            for (Map.Entry<Integer, Bitmap> entry : mSoftBitmaps.entrySet()) {
                entry.setValue(null);
            }
            mSoftBitmaps.clear();
        }
    }

    class SingleClickHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SINGLE_CLICK_HANDLER_WHAT:
                    // A message with the single-click code closes the screen; other codes are
                    // ignored.
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void starNetWorkSwitch() {
        // Base-class hook; opens the network switch screen.
        NetWorkSwitchActivity.go(this);
    }
}
