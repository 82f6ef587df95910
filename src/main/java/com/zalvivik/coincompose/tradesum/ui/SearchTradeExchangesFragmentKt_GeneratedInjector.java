/*
 * Declares one injection method that takes a SearchTradeExchangesFragmentKt instance.
 */
package com.zalvivik.coincompose.tradesum.ui;

public interface SearchTradeExchangesFragmentKt_GeneratedInjector {
    void injectSearchTradeExchangesFragmentKt(SearchTradeExchangesFragmentKt searchTradeExchangesFragmentKt);
}
