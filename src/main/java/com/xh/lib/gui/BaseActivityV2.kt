/*
 * Base activity that takes its layout from getLayoutId and runs a fixed startup chain. onCreate
 * pads the content view by the system bar insets, calls onViewBinding and sets the layout. It then
 * wires the optional ContentLayout reload callbacks and registers with EventBus when the class
 * carries BindEventBus. Last, it calls initBundleData, initView and initData in that order.
 * onDestroy checks the same conditions to undo the screen-on flag and the EventBus registration,
 * and clears InputMethodManager references to this activity by reflection.
 */
package com.xh.lib.gui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.xh.lib.AppEngine
import com.xh.lib.R
import com.xh.lib.manager.ActivityStackManager
import com.xh.lib.utils.BindEventBus
import com.xh.lib.utils.Density
import com.xh.lib.utils.LangUtils
import com.xh.lib.utils.StatusBarUtil
import com.xh.lib.utils.ToastUtils
import com.xh.lib.utils.Utils
import com.xh.lib.view.BaseTitle
import com.xh.lib.view.ContentLayout
import com.xh.lib.view.IContentLayout
import com.xh.lib.vp.IContentView

import java.lang.reflect.Field

import org.greenrobot.eventbus.EventBus

abstract class BaseActivityV2 : AppCompatActivity(), IContentView {
    /**如果设置成true，表示希望设备不自动锁屏或灭屏*/
    var mWakeLock:Boolean = false

    /**文件清单中单个Activity的标题栏*/
    protected var baseTitle: BaseTitle? = null

    /**Activity的正文块
     * 此布局提供了数据为空或网络异常的状态显示*/
    @get:JvmName("getContentLayout") protected var content: ContentLayout? = null
    /**
     * The getter of content is renamed with JvmName so that it does not share a JVM signature with
     * this no-argument override.
     */
    override fun getContent(): com.xh.lib.view.IContentLayout? = content

    protected lateinit var mContext:Context

    /**标识Activity是否处于前台的布尔量*/
    var isVisibleToUser = false

    /**attachBaseContext
     * 多语言支持，如果继承BaseActivity且需要复写attachBaseContext方法，需添加childContext =
     *  super.attachBaseContext(newBase), 然后继续对该context做其他事情，如取消字体缩放功能等*/
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LangUtils.setLang(newBase))
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Density.setDensity(AppEngine.getApplication(), this)

        val contentView = findViewById<View>(android.R.id.content)
        // The insets are always consumed and turned into padding; a top inset of 63 px and a
        // bottom inset of 126 px give padding (0, 63, 0, 126).
        contentView.setOnApplyWindowInsetsListener { _, insets ->
            Log.d(this::class.java.simpleName, "onCreate: systemWindowInset ${insets.systemWindowInsetTop} , ${insets.systemWindowInsetBottom}" )
            contentView.setPadding(0, insets.systemWindowInsetTop, 0, insets.systemWindowInsetBottom);
            insets.consumeSystemWindowInsets()
        }
        // onViewBinding runs before mContext is assigned and before the getLayoutId layout is set,
        // so reading mContext inside it throws and views from that layout are not yet found.
        onViewBinding()
        mContext = this
        // setContentView(Int) is overridden below, so the status bar style is applied right after
        // this layout is set.
        setContentView(getLayoutId())
        initWakeLock()
        // The lookups happen after the layout is set; content and baseTitle stay null when the
        // layout lacks content_layout or base_title.
        content = findViewById(R.id.content_layout)
        content?.run {
            setOnReloadListener(object: ContentLayout.OnReloadListener {
                override fun onReload() {
                    // With no network the reload only shows the network error layer; otherwise
                    // initData runs again and must cope with repeated calls.
                    if (!Utils.isNetWorkAvailable()) {
                        // 显示网络异常状态
                        setViewLayer(IContentLayout.LAYER_NETWORK_ERROR)
                    } else {
                        initData()
                    }
                }

                override fun onSwitch() {
                    starNetWorkSwitch()
                }
            })
        }

        // Subscribers are registered before any subclass hook runs, and each hook can rely on what
        // the earlier ones have set.
        initEventBus()
        initToolbar()
        initBundleData()
        initView()
        initData()
    }

    protected open fun onViewBinding() {}

    private fun initWakeLock(){
        // mWakeLock must already be true when onCreate reaches this point; the same flag decides
        // whether onDestroy clears it.
        if (mWakeLock){
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun clearWakeLock(){
        if (mWakeLock){
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun initToolbar(){
        baseTitle = findViewById(R.id.base_title)
    }

    fun  setTitle(title:String){
        baseTitle?.setTitle(title)
    }

    /**
     * When the layout has no base_title view, both setTitle versions do nothing; this one does not
     * call the framework setTitle.
     */
    override fun setTitle(titleIds:Int){
        baseTitle?.setTitle(titleIds)
    }

    private fun initEventBus(){
        if(this::class.java.isAnnotationPresent(BindEventBus::class.java)){
            EventBus.getDefault().register(this)
        }
    }

    private fun dropEventBus(){
        if(this::class.java.isAnnotationPresent(BindEventBus::class.java)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun setContentView(layoutResID:Int) {
        super.setContentView(layoutResID)
        setStatusBar()
    }

    /**
     * 设置状态栏颜色
     */
    protected fun setStatusBar() {
        // No exception is caught here, so a failure in StatusBarUtil propagates out of
        // setContentView and onCreate.
        StatusBarUtil.setStatusBarLightMode(this)
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.white))
        }
    }

    /**
     * 通过setTo 修复兼容库中修复字体大小不修复字体的问题
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        var configuration = overrideConfiguration
        if (configuration != null) {
            val uiMode = configuration.uiMode //备份MODE字段(获取自己定义的配置)
            // Only uiMode survives from the override; every other field comes from the base
            // context's configuration, and a null override goes to super as it is.
            configuration.setTo(baseContext.resources.configuration) //将configuration替换为系统配置
            configuration.uiMode = uiMode //恢复MODE字段
        }

        super.applyOverrideConfiguration(configuration)
    }

    override fun onResume() {
        super.onResume()
        // isVisibleToUser is true only between onResume and onPause.
        isVisibleToUser = true
    }

    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
    }

    @CallSuper
    override fun onDestroy() {
        // super.onDestroy runs first; the later steps only undo what onCreate set up, under the
        // same conditions.
        super.onDestroy()
        fixInputMethodManagerLeak(this)
        clearWakeLock()
        dropEventBus()
        ActivityStackManager.getManager().remove(this)
    }

    override fun showMessage(msg:String?){
        ToastUtils.show(msg)
    }

    override fun showMessage(msgID:Int){
        ToastUtils.show(msgID)
    }

    /**
     * 修复InputMethodManager造成的内存泄漏
     * @param context Context
     */
    private fun fixInputMethodManagerLeak(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        listOf(
            "mCurRootView",
            "mServedView",
            "mNextServedView"
        ).forEach {
            try {
                // An error on one field name is printed and does not stop the others from being
                // tried.
                val f: Field = imm.javaClass.getDeclaredField(it)
                if (!f.isAccessible) {
                    f.isAccessible = true
                }

                // A null field value fails the non-null Any type and throws, so the catch skips
                // that field.
                val obj: Any = f[imm]
                // Views of this activity are set to null. A view of another context triggers
                // return, which, through the inline forEach, ends the whole method.
                if (obj is View) {
                    // 如果mServedView不为空，并且Context内存泄漏
                    // 直接终止遍历，因为没必要在继续遍历了，已经发生泄漏了
                    if (obj.context != context) return
                    // 置空，破坏掉path to gc节点
                    f[imm] = null
                }

            }catch (t: Throwable) {
                t.printStackTrace()
            }
        }

    }

    /**
     * 添加BaseActivity，子类xml文件 layout_id
     * @return 子类xml文件id
     */
    abstract fun getLayoutId() : Int
    /**
     * 初始化绑定数据或状态
     */
    abstract fun initBundleData()
    /**
     * 初始化内容
     */
    abstract fun initView()
    /**
     * 初始化数据
     */
    abstract fun initData()
    /**
     * 网络状态切换时需重写此方法
     */
    abstract fun starNetWorkSwitch()
}
