package com.zalvivik.coindetail.ui.fragment.information;

/**
 * Interface with one method that takes a TwitterFragment for injection.
 */
public interface TwitterFragment_GeneratedInjector {
  void injectTwitterFragment(TwitterFragment twitterFragment);
}
