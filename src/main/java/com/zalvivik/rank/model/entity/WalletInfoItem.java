/*
 * Holds one wallet row of a wallet listing, filled by Gson, with chains and types read through
 * StringToListAdapter. getSecurity turns the stored code into a localized label using the
 * application returned by AppEngine, while the other ratings stay raw ints. equals and hashCode
 * both cover all sixteen fields, so two items are equal only when every value agrees, including
 * chainCount.
 */
package com.zalvivik.rank.model.entity;

import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.R;
import com.zalvivik.rank.presenter.StringToListAdapter;
import com.xh.lib.AppEngine;

import java.util.List;
import java.util.Objects;

public class WalletInfoItem {

    private int id;

    private String name;

    private String native_name;

    private String url;

    private String logo;

    @JsonAdapter(StringToListAdapter.class)
    private List<String> chains;

    @JsonAdapter(StringToListAdapter.class)
    private List<String> types;

    private String intro;

    private float star;

    private int security;

    private int easy2use;

    private int decentration;

    private int multi_chain;

    private int focusnum;

    private int rank;

    /**
     * Starts at -1 and has no getter or setter in this class, yet it is part of equals and
     * hashCode.
     */
    private int chainCount = -1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNative_name() {
        return native_name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * With no setter for chains or types, these lists are filled only by deserialization; the
     * getter returns the field's own reference, so changes to that list change this item.
     */
    public List<String> getChains() {
        return chains;
    }

    public List<String> getTypes() {
        return types;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public float getStar() {
        return star;
    }

    /**
     * Takes an int and widens it into the float field, so a fractional star can only come from
     * deserialization.
     */
    public void setStar(int star) {
        this.star = star;
    }

    /**
     * Returns a label, not the code. Codes 1 to 5 map from wallet_high down to wallet_weak; for
     * example, 2 gives the wallet_simple_high text. Any other value gives "". setSecurity takes
     * the raw int.
     */
    public String getSecurity() {
        switch (security)
        {
            case 1:
                return AppEngine.getApplication().getString(R.string.wallet_high);
            case 2:
                return AppEngine.getApplication().getString(R.string.wallet_simple_high);
            case 3:
                return AppEngine.getApplication().getString(R.string.wallet_medium);
            case 4:
                return AppEngine.getApplication().getString(R.string.wallet_simple_weak);
            case 5:
                return AppEngine.getApplication().getString(R.string.wallet_weak);
        }
        return "";
    }

    public void setSecurity(int security) {
        this.security = security;
    }

    public int getEasy2use() {
        return easy2use;
    }

    public void setEasy2use(int easy2use) {
        this.easy2use = easy2use;
    }

    public int getDecentration() {
        return decentration;
    }

    public void setDecentration(int decentration) {
        this.decentration = decentration;
    }

    public int getMulti_chain() {
        return multi_chain;
    }

    public void setMulti_chain(int multi_chain) {
        this.multi_chain = multi_chain;
    }

    public int getFocusnum() {
        return focusnum;
    }

    public void setFocusnum(int focusnum) {
        this.focusnum = focusnum;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WalletInfoItem that = (WalletInfoItem) o;
        // Float.compare is used for star, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Float hashes inside Objects.hash. chains and types go through Objects.equals
        // to List.equals, so element order matters and null equals null.
        return id == that.id && Float.compare(that.star, star) == 0 && security == that.security && easy2use == that.easy2use && decentration == that.decentration && multi_chain == that.multi_chain && focusnum == that.focusnum && rank == that.rank && chainCount == that.chainCount && Objects.equals(name, that.name) && Objects.equals(native_name, that.native_name) && Objects.equals(url, that.url) && Objects.equals(logo, that.logo) && Objects.equals(chains, that.chains) && Objects.equals(types, that.types) && Objects.equals(intro, that.intro);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal items always share a hash.
        // Changing any field after the item is stored in a hash-based set or used as a map key
        // leaves it under its old hash, where it cannot be found.
        return Objects.hash(id, name, native_name, url, logo, chains, types, intro, star, security, easy2use, decentration, multi_chain, focusnum, rank, chainCount);
    }
}
