/*
 * Abstract ViewBinding fragment base that adds nothing to BaseFragmentV1.
 */
package com.zalvivik.rank.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

abstract class BaseDataBindingFragment<VB : ViewBinding> : BaseFragmentV1<VB>()
