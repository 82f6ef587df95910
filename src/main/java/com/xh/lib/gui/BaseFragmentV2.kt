/*
 * Binding-based base fragment that does all of its setup inside onCreateView. It inflates the
 * ViewBinding by reflection, registers with EventBus for classes annotated with BindEventBus,
 * looks up the title bar and content layout, and starts data loading before the view is returned.
 * Because initData runs within onCreateView, subclasses see binding and mView already set, but the
 * view is not yet attached. onDestroyView unregisters from EventBus and drops the binding and root
 * view.
 */
package com.xh.lib.gui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.xh.lib.AppEngine
import com.xh.lib.R
import com.xh.lib.utils.BindEventBus
import com.xh.lib.utils.Density
import com.xh.lib.utils.ToastUtils
import com.xh.lib.utils.Utils
import com.xh.lib.view.BaseTitle
import com.xh.lib.view.ContentLayout
import com.xh.lib.view.IContentLayout
import com.xh.lib.vp.IContentView
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus

abstract class BaseFragmentV2<VB : ViewBinding> : Fragment(), IContentView {

    protected abstract fun initData()
    protected abstract fun starNetWorkSwitch()
    abstract fun getLayoutId(): Int

    private var TAG: String = ""
    @get:JvmName("getContentLayout") protected var content: ContentLayout? = null
    override fun getContent(): com.xh.lib.view.IContentLayout? = content
    protected var baseTitle: BaseTitle? = null
    protected var mContext: Context? = null
    protected var mView: View? = null

    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    /**
     * 是否可见标志
     */
    var isVisibleToUser = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TAG is the runtime subclass name, so the log lines from every lifecycle callback below
        // name the concrete fragment.
        TAG = this::class.java.simpleName
        Log.d(TAG, "onCreate: ${this}")
        Density.setDensity(AppEngine.getApplication(), this)
        mContext = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The direct subclass must supply a concrete binding type as the type argument. That
        // type's static inflate(LayoutInflater, ViewGroup, boolean) is then called with a null
        // receiver and attachToParent false.
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        val method = aClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        _binding = method.invoke(null, inflater, container, false) as VB
        if (this::class.java.isAnnotationPresent(BindEventBus::class.java)) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        content = binding.root.findViewById(R.id.content_layout)
        mView = binding.root

        // initToolbar dereferences mView with !!, so it must run after mView is assigned above.
        initToolbar()
        content = mView?.findViewById(R.id.content_layout)
        // With a content layout, initData runs only when the network is up; otherwise the error
        // layer is shown. The reload listener repeats that check, and onSwitch hands off to
        // starNetWorkSwitch. Without a content layout, initData runs unconditionally.
        if (null != content) {
            if (!Utils.isNetWorkAvailable()) {
                content!!.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR)
            } else {
                initData()
            }
            content?.let {
                it.setOnReloadListener(object : ContentLayout.OnReloadListener {
                    override fun onReload() {
                        if (!Utils.isNetWorkAvailable()) {
                            it.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR)
                        } else {
                            initData()
                        }
                    }

                    override fun onSwitch() {
                        starNetWorkSwitch()
                    }
                })
            }
        } else {
            initData()
        }

        return mView
    }

    private fun initToolbar() {
        baseTitle = mView!!.findViewById(R.id.base_title)
    }

    open fun setTitle(title: String) {
        if (null != baseTitle) baseTitle!!.setTitle(title)
    }

    open fun setTitle(titleIds: Int) {
        if (null != baseTitle) baseTitle!!.setTitle(titleIds)
    }

    override fun showMessage(msg: String) {
        ToastUtils.show(msg)
    }

    override fun showMessage(msgID: Int) {
        ToastUtils.show(msgID)
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ${this}")
    }

    override fun onDestroyView() {
        Log.d(TAG, "onDestroyView: ${this}")
        super.onDestroyView()
        // Unlike registration, this does not check for BindEventBus; it unregisters whenever the
        // fragment is currently registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mView = null
        // After this, reading binding throws until the next onCreateView.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "onDetach: ${this}")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: ${this}")
    }
}
