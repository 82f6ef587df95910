package com.zalvivik.market.ui;

public interface TodoCoinFragment_GeneratedInjector {
  void injectTodoCoinFragment(TodoCoinFragment fragment);
}
