/*
 * Checks the build-type flags of BuildCons and the JSON helpers of GsonUtils. Tests write the
 * static BUILD_TYPE field directly, and the @After method puts it back to "debug" so that later
 * tests start from the default.
 */
package com.xh.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xh.lib.constant.BuildCons;
import com.xh.lib.utils.GsonUtils;

import org.junit.After;
import org.junit.Test;

/** Rules of the base library that the jobs rest on. */
public class LibRulesTest {

    @After
    public void restoreBuildType() {
        // An assertion that fails midway would otherwise leave "release", "staging" or null in the
        // shared static field.
        BuildCons.BUILD_TYPE = "debug";
    }

    @Test
    public void onlyExactReleaseIsNotDebugAndOnlyExactDebugIsDebugType() {
        BuildCons.BUILD_TYPE = "release";
        assertFalse(BuildCons.DEBUG());
        assertFalse(BuildCons.DEBUGTYPE());
        // "staging" shows that DEBUG() is false only for exactly "release", while DEBUGTYPE()
        // needs exactly "debug".
        BuildCons.BUILD_TYPE = "staging";
        assertTrue(BuildCons.DEBUG());
        assertFalse(BuildCons.DEBUGTYPE());
        BuildCons.BUILD_TYPE = null;
        assertTrue(BuildCons.DEBUG());
        BuildCons.BUILD_TYPE = "debug";
        assertTrue(BuildCons.DEBUGTYPE());
    }

    @Test
    public void gsonValidatesObjectsAndArraysApart() {
        assertTrue(GsonUtils.validate("{\"a\":1}"));
        // validate accepts only a JSON object, so a well-formed array fails just as broken text
        // does.
        assertFalse(GsonUtils.validate("[1,2]"));
        assertFalse(GsonUtils.validate("{broken"));
        assertTrue(GsonUtils.isArray("[{\"a\":1}]"));
        assertFalse(GsonUtils.isArray("{\"a\":1}"));
        assertFalse(GsonUtils.isArray("7"));
    }

    @Test
    public void gsonLeavesNullFieldsOutAndReadsMissingOnesAsNull() {
        Pair p = GsonUtils.changeGsonToBean("{\"name\":\"BTC\"}", Pair.class);
        assertEquals("BTC", p.name);
        assertEquals(null, p.quote);
        // The null quote is left out of the output, not written as "quote":null.
        assertEquals("{\"name\":\"ETH\"}", GsonUtils.createGsonString(new Pair("ETH", null)));
    }

    static class Pair {
        String name;
        String quote;

        Pair(String name, String quote) {
            this.name = name;
            this.quote = quote;
        }
    }
}
