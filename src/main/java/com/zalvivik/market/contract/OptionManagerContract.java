/*
 * Pairs a presenter that adds, loads for a code, modifies and deletes option groups with a view
 * that receives the group list through updateGroupMenu.
 */
package com.zalvivik.market.contract;

import com.zalvivik.market.model.entity.DeleteGroupParams;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface OptionManagerContract {

    interface View extends IContentView {
        void updateGroupMenu(List<OptionGroupBean> menus);
    }

    interface Presenter extends IPresenter {
        void requestAddGroup(String groupName);
        void requestFocusGroup(String code);
        void modifyGroup(List<OptionGroupBean> list);
        /**
         * Deletion takes a DeleteGroupParams object rather than a bare group id.
         */
        void deleteGroup(DeleteGroupParams params);
    }

}
