/*
 * Keeps the WalletViewModel class name used as the lazy key of the binds map entry.
 */
package com.zalvivik.wallet;

public final class WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.wallet.WalletViewModel";
}
