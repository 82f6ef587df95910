package com.zalvivik.rank.ui;

/**
 * Single-method entry point through which members are injected into a NewWalletRankFragment.
 */
public interface NewWalletRankFragment_GeneratedInjector {

    /**
     * Injects members into the given {@link NewWalletRankFragment}.
     *
     * @param newWalletRankFragment instance to inject members into
     */
    void injectNewWalletRankFragment(NewWalletRankFragment newWalletRankFragment);
}
