package com.zalvivik.platform.platFormDetail.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseActivityV1

/**
 * BaseActivityV1 under the name the exchange detail screen uses.
 */
abstract class BaseActivity<VB : ViewBinding> : BaseActivityV1<VB>()
