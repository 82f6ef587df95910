/*
 * Abstract BaseFragmentV1 subclass with no members of its own that keeps the binding type.
 */
package com.zalvivik.futures.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV1

abstract class BaseContentFragment<VB : ViewBinding> : BaseFragmentV1<VB>()
