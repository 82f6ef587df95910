package com.zalvivik.platform.platFormDetail.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

/**
 * BaseFragmentV1 named with the binding's inflate function; V1 inflates the same binding by reflection.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseFragmentV1<VB>()
