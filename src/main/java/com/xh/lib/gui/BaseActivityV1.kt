/*
 * Base activity that builds its screen from the ViewBinding class given as the type argument, then
 * runs a fixed startup chain. onCreate sets up inset padding, inflates the binding by reflection
 * and wires the optional ContentLayout reload callbacks. It registers with EventBus when the class
 * carries BindEventBus, then calls initBundleData, initView and initData in that order. onDestroy
 * checks the same conditions to undo the screen-on flag and the EventBus registration. It also
 * clears InputMethodManager references to this activity by reflection.
 */
package com.xh.lib.gui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewbinding.ViewBinding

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
import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus

/**
 * VB must be named by the class that directly extends this one, because onCreate reads it from
 * genericSuperclass; a generic subclass in between leaves binding unset, and reading binding then
 * throws.
 */
abstract class BaseActivityV1<VB: ViewBinding> : AppCompatActivity(), IContentView {

    /**储存了唯一的TAG标识*/
    private var TAG = ""

    /**如果设置成true，表示希望设备不自动锁屏或灭屏*/
    var mWakeLock:Boolean = false

    /**文件清单中单个Activity的标题栏*/
    protected var baseTitle: BaseTitle? = null

    /**Activity的正文块
     * 此布局提供了数据为空或网络异常的状态显示*/
    @get:JvmName("getContentLayout") protected var content: ContentLayout? = null
    /**
     * The property getter is renamed because a Kotlin getter named getContent would clash on the
     * JVM with this override, which has the same name and no parameters.
     */
    override fun getContent(): com.xh.lib.view.IContentLayout? = content

    /**通过ViewBinding创建的Activity正文的视图*/
    lateinit var binding:VB

    protected lateinit var mContext:Context

    /**标识Activity是否处于前台的布尔量*/
    var isVisibleToUser = false

    /**attachBaseContext
     * 多语言支持，如果继承BaseActivity且需要复写attachBaseContext方法，需添加childContext =
     *  super.attachBaseContext(newBase), 然后继续对该context做其他事情，如取消字体缩放功能等*/
    override fun attachBaseContext(newBase: Context?) {
        // Resources for this activity are resolved through the context that LangUtils.setLang
        // returns, not through newBase itself.
        super.attachBaseContext(LangUtils.setLang(newBase))
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TAG is empty until this line runs, so nothing should log with it before onCreate.
        TAG = this::class.java.simpleName
        Log.d(TAG, "onCreate: $this")
        Density.setDensity(AppEngine.getApplication(), this)

        // By default the system bar insets become padding and are consumed; for example, a top
        // inset of 63 px and a bottom inset of 126 px give padding (0, 63, 0, 126).
        if(isConsumeSystemWindowInsets()){
            val contentView = findViewById<View>(android.R.id.content)
            contentView.setOnApplyWindowInsetsListener { _, insets ->
                Log.e(TAG, "onCreate: systemWindowInset ${insets.systemWindowInsetTop} , ${insets.systemWindowInsetBottom}" )
                contentView.setPadding(0, insets.systemWindowInsetTop, 0, insets.systemWindowInsetBottom);
                insets.consumeSystemWindowInsets()
            }
        }else{
            // When isConsumeSystemWindowInsets returns false, the status bar is made translucent
            // only on API 30 through 33. The padding becomes the negated insets, so the same
            // insets give padding (0, -63, 0, -126).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

            val contentView = findViewById<View>(android.R.id.content)
            contentView.setOnApplyWindowInsetsListener{ _, insets ->
                contentView.setPadding(0, -insets.systemWindowInsetTop, 0, -insets.systemWindowInsetBottom);
                insets.consumeSystemWindowInsets()
            }
        }

        // 通过反射调用VB的inflate方法创建视图
        (this::class.java.genericSuperclass as? ParameterizedType)?.run {
            (actualTypeArguments[0] as Class<VB>).apply {
                // Every generated ViewBinding class has a static inflate(LayoutInflater), so it is
                // invoked with a null receiver; setContentView below then also applies the status
                // bar style.
                val method = getMethod("inflate", LayoutInflater::class.java)
                binding = method.invoke(null, layoutInflater) as VB
                setContentView(binding.root)
            }
        }

        mContext = this
        initWakeLock()
        // content and baseTitle are looked up only after setContentView, so they resolve inside
        // the inflated layout and stay null when it lacks those ids.
        content = findViewById(R.id.content_layout)
        content?.run {
            setOnReloadListener(object: ContentLayout.OnReloadListener {
                override fun onReload() {
                    // A reload without network only shows the network error layer; otherwise
                    // initData runs again, so initData must cope with repeated calls.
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

        // EventBus registration comes before the subclass hooks, and each hook can rely on what
        // the earlier hooks have set.
        initEventBus()
        initToolbar()
        initBundleData()
        initView()
        initData()
    }

    open fun isConsumeSystemWindowInsets():Boolean{
        return true
    }

    private fun initWakeLock(){
        // mWakeLock is read here, during onCreate, so it must already be true by then, for example
        // set in a property initializer.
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

    /**
     * Both setTitle versions do nothing when the layout has no base_title view; the Int override
     * does not call the framework setTitle.
     */
    fun  setTitle(title:String){
        baseTitle?.setTitle(title)
    }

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

    /**
     * Each setContentView(View) call, including the one in onCreate, applies the status bar style
     * again.
     */
    override fun setContentView(view:View?) {
        super.setContentView(view)
        setStatusBar()
    }

    /**
     * 设置状态栏颜色
     */
    protected fun setStatusBar() {
        // Failures from StatusBarUtil are logged and swallowed, so they cannot abort onCreate.
        try {
            StatusBarUtil.setStatusBarLightMode(this)
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.white))
            }
        } catch (e: Exception) {
            Log.e(TAG, "setStatusBar: ", e)
        }
    }

    /**
     * 通过setTo 修复兼容库中修复字体大小不修复字体的问题
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        var configuration = overrideConfiguration
        if (configuration != null) {
            val uiMode = configuration.uiMode //备份MODE字段(获取自己定义的配置)
            // Every field of the override is replaced by the base context's configuration except
            // uiMode, which keeps the override's value; a null override is passed on unchanged.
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
        // Cleanup runs after super.onDestroy; the flag removal and the EventBus unregister only
        // act under the same conditions that set them up.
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
                // Each field name is tried on its own; a missing field or any other error is
                // printed, and the loop moves on to the next name.
                val f: Field = imm.javaClass.getDeclaredField(it)
                if (!f.isAccessible) {
                    f.isAccessible = true
                }

                // Because obj has the non-null type Any, a null field value throws here; the catch
                // below handles it, so null fields are skipped.
                val obj: Any = f[imm]
                // A view whose context is this activity is set to null. A view from another
                // context makes return leave the whole method, because forEach is inline, so the
                // remaining fields are not checked.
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
