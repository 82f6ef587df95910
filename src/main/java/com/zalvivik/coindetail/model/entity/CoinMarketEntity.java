/*
 * Read-only holder of the two vote shares and the comments; comment starts as an empty list, so it
 * is empty rather than null by default.
 */
package com.zalvivik.coindetail.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Long/short vote shares in percent and the latest comments (api/v2/coin/comment_stat).
 */
public class CoinMarketEntity {
    private float long_percent;
    private float short_percent;
    private List<CoinCommentData> comment = new ArrayList<>();

    public float getLong_percent() {
        return long_percent;
    }

    public float getShort_percent() {
        return short_percent;
    }

    public List<CoinCommentData> getComment() {
        return comment;
    }
}
