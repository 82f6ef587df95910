/*
 * Holds the full detail record of one wallet: identity and introduction, supported chains and
 * types, rating codes, similar wallets and coins on its chains. Gson fills it, and chains and
 * types are read through StringToListAdapter instead of Gson's default list handling. The security
 * and ease-of-use codes become localized labels through string resources read from the application
 * that AppEngine returns. Two nested static classes carry the similar-wallet entries and the chain
 * coin entries.
 */
package com.zalvivik.rank.model.entity;

import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.R;
import com.zalvivik.rank.presenter.StringToListAdapter;
import com.xh.lib.AppEngine;

import java.util.List;

public class WalletDetails {

    private int id;

    private String name;

    private String native_name;

    private String url;

    private String logo;

    /**
     * This annotation changes Gson's handling for this one field. Without it, Gson would use its
     * default List reading, which expects a JSON array.
     */
    @JsonAdapter(StringToListAdapter.class)
    private List<String> chains;

    @JsonAdapter(StringToListAdapter.class)
    private List<String> types;

    private String intro;

    /**
     * Held as a float here, while the nested Similar keeps star as an int, so moving a value from
     * this class into Similar needs an explicit cast.
     */
    private float star;

    private int checktype;

    /**
     * Like factorauth, multi_confirm, open_source and anonymous, this flag is exposed only as a
     * raw int, with no label lookup as security and easy2use have.
     */
    private int multi_signature;
    private int factorauth;

    private int security;

    private int easy2use;

    private int multi_confirm;

    private int open_source;

    private int anonymous;

    /**
     * Integer codes kept as-is; this class never maps them to text.
     */
    private List<Integer> other_service;

    private List<Similar> similars;

    private List<ChainCoinsBean> chain_coins;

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
     * No setter exists for chains or types, so these lists change only through deserialization or
     * by changing the list this method returns, which is the field's own reference.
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

    public void setStar(float star) {
        this.star = star;
    }

    public int getChecktype() {
        return checktype;
    }

    public void setChecktype(int checktype) {
        this.checktype = checktype;
    }

    public int getSecurity() {
        return security;
    }

    /**
     * Maps security codes 1 to 5 to labels running from high to weak; for example, 3 gives the
     * wallet_medium text. Any other value, including the default 0, gives "". getSecurity above
     * still returns the raw code.
     */
    public String getSecurityContent() {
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

    /**
     * Although the field is an int, this getter returns text. Codes 1 to 5 run from hard to easy,
     * so 4 gives the wallet_easier text, and any other value gives "". setEasy2use takes the raw
     * int, so what this getter returns is never the value that was set.
     */
    public String getEasy2use() {
        switch (easy2use)
        {
            case 1:
                return AppEngine.getApplication().getString(R.string.wallet_hard);
            case 2:
                return AppEngine.getApplication().getString(R.string.wallet_more_hard);
            case 3:
                return AppEngine.getApplication().getString(R.string.wallet_same);
            case 4:
                return AppEngine.getApplication().getString(R.string.wallet_easier);
            case 5:
                return AppEngine.getApplication().getString(R.string.wallet_easy);
        }
        return "";
    }

    public void setEasy2use(int easy2use) {
        this.easy2use = easy2use;
    }

    public int getMulti_confirm() {
        return multi_confirm;
    }

    public void setMulti_confirm(int multi_confirm) {
        this.multi_confirm = multi_confirm;
    }

    public int getOpen_source() {
        return open_source;
    }

    public void setOpen_source(int open_source) {
        this.open_source = open_source;
    }

    public int getMulti_signature() {
        return multi_signature;
    }

    public void setMulti_signature(int multi_signature) {
        this.multi_signature = multi_signature;
    }

    public int getFactorauth() {
        return factorauth;
    }

    public void setFactorauth(int factorauth) {
        this.factorauth = factorauth;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public List<Integer> getOther_service() {
        return other_service;
    }

    public void setOther_service(List<Integer> other_service) {
        this.other_service = other_service;
    }

    public List<Similar> getSimilars() {
        return similars;
    }

    public void setSimilars(List<Similar> similars) {
        this.similars = similars;
    }

    public List<ChainCoinsBean> getChain_coins() {
        return chain_coins;
    }

    public void setChain_coins(List<ChainCoinsBean> chain_coins) {
        this.chain_coins = chain_coins;
    }

    /**
     * Brief reference to a coin on one of the wallet's chains. The sample in its comment shows
     * logo and native_name arriving as null, so readers of these getters can receive null.
     */
    public static class ChainCoinsBean {
        /**
         * code : btcust20013.eth
         * symbol : BTCUST
         * name : BTCUST
         * logo : null
         * native_name : null
         */

        private String code;
        private String symbol;
        private String name;
        private String logo;
        private String native_name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }
    }

    /**
     * Summary of a similar wallet. Unlike the outer class, chains and types here are plain strings
     * read without StringToListAdapter, and security and easy2use come back as raw int codes with
     * no label lookup.
     */
    public static class Similar {
        private int id;

        private String name;

        private String native_name;

        private String url;

        private String logo;

        private String chains;

        private String types;

        private String intro;

        /**
         * An int here but a float in the outer class, so fractional ratings are kept only in the
         * outer record.
         */
        private int star;

        private int security;

        private int easy2use;

        private int decentration;

        private int multi_chain;

        private int focusnum;

        private int rank;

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

        public String getChains() {
            return chains;
        }

        public void setChains(String chains) {
            this.chains = chains;
        }

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getSecurity() {
            return security;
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
    }
}
