/*
 * Read-only holder of an agency reply: Agency carries the name, logo, intro and description, and
 * coins holds one Paging of CoinInfo.
 */
package com.zalvivik.coindetail.model.entity;

import com.zalvivik.common.entity.Paging;

/**
 * An institution and one page of the coins it holds (api/v3/agency/coins).
 */
public class AgencyBean {
    /**
     * Neither field has a default, so both are null until assigned.
     */
    private Agency agency;
    private Paging<CoinInfo> coins;

    public Agency getAgency() {
        return agency;
    }

    public Paging<CoinInfo> getCoins() {
        return coins;
    }

    public static class Agency {
        private String name;
        private String logo;
        private String intro;
        private String description;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getIntro() {
            return intro;
        }

        public String getDescription() {
            return description;
        }
    }
}
