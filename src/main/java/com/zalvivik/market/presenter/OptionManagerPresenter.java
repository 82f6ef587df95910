/*
 * Keeps the user's option groups in sync with the server through MarketModel: it fetches, adds,
 * deletes and sends changed group lists. Add and delete do not touch the UI themselves. On success
 * they call requestFocusGroup, which reloads the full list, posts it in a type-3
 * OptionListUpdateEvent and refreshes the view's group menu. modifyGroup skips the reload and
 * pushes the list it sent as soon as the server accepts it.
 */
package com.zalvivik.market.presenter;

import android.util.ArrayMap;

import com.zalvivik.depth.model.entity.ModifyGroupParams;
import com.zalvivik.market.contract.OptionManagerContract;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.DeleteGroupParams;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OptionManagerPresenter extends BasePresenter<OptionManagerContract.View> implements OptionManagerContract.Presenter {


    public OptionManagerPresenter(OptionManagerContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    /**
     * The fetched list goes to two places: other screens through EventBus, and this view's menu.
     * onFailure is not overridden, so after a failed fetch the menu keeps its old entries.
     */
    @Override
    public void requestFocusGroup(String groupName) {
        MarketModel.getApi().requestFocusGroup(null)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<List<OptionGroupBean>>(false) {
                    @Override
                    protected void onSuccess(List<OptionGroupBean> optionGroups) {
                        OptionListUpdateEvent updateEvent = new OptionListUpdateEvent(3);
                        updateEvent.setOptionGroups(optionGroups);
                        EventBus.getDefault().post(updateEvent);
                        mView.updateGroupMenu(optionGroups);
                    }
                });
    }

    @Override
    public void deleteGroup(DeleteGroupParams deleteGroupParams) {
        MarketModel.getApi().deleteGroup(deleteGroupParams)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        // Reloads instead of removing the group locally, so the menu matches what
                        // the server now holds.
                        requestFocusGroup(null);
                    }
                });
    }

    @Override
    public void requestAddGroup(String groupName) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("groupName", groupName);
        MarketModel.getApi().addGroup(params)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onSuccess(Integer integer) {
                        // The Integer result is ignored; the full group list is fetched again
                        // instead.
                        requestFocusGroup(null);
                    }
                });
    }

    @Override
    public void modifyGroup(List<OptionGroupBean> groups) {
        MarketModel.getApi().modifyGroup(new ModifyGroupParams(groups))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Object>(true) {
                    @Override
                    protected void onSuccess(Object object) {
                        // Subscribers and the menu get the same list instance the caller passed
                        // in, not a server response, so any later change the caller makes to it
                        // shows up in both.
                        OptionListUpdateEvent updateEvent = new OptionListUpdateEvent(3);
                        updateEvent.setOptionGroups(groups);
                        EventBus.getDefault().post(updateEvent);
                        mView.updateGroupMenu(groups);
                    }
                });
    }
}
