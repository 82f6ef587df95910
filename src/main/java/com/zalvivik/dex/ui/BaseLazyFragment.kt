/*
 * Adds nothing to BaseFragmentV1; Hilt_DexStatisticsDetailsFragment extends it.
 */
package com.zalvivik.dex.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

abstract class BaseLazyFragment<VB : ViewBinding> : BaseFragmentV1<VB>()
