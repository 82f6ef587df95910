package com.zalvivik.platform.platFormDetail.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

/**
 * BaseFragmentV1 under the name the coin totals page uses.
 */
abstract class BaseVMBindingLceFragment<VB : ViewBinding> : BaseFragmentV1<VB>()
