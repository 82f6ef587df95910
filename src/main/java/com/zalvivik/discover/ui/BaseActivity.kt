package com.zalvivik.discover.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseActivityV1

/**
 * BaseActivityV1 under the name the discover screens use.
 */
abstract class BaseActivity<VB : ViewBinding> : BaseActivityV1<VB>()
