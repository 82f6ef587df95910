package com.zalvivik.depth.model.entity;

import java.util.List;

/**
 * Body of api/v5/coin/focus_edit: the full, ordered coin list of one watch-list group.
 */
public class ModifyGroupCoinParams {
    private final String groupid;
    private final List<Item> items;

    public ModifyGroupCoinParams(String groupid, List<Item> items) {
        this.groupid = groupid;
        this.items = items;
    }

    public static class Item {
        private final String code;

        public Item(String code) {
            this.code = code;
        }
    }
}
