/*
 * Declares a tools screen whose list is split into SectionEntity sections of tool items, with
 * matching tabs. Besides the request call, the presenter answers lookups the view needs: the full
 * tool list, a String-to-Integer map of section positions, a tab position for a tab name, and an
 * empty-space height.
 */
package com.zalvivik.discover.contract;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalvivik.discover.model.entity.Tools;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface DiscoverToolsContract {

    interface View extends IContentView {
        void renderTools(List<SectionEntity<Tools.ToolsItem>> data);
        void editComplete();
        void renderTab(ArrayList<CustomTabEntity> data);
    }

    interface Presenter extends IPresenter {
        void requestDiscoverTools();
        ArrayList<Tools.ToolsItem> getWholeTools();
        HashMap<String, Integer> getSectionPosition();
        int getTabPostion(String tabName);
        int getEmptyHeight();
    }

}
