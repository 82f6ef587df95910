/*
 * Declares no fields or methods, so there is nothing here to call.
 */
package com.zalvivik.coincompose.tradesum.presenter;

public final /* synthetic */ class DoubleTypeAdapter$$ExternalSyntheticBackportWithForwarding0 {
}
