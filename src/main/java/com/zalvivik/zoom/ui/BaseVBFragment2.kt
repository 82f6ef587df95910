package com.zalvivik.zoom.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

/**
 * BaseFragmentV1 under the name the community pages use.
 */
abstract class BaseVBFragment2<VB : ViewBinding> : BaseFragmentV1<VB>()
