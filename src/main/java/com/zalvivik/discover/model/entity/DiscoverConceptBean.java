/*
 * Holds two concept lists from one response, both of StatisticsIndexBean.ConcepthotBean: hots for
 * the hot block and list for the paged block. Gson fills them by field name.
 */
package com.zalvivik.discover.model.entity;

import java.util.List;

public class DiscoverConceptBean {

    private List<StatisticsIndexBean.ConcepthotBean> hots; //热点概念
    private List<StatisticsIndexBean.ConcepthotBean> list; // 分页概念

    public List<StatisticsIndexBean.ConcepthotBean> getHots() {
        return hots;
    }

    public void setHots(List<StatisticsIndexBean.ConcepthotBean> hots) {
        this.hots = hots;
    }

    public List<StatisticsIndexBean.ConcepthotBean> getList() {
        return list;
    }

    public void setList(List<StatisticsIndexBean.ConcepthotBean> list) {
        this.list = list;
    }
}
