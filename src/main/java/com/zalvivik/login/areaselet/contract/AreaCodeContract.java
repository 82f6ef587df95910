/*
 * Pairs a presenter that loads the area-code list with a view that receives it as section entries,
 * with headers and items mixed in one flat list.
 */
package com.zalvivik.login.areaselet.contract;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.zalvivik.login.areaselet.model.entity.AreaCodeBean;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

/**
 * 从assets文件获取国家及区域名，英文表示等
 */
public interface AreaCodeContract {

    interface Presenter extends IPresenter {
        void getAreaCodeList();
    }

    interface View extends IContentView {
        void setListData(List<SectionEntity<AreaCodeBean>> list);
    }
}
