package com.zalvivik.coindetail.ui.fragment;

/**
 * Interface with one method that takes a FaqFragment for injection.
 */
public interface FaqFragment_GeneratedInjector {
    void injectFaqFragment(FaqFragment faqFragment);
}
