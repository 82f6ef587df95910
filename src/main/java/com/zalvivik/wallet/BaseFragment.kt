package com.zalvivik.wallet

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

/**
 * BaseFragmentV1 under the name the wallet pages use.
 */
abstract class BaseFragment<VB : ViewBinding> : BaseFragmentV1<VB>()
