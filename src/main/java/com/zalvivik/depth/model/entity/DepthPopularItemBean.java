package com.zalvivik.depth.model.entity;

/**
 * Popular-news entry; its ads (AdsItem) are shared by the pages that show an ad banner.
 */
public class DepthPopularItemBean {

    /**
     * An ad: its image, the page it opens, and whether it is a news-style ad (shows the ad label).
     */
    public static class AdsItem {
        private String imageurl;
        private String linkurl;
        private boolean isnewsad;

        public String getImageurl() {
            return imageurl;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public boolean isIsnewsad() {
            return isnewsad;
        }
    }
}
