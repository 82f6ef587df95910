/*
 * EventBus payload that tells subscribers whether followed coins, followed exchanges or option
 * groups changed. The type is fixed at construction, and the payload fields stay null unless a
 * sender sets them.
 */
package com.zalvivik.market.presenter;

import com.zalvivik.common.entity.FollowParam;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.OptionGroupBean;

import java.util.List;

public class OptionListUpdateEvent {

    /**
     * 1：币种添加关注或者取消关注，2：交易所添加关注或者取消关注，3：分组变更
     */
    private int mType;

    public OptionListUpdateEvent(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }

    /**
     * Optional details of a single changed coin or exchange; the senders shown here never set
     * them.
     */
    private CoinMarketListItem updateItem;
    private FollowParam updateExchangeItem;

    /**
     * Filled by the group presenter here only for type 3 events.
     */
    private List<OptionGroupBean> optionGroups;

    public CoinMarketListItem getUpdateItem() {
        return updateItem;
    }

    public void setUpdateItem(CoinMarketListItem updateItem) {
        this.updateItem = updateItem;
    }

    public FollowParam getUpdateExchangeItem() {
        return updateExchangeItem;
    }

    public void setUpdateExchangeItem(FollowParam updateExchangeItem) {
        this.updateExchangeItem = updateExchangeItem;
    }

    public void setOptionGroups(List<OptionGroupBean> optionGroups) {
        this.optionGroups = optionGroups;
    }

    public List<OptionGroupBean> getOptionGroups() {
        return optionGroups;
    }
}
