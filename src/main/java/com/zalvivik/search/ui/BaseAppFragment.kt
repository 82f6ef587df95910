package com.zalvivik.search.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

/**
 * Abstract fragment base that only extends BaseFragmentV1, adding no members.
 */
abstract class BaseAppFragment<VB : ViewBinding> : BaseFragmentV1<VB>()
