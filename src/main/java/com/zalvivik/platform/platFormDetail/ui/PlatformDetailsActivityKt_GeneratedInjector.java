/*
 * Declares one method that injects into a given PlatformDetailsActivityKt instance.
 */
package com.zalvivik.platform.platFormDetail.ui;

public interface PlatformDetailsActivityKt_GeneratedInjector {
  void injectPlatformDetailsActivityKt(PlatformDetailsActivityKt platformDetailsActivityKt);
}
