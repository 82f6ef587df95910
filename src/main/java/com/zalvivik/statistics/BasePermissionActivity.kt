/*
 * An abstract FxhBaseActivity typed by a ViewBinding parameter VB, which
 * Hilt_MarketReverseActivity extends.
 */
package com.zalvivik.statistics

import androidx.viewbinding.ViewBinding

abstract class BasePermissionActivity<VB : ViewBinding> : FxhBaseActivity()
