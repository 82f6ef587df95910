package com.zalvivik.coindetail.ui.fragment

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

/**
 * BaseFragmentV1 named with its layout; the binding's own inflate is what creates the view.
 */
abstract class BaseVBFragment<VB : ViewBinding>(@LayoutRes layoutId: Int) : BaseFragmentV1<VB>()
