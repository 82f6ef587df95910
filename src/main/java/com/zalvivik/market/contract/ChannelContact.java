/*
 * Pairs the view and presenter of a menu-editing screen: the presenter requests and edits menus of
 * several kinds (by code and type, depth news, events, rank), and the view gets the loaded
 * ResultMenuBase or a call to refresh its own menu.
 */
package com.zalvivik.market.contract;

import com.zalvivik.depth.model.entity.DepthNewsMenu;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface ChannelContact {

    interface View extends IContentView {
        void updateMenu(ResultMenuBase menus);
        void updateMyMenu();
    }

    interface Presenter extends IPresenter {
        void requestMenu(String code, int type);
        void requestDepthNewsMenu(String code);
        void requestEventsMenu(String code);
        void requestRankMenu();
        void editMenu(ResultMenuBase menuBase);
        void editDepthNewsMenu(String code, List<DepthNewsMenu.MenusBean> list);
        void editRankMenu(ResultMenuBase menuBase);
    }

}
