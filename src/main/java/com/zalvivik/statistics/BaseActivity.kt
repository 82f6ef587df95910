/*
 * An abstract FxhBaseActivity with no members of its own, which two statistics Hilt_ bases extend.
 */
package com.zalvivik.statistics

abstract class BaseActivity : FxhBaseActivity()
