/*
 * Holds a coin's FAQ as a list of items, each with title, content, link and an isSelect flag. The
 * list starts as an empty ArrayList, and getList returns that same list, so changes made through
 * it show up in this object.
 */
package com.zalvivik.coindetail.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A coin's FAQ (api/v2/coin/issue). isSelect is local state: whether the answer is expanded.
 */
public class ConFaq {
    private List<Item> list = new ArrayList<>();

    public List<Item> getList() {
        return list;
    }

    public static class Item {
        private String title;
        private String content;
        private String link;
        private boolean isSelect;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getLink() {
            return link;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * This is Item's only setter; title, content and link have getters only.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
