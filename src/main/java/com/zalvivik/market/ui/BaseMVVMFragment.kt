/*
 * Shared parent for binding-typed market fragments; adds nothing to BaseFragmentV1.
 */
package com.zalvivik.market.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

abstract class BaseMVVMFragment<VB : ViewBinding> : BaseFragmentV1<VB>()
