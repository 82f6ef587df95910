/*
 * Base fragment that inflates its ViewBinding by reflection from the class's type argument, looks
 * up an optional title bar and content layout in the bound view, and starts data loading once the
 * host activity is created. The call order is onCreate, then onCreateView (binding, EventBus
 * registration, view lookups), then onActivityCreated, which either calls initData or shows the
 * network error layer. Hide/show, resume and pause all pass the new visibility to
 * userVisiableAction. onDestroyView undoes the registration and clears the binding and view
 * references.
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

abstract class BaseFragmentV1<VB : ViewBinding> : Fragment(), IContentView {

    protected abstract fun initData()
    protected abstract fun starNetWorkSwitch()

    /**
     * Null when the layout has no view with id content_layout. The JvmName renames this property's
     * getter so it does not clash with the getContent override below.
     */
    @get:JvmName("getContentLayout") protected var content: ContentLayout? = null
    override fun getContent(): com.xh.lib.view.IContentLayout? = content
    protected var baseTitle: BaseTitle? = null
    protected var mContext: Context? = null

    /**
     * 是否可见标志
     */
    var isVisibleToUser: Boolean = false

    private var TAG: String = ""

    private var _binding: VB? = null

    // 只能在 onCreateView 及 onDestroyView 之间调用
    val binding: VB
        get() = _binding!!

    /**
     * Hiding or showing a fragment does not pause or resume it, so visibility is tracked here:
     * hidden true means not visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isVisibleToUser = !hidden
        userVisiableAction(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: ${this}")
        Density.setDensity(AppEngine.getApplication(), this)
        mContext = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Example: for HomeFragment : BaseFragmentV1<FragmentHomeBinding>(), argument 0 is
        // FragmentHomeBinding. The cast fails if the subclass is itself generic or one level
        // further down, because its generic superclass is then not a ParameterizedType.
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        // Boolean::class.java is the primitive boolean, matching the generated static
        // inflate(LayoutInflater, ViewGroup, boolean), so invoke takes a null receiver.
        val method = aClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        _binding = method.invoke(null, layoutInflater, container, false) as VB
        // Only classes annotated with BindEventBus register; the isRegistered check stops a
        // repeated onCreateView from registering twice, which EventBus rejects with an exception.
        if (this::class.java.isAnnotationPresent(BindEventBus::class.java)) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        initToolbar()
        content = binding.root.findViewById(R.id.content_layout)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ${this}")
        isVisibleToUser = userVisibleHint
        userVisiableAction(isVisibleToUser)
    }

    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
        userVisiableAction(isVisibleToUser)
    }

    protected open fun userVisiableAction(isVisibleToUser: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With a content layout, data loads only when the network is up; the reload listener
        // repeats that check. The return stops initData from running a second time below.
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
            return
        }
        initData()
    }

    private fun initToolbar() {
        baseTitle = binding.root.findViewById(R.id.base_title)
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

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "onDetach: ${this}")
    }

    override fun onDestroyView() {
        Log.d(TAG, "onDestroyView: ${this}")
        super.onDestroyView()
        if (this::class.java.isAnnotationPresent(BindEventBus::class.java)) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
        content = null
        baseTitle = null
        // After this, reading binding throws until the next onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: ${this}")
    }
}
