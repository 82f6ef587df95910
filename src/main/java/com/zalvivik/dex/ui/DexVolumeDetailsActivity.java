/*
 * Hosts one DexFragment, created with argument 1, in R.id.container and lets the user share an
 * image of shareContainer. initView sets the title, puts doShare on the title bar's right button
 * and adds the fragment through showFragment. doShare draws shareContainer into a bitmap and shows
 * it as a preview in a share dialog with MorePhoto and SavePhoto actions. The action listener
 * turns that bitmap into a file and then either shares it or saves it. The layout must provide
 * both share_container and container.
 */
package com.zalvivik.dex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.ScreenShotUtils;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.platFormDetail.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.io.File;

public class DexVolumeDetailsActivity extends BaseActivity {


    /**
     * Launches the screen with no extras, which matches initBundleData reading nothing.
     */
    public static void go(Context mContext) {
        Intent intent = new Intent(mContext, DexVolumeDetailsActivity.class);
        mContext.startActivity(intent);
    }

    @BindView(R.id.share_container)
    LinearLayout shareContainer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_single_rank;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitle(R.string.dex_title);
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, view -> doShare());
        // The fragment is added here only when the container has none; showFragment does not check for an existing one.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            showFragment(DexFragment.newInstance(1));
        }
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    private void doShare() {
        // Draws shareContainer into a bitmap and passes it with its context to
        // ScreenShotUtils.generateBitmap. A null result ends the share before any dialog is built.
        Bitmap bitmap = ScreenShotUtils.generateBitmap(shareContainer.getContext(), BitmapUtils.getBitmapFromView(shareContainer));
        if (bitmap == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);
        // The same bitmap appears in the dialog as a preview and is carried by shareBean as the
        // payload for the default action.
        MyImageView mImageView = new MyImageView(mContext);
        mImageView.setImageBitmap(bitmap);

        ShareBuilder.build(this)
                .showToast()
                .setCancel(false)
                .addContentView(mImageView)
                .withDefaultAction(shareBean)
                .withAction(ShareActionType.MorePhoto)
                .withAction(ShareActionType.SavePhoto)
                .setOnActionListener((entity, type) -> {
                    // bitMap2File runs on every action callback, before the type is checked.
                    // isExists is true only for a non-null result that exists and is a regular
                    // file, and when it is false both MorePhoto and SavePhoto do nothing.
                    File file = ShareUtil.bitMap2File(bitmap);
                    boolean isExists = file != null && file.exists() && file.isFile();
                    switch (type) {
                        case MorePhoto:
                            if (isExists) {
                                ShareUtil.shareImage(this, FileUtils.file2Uri(file), "dex_volume");
                            }
                            break;
                        case SavePhoto:
                            if (isExists) {
                                Utils.saveImage(this, file);
                            }
                            break;
                        default:
                            break;
                    }
                }).create();
    }


    private void showFragment(Fragment fragment) {
        // A null fragment is ignored, so no transaction is started.
        if (null == fragment) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        ft.add(R.id.container, fragment);
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        // commitNowAllowingStateLoss runs the transaction at once, so a later findFragmentById
        // already sees the fragment. It also does not throw if the activity state has already been
        // saved.
        ft.commitNowAllowingStateLoss();
    }

}
