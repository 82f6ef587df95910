package com.zalvivik.futures.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

/**
 * BaseFragmentV1 named with its binding's inflate; BaseFragmentV1 inflates the same binding class itself.
 */
abstract class BaseResultFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?) -> VB) : BaseFragmentV1<VB>()
