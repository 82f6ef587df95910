package com.zalvivik.coindetail.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The coin detail header's base data (api/v1/coin/data/{coinCode}): announcements, the special tag
 * block, the default trading pair, the ICO and the declaration text.
 */
public class CoinInfoData {
    private List<Announce> announce = new ArrayList<>();
    private Special special;
    private Pair pair;
    private Ico ico;
    private String declare;

    public List<Announce> getAnnounce() {
        return announce;
    }

    public Special getSpecial() {
        return special;
    }

    public Pair getPair() {
        return pair;
    }

    public Ico getIco() {
        return ico;
    }

    public String getDeclare() {
        return declare;
    }
}
