package com.zalvivik.platform.platFormDetail.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

/**
 * BaseFragmentV1 under the name the market and new-coin tabs use.
 */
abstract class BaseBindActivityFragment<VB : ViewBinding> : BaseFragmentV1<VB>()
