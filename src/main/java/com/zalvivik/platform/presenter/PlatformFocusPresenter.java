/*
 * Loads a page of followed platforms through PlatformModel and hands the list to the view. start
 * creates the model, so it must run before getfllow. Each request is tied to the view's destroy
 * event. switchLayer is true only until the first successful load, so later requests give
 * ContentObserver false. An empty list still reaches the view before handleEmpty runs.
 */
package com.zalvivik.platform.presenter;

import com.zalvivik.platform.contract.PlatformFocusContract;
import com.zalvivik.platform.model.PlatformModel;
import com.zalvivik.platform.model.entity.UserFocus;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;

public class PlatformFocusPresenter extends BasePresenter<PlatformFocusContract.View> implements PlatformFocusContract.Presenter {

    PlatformModel mModel;

    /**
     * Read when each new ContentObserver is built; cleared after the first success.
     */
    private boolean switchLayer = true;

    public PlatformFocusPresenter(PlatformFocusContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mModel = new PlatformModel();
    }

    @Override
    public void getfllow(int page, String sortOrder, String sortType) {
        // Page size is fixed at 20; sortType is passed before sortOrder.
        mModel.userfocus(page, 20, sortType, sortOrder)
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<UserFocus>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(UserFocus data) {
                        // Later calls build their observers with false.
                        switchLayer = false;
                        mView.getContent().setViewLayer(IContentLayout.LAYER_CONTENT);
                        mView.getfllowS(data.getList());
                        if(Utils.isEmpty(data.getList()))
                            handleEmpty();
                    }
                });
    }
}
