/*
 * Empty final class with no members and no behavior of its own.
 */
package com.zalvivik;

public final class FxhApp_ComponentTreeDeps {
}
