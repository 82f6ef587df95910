/*
 * Loads the country and area-code list from a JSON asset and turns it into a flat list of section
 * headers and entries for the area picker. getAreaCodeList reads the asset, parses it with Gson
 * into AreaCodeBean objects and logs each one. It then walks the list in order and inserts a
 * letter header wherever the first letter of other changes. Finally it passes the result to the
 * view's setListData.
 */
package com.zalvivik.login.areaselet.presenter;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvivik.login.areaselet.contract.AreaCodeContract;
import com.zalvivik.login.areaselet.model.entity.AreaCodeBean;
import com.orhanobut.logger.Logger;
import com.xh.lib.AppEngine;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.utils.FxhUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import com.xh.lib.view.IContentLayout;

public class AreaCodePresenter extends BasePresenter<AreaCodeContract.View> implements AreaCodeContract.Presenter {

    public AreaCodePresenter(AreaCodeContract.View mView) {
        super(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getAreaCodeList() {
        //assets本地的json
        String json = FxhUtils.getJson(AppEngine.getApplication(),"country_code/country_cn.json");

        // A missing or empty asset switches the content to the empty layer and skips list building.
        if (json == null || json.isEmpty()) {
            mView.getContent().setViewLayer(IContentLayout.LAYER_EMPTY);
            return;
        }

        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the List<AreaCodeBean> element type, which a
        // plain List.class would lose to erasure.
        Type areaListType = new TypeToken<List<AreaCodeBean>>() {
        }.getType();

        List<AreaCodeBean> list = gson.fromJson(json, areaListType);
        // This first pass only logs name, code and number for each entry.
        for (int i = 0; i < list.size(); i++) {
            AreaCodeBean bean = list.get(i);
            Logger.d(bean.getName() + bean.getCode() + bean.getNumber());
        }

        List<SectionEntity<AreaCodeBean>> dataList = new ArrayList<>();
        // Grouping compares neighbours only, so it relies on the asset already being sorted by
        // other. For other values Albania, Algeria, Bahamas the result is Albania, Algeria, header
        // B, Bahamas: index 0 is added without a header, and a header is added only when a letter
        // differs from the one before.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                dataList.add(new SectionEntity<AreaCodeBean>(list.get(i)) {
                });
            } else {
                // substring(0, 1) needs other to be non-empty on both entries; an empty string
                // throws StringIndexOutOfBoundsException here.
                String lastLetter = list.get(i - 1).other.substring(0, 1).toUpperCase();
                String letter = list.get(i).other.substring(0, 1).toUpperCase();
                if (lastLetter.equals(letter)) {
                    dataList.add(new SectionEntity<AreaCodeBean>(list.get(i)) {
                    });
                } else {
                    dataList.add(new SectionEntity<AreaCodeBean>(true, letter) {
                    });
                    dataList.add(new SectionEntity<AreaCodeBean>(list.get(i)) {
                    });
                }
            }
        }
        mView.setListData(dataList);
    }

}
