package com.zalvivik.coindetail.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A wallet supporting the coin (api/v2/coin/wallets): types hold "app", "pc" and/or "hardware",
 * security is a level 1..5 and star the rating.
 */
public class WalletListItemBean {
    private int id;
    private String name;
    private String logo;
    private List<String> types = new ArrayList<>();
    private int security;
    private float star;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public List<String> getTypes() {
        return types;
    }

    public int getSecurity() {
        return security;
    }

    public float getStar() {
        return star;
    }
}
