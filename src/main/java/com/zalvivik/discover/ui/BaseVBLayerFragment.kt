package com.zalvivik.discover.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

/**
 * BaseFragmentV1 under the name the discover tabs use; its content layout carries the state layers.
 */
abstract class BaseVBLayerFragment<VB : ViewBinding> : BaseFragmentV1<VB>()
