/*
 * EventBus message that either carries a list of followed coins or names an action with one of the
 * string constants below. Each constructor fills only one of the two. The code list and the coin
 * option list are extra payloads set after construction.
 */
package com.zalvivik.market.presenter;

import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.MyCoinOptionBean;
import com.zalvivik.market.model.entity.OptionCode;

import java.util.List;

public class ServiceMessageEvent {

    /**
     * Built this way, getEvents() returns null and only the coin list is set.
     */
    public ServiceMessageEvent(List<CoinMarketListItem> myOptionList) {
        myOptions = myOptionList;
    }

    public final static String UPDATE_MY_OPTION_LIST_EVENT = "update_my_option_list_event";//更新自选list
    public final static String OPTION_CODE_REQUEST_EVENT = "option_code_request_event";//综合自选channel请求
    public final static String OPTION_DETAIL_EVENT = "option_detail_event";
    public final static String OPTION_ALL_LIST = "option_all_list";

    private String events;

    private List<CoinMarketListItem> myOptions;

    private List<OptionCode> optionCodeList;

    private List<MyCoinOptionBean> myCoinOptionBeanList;

    public List<CoinMarketListItem> getMyOptionList() {
        return myOptions;
    }

    /**
     * Expects one of the constants above; getMyOptionList() then returns null.
     */
    public ServiceMessageEvent(String event) {
        events = event;
    }


    public String getEvents() {
        return events;
    }


    public List<OptionCode> getOptionCodeList() {
        return optionCodeList;
    }

    /**
     * Not set by either constructor, so it is null until a sender calls this.
     */
    public void setOptionCodeList(List<OptionCode> optionCodeList) {
        this.optionCodeList = optionCodeList;
    }


    public List<MyCoinOptionBean> getMyCoinOptionBeanList() {
        return myCoinOptionBeanList;
    }

    public void setMyCoinOptionBeanList(List<MyCoinOptionBean> myCoinOptionBeanList) {
        this.myCoinOptionBeanList = myCoinOptionBeanList;
    }

}
