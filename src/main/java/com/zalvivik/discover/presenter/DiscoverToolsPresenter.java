/*
 * Fetches discover tool groups for this device and the current day or night theme, then keeps two
 * views of them. wholeList holds every item of every group, flattened. A sectioned list for the
 * RecyclerView holds a header per group, its items, and blank cells that pad each group to a
 * multiple of four. While building sections, the presenter fills tabList and positionMap (group
 * title to header index), renders the tabs and computes emptyHeight. getSectionPosition,
 * getTabPostion and getEmptyHeight read that state, so they only reflect data after a successful
 * response.
 */
package com.zalvivik.discover.presenter;

import android.content.Context;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalvivik.discover.contract.DiscoverToolsContract;
import com.zalvivik.discover.model.entity.Tools;
import com.zalvivik.notification.DiscoverModel;
import com.zalvivik.platform.model.entity.TabEntity;
import com.orhanobut.logger.Logger;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.UniqueIDUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DiscoverToolsPresenter extends BasePresenter<DiscoverToolsContract.View> implements DiscoverToolsContract.Presenter {
    private Context mContext;
    /**
     * 记录分区对应的在adapter中的position
     */
    private HashMap<String, Integer> positionMap = new HashMap<>();
    private ArrayList<CustomTabEntity> tabList = new ArrayList<>();  //存储tab分区信息的list
    private ArrayList<Tools.ToolsItem> wholeList=new ArrayList<>();
    private int emptyHeight;  //recyclerview滑动时，需要添加的空白高度

    public DiscoverToolsPresenter(Context context,DiscoverToolsContract.View view) {
        super(view);
        this.mContext=context;
    }

    @Override
    public void start() {

    }

    @Override
    public void requestDiscoverTools() {
        // The theme is sent as "b" in night mode and "w" otherwise.
        boolean isNightMode = PreferencesManager.getBoolean("night_mode");
        DiscoverModel.getApi().requestDiscoverTools(UniqueIDUtils.getDeviceId(AppEngine.getApplication()),isNightMode ? "b" : "w")
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<List<Tools>>(mView.getContent()) {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    protected void onSuccess(List<Tools> list) {
                        // A null or empty response leaves wholeList, the tabs and the sections
                        // from the previous load unchanged.
                        if (!Utils.isEmpty(list)) {
                            ArrayList<Tools.ToolsItem> toolslist= new ArrayList<>() ;
                             for (Tools tools : list) {
                                 // Groups with a null item list are skipped here, and
                                 // handleToolsData also gives them no section.
                                 if (tools.getList() != null) {
                                     toolslist.addAll(tools.getList());
                                 }
                            }
                           // wholeList is replaced, not merged, so it always matches the latest
                           // non-empty response.
                           wholeList=toolslist;
                            List<SectionEntity<Tools.ToolsItem>> leveList = handleToolsData(list);
                            // Sections are rendered only if at least one group had items.
                            if (!Utils.isEmpty(leveList)) {
                                mView.renderTools(leveList);
                            }
                        }

                    }

                });
    }

    @Override
    public HashMap<String, Integer> getSectionPosition() {
        return positionMap;
    }

    @Override
    public int getEmptyHeight() {
        return emptyHeight;
    }

    @Override
    public int getTabPostion(String key) {   //获取每个tab对应的position
        // Returns -1 before any tabs exist; otherwise it returns the index of the first tab whose
        // title equals key, so key must not be null.
        if (Utils.isEmpty(tabList)) {
            return -1;
        } else {
            for (int i = 0; i < tabList.size(); i++) {
                if (key.equals(tabList.get(i).getTabTitle())) {
                    return i;
                }
            }
            return 0;   //没有展示不展示或者没有查询到key返回0
        }
    }

    @Override
    public   ArrayList<Tools.ToolsItem> getWholeTools() {
       return  wholeList;
    }

    /**
     * 处理RecyclerView分区的显示
     */
    private List<SectionEntity<Tools.ToolsItem>> handleToolsData(final List<Tools> response) {
        final List<SectionEntity<Tools.ToolsItem>> list = new ArrayList<>();
        // tabList and positionMap are rebuilt here for each response.
        tabList = new ArrayList<>();   //存储tab分区信息的list
        positionMap.clear();
        for (int i = 0; i < response.size(); i++) {
            Tools data = response.get(i);
            List<Tools.ToolsItem> listItem = data.getList(); //是这个分区下的商品列表
            if (!Utils.isEmpty(listItem)) {
                TabEntity entity = new TabEntity(data.getNative_name());
                tabList.add(entity); //添加到tab中去
                // The header index is taken before the header is added, so it is the header's own
                // adapter position; for example, group A with 5 items takes 0 to 8 (header, items,
                // 3 blanks) and group B's header gets 9.
                positionMap.put(data.getNative_name(), list.size());  //记录tab对应的position
                list.add(new SectionEntity<Tools.ToolsItem>(true, data.getNative_name()) {
                }); //这里注意header的 position
                for (Tools.ToolsItem toolItem : listItem) {
                    list.add(new SectionEntity<Tools.ToolsItem>(toolItem) {
                    });
                }
                // 5 items give 4 - 1 = 3 blank cells, while 8 items give 4, which the next check
                // skips because the row is already full.
                int padding = 4 - (listItem.size() % 4);
                if (padding!=0 && padding!=4) {
                    for (int j = 0; j < padding; j++) {  //进行空白的padding
                        // A null item marks a blank cell that completes the last row of the group.
                        list.add(new SectionEntity<Tools.ToolsItem>(null) {
                        });
                    }
                }
            }

        }

        if (!Utils.isEmpty(tabList)) {
            mView.renderTab(tabList);
        }
        //假如recyclerview滑动时，需要添加的空白高度
        handleEmptyLayout(positionMap, list.size());
        return list;
    }

    //设置每一个recyclerview滑动时，需要添加的空白高度
    private void handleEmptyLayout(HashMap<String, Integer> sectionPosition, int size) {
        Iterator<String> it = sectionPosition.keySet().iterator();
        // Headers are added in increasing order, so the largest recorded position is the last
        // section's header.
        int maxpos = 0;
        while (it.hasNext()) {
            String str = it.next();
            int pos = sectionPosition.get(str);
            if (pos > maxpos) {
                maxpos = pos;
            }
        }
        // subNum counts the last header plus every cell after it; for example, a last header at 9
        // with 4 items gives size 14 and subNum 5.
        int subNum = size - maxpos;

        Logger.i("jiongjiong:pos=" + maxpos + "---size=" + size);
        // With subNum 5, (5 - 1) / 4 = 1 row of 85dp plus 54dp. When subNum is 1 or less,
        // emptyHeight keeps its earlier value, which starts at 0.
        if (subNum > 1) {
            emptyHeight = (((subNum - 1) / 4) * Utils.dip2px(mContext,85)) + Utils.dip2px(mContext,54); //计算最少的充填高度
        }
    }
}
