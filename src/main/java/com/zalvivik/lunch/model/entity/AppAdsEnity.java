/*
 * A serializable ad holder whose nested AdsItem exposes one image URL, read only through
 * getImgurl.
 */
package com.zalvivik.lunch.model.entity;

import java.io.Serializable;

public class AppAdsEnity implements Serializable {

    public static class AdsItem implements Serializable {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }
    }
}
