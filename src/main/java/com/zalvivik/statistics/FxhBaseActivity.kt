package com.zalvivik.statistics

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseActivityV2

/**
 * BaseActivityV2 whose subclasses inflate their binding in onViewBinding (mContext already set): that
 * binding's root is the content, in place of the getLayoutId layout it was inflated from.
 */
abstract class FxhBaseActivity : BaseActivityV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        mContext = this
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(layoutResID: Int) {
        val binding = javaClass.declaredFields.firstOrNull { ViewBinding::class.java.isAssignableFrom(it.type) }
            ?.apply { isAccessible = true }?.get(this) as ViewBinding?
        if (binding == null) return super.setContentView(layoutResID)
        setContentView(binding.root)
        setStatusBar()
    }
}
