/*
 * Injection entry point that the component implements to fill a NetWorkSwitchActivity's injected
 * members.
 */
package com.zalvivik.mine.ui;

public interface NetWorkSwitchActivity_GeneratedInjector {
  void injectNetWorkSwitchActivity(NetWorkSwitchActivity netWorkSwitchActivity);
}
