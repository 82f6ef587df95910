/*
 * Builds the request body for focus_multiple. The constructor keeps the given list itself, so
 * later changes to that list show in the body.
 */
package com.zalvivik.market.model.entity;

import java.util.List;

/**
 * Body of api/v5/coin/focus_multiple: coins to add to (type 1) or remove from (type 2) a group.
 */
public class FollowParams {
    private List<Item> items;

    public FollowParams(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Each item names its own group, so one body can add and remove coins across several groups.
     */
    public static class Item {
        private int type;
        private String code;
        private String groupid;

        public Item(int type, String code, String groupid) {
            this.type = type;
            this.code = code;
            this.groupid = groupid;
        }

        public int getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getGroupid() {
            return groupid;
        }
    }
}
