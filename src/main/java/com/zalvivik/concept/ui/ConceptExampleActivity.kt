/*
 * Shows a fixed introduction screen for the concept feature. It sets the toolbar title, its text
 * color and a right-side text action that opens SuggestActivity. There is no data to load and no
 * extras are read, so go just starts it.
 */
package com.zalvivik.concept.ui

import android.content.Context
import android.content.Intent
import com.zalvivik.R
import com.zalvivik.databinding.ActivityConceptexampleBinding
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.mine.ui.SuggestActivity
import com.xh.lib.gui.BaseActivityV1
import kotlin.jvm.JvmStatic

/**
 *
 *  文件说明: 功能介绍组件
 */
class ConceptExampleActivityKt : BaseActivityV1<ActivityConceptexampleBinding>() {
    override fun initData() {

    }

    override fun initView() {
        // The right-side text uses the primary color, and tapping it launches the suggestion
        // screen.
        binding.toolbar?.setRightText(
            getString(R.string.concept_example_title_right_text),
            R.color.colorPrimary
        ) {
            SuggestActivity.launch(this@ConceptExampleActivityKt)
        }
        binding.toolbar.setTitle(getString(R.string.concept_example_title_text))
        binding.toolbar?.setTitleTextColor(mContext.resources.getColor(R.color.main_text_color))
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    override fun initBundleData() {

    }

    companion object {
        @JvmStatic
        fun go(context: Context) {
            val intent = Intent(context, ConceptExampleActivityKt::class.java)
            context.startActivity(intent)
        }
    }
}
