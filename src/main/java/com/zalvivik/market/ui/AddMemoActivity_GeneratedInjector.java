package com.zalvivik.market.ui;

/**
 * Entry point that injects dependencies into an AddMemoActivity instance.
 */
@SuppressWarnings("unchecked")
public interface AddMemoActivity_GeneratedInjector {
  void injectAddMemoActivity(AddMemoActivity addMemoActivity);
}
