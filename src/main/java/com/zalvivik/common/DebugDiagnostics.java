/*
 * Non-instantiable holder of a configure method whose body does nothing.
 */
package com.zalvivik.common;

/** No-op diagnostics configuration. */
public final class DebugDiagnostics {
    private DebugDiagnostics() {
    }

    public static void configure() {
    }
}
