/*
 * Gives market activities one shared parent on BaseActivityV2, adding nothing.
 */
package com.zalvivik.market.ui

import com.xh.lib.gui.BaseActivityV2

abstract class BaseBindingActivity : BaseActivityV2()
