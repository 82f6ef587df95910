package com.zalvivik.wallet

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseActivityV1

/**
 * BaseActivityV1 under the name the wallet detail screen uses.
 */
abstract class UserHeadStateActivity<VB : ViewBinding> : BaseActivityV1<VB>()
