/*
 * Adds no members to BaseFragmentV1; it only passes on the ViewBinding type.
 */
package com.zalvivik.coincompose.tradesum.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

abstract class BaseFragment<VB : ViewBinding> : BaseFragmentV1<VB>()
