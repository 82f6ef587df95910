/*
 * Shows a list of network lines, checks which of them respond, and lets the user make one the
 * app's host. The line list comes from an encrypted config string from three sources: a cached
 * copy read in initData, a fresh copy from the view model's domainBean, or a PUSH_HOST EventBus
 * message. Each copy is decrypted and passed to slicingString, which rebuilds ipList and probes
 * every entry through testHost. Probe callbacks update entries by id on the main thread, and
 * setLoading ends the round once no entry is still loading. Tapping an entry rewrites the global
 * host settings through switchHost.
 */
package com.zalvivik.mine.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zalvivik.R
import com.zalvivik.common.entity.DomainBean
import com.zalvivik.common.event.MessageEvent
import com.zalvivik.common.utils.EncryptionUtils
import com.zalvivik.databinding.ActivityNetWorkSwitchBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.model.entity.DomainListBean
import com.zalvivik.mine.model.entity.HostBean
import com.zalvivik.mine.model.entity.TestIpBean
import com.zalvivik.mine.ui.adapter.NetworkAdapter
import com.zalvivik.mine.utils.HostConfigCenter
import com.zalvivik.mine.utils.IPUtil
import com.xh.lib.constant.BuildCons
import com.xh.lib.manager.CacheManager
import com.xh.lib.manager.HostManager
import com.xh.lib.utils.GsonUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.launch
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NetWorkSwitchActivity : Hilt_NetWorkSwitchActivity<ActivityNetWorkSwitchBinding>() {
    companion object {
        @JvmStatic
        fun go(context: Context) {
            val intent = Intent(context, NetWorkSwitchActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Shared list state, refilled only by slicingString and handed to the adapter by setNewData.
     * Probe callbacks and item clicks change it in place, and probe updates run through
     * lifecycleScope so the list is only touched on the main thread.
     */
    val ipList = arrayListOf<DomainListBean>()
    /**
     * Last applied config. pushJump compares its version to skip pushes that carry the same
     * version.
     */
    private var mDomainBean: DomainBean? = null
    private val mViewModel by viewModels<NetWorkSwitchViewModel>()

    // 线路列表适配器
    lateinit var netAdapter: NetworkAdapter

    // 加载动画
    private var loadingAnimator: ObjectAnimator? = null

    // 是否正在测速
    private var isLoading = false

    override fun initBundleData() {
        // 监听域名配置数据
        observe(mViewModel.domainBean) { domainBean ->
            mDomainBean = domainBean
            domainBean?.data?.let {
                // The encrypted text is cached before decrypting, so initData can rebuild the list
                // on a later launch even if decryption fails here.
                CacheManager.save("new_config_json", it)
                try {
                    val decrypt = EncryptionUtils.decrypt("YOUR_CONFIG_DECRYPT_KEY", it)
                    slicingString(decrypt)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initView() {
        // 注册关于通信的EventBus
        EventBus.getDefault().register(this)
        // Header shows the current time, formatted into the update-text resource.
        binding.date.text = mContext.getString(R.string.net_work_update_text).format(
            TimeUtils.millis2String(
                System.currentTimeMillis(),
                TimeUtils.getDefaultFormat14()
            )
        )

        binding.baseTitle?.setTitle(getString(R.string.net_work_switch_title))
        binding.declareLayout.setData(getString(R.string.net_work_bottom_tip3))
        netAdapter = NetworkAdapter(this@NetWorkSwitchActivity)
        // 初始化列表
        binding.rv.adapter = netAdapter
        // 初始化测速数据
        mViewModel.requestDomainList()

        // 列表项点击：切换线路
        netAdapter.setOnItemClickListener { adapter, view, position ->
            ipList.forEachIndexed { index, domainListBean ->
                domainListBean.isSelector = index == position
            }
            // Each entry's isSelector is rewritten, so only the tapped entry stays selected. The
            // whole list is redrawn before the host is switched.
            netAdapter.notifyDataSetChanged()
            this.switchHost(ipList[position])
        }

        // 初始化动画（只创建一次）
        loadingAnimator = ObjectAnimator.ofFloat(binding.imgLoading, "rotation", 0f, 360f).apply {
            // The rotation keeps running until onDestroy cancels it. Whether the spinner is seen
            // depends only on imgLoading's visibility.
            duration = 300L // 0.3秒 动画
            repeatCount = ObjectAnimator.INFINITE // 无限次数
            start()
        }

        // 重测按钮
        binding.btnTest.setOnClickListener {
            // Blocks a second round while probes are still out. isLoading is cleared only in
            // setLoading, once every entry has finished.
            if (!isLoading) {
                // 记录当前时间
                binding.date.text = mContext.getString(R.string.net_work_update_text).format(
                    TimeUtils.millis2String(
                        System.currentTimeMillis(),
                        TimeUtils.getDefaultFormat14()
                    )
                )

                isLoading = true
                // 设置加载图标显示
                binding.imgLoading.visibility = View.VISIBLE

                // 隐藏测速图标
                binding.imgSpeed.visibility = View.GONE

                this.ipList.forEachIndexed { index, domainListBean ->
                    domainListBean.isLoading = true
                    netAdapter.notifyItemChanged(index)
                    // The probe base has no trailing slash because testHost appends
                    // "/api/config/ip".
                    testHost("https://dncapi.${domainListBean.ip}", domainListBean.id)
                }
            }
        }
    }

    private fun switchHost(domainListBean: DomainListBean) {
        val hostBean = HostBean()
        hostBean.api = "https://dncapi." + domainListBean.ip + "/"
        hostBean.web_socket = "https://ws." + domainListBean.ip + "/doopstream"
        hostBean.web_site = "https://m." + domainListBean.ip + "/"
        hostBean.h5 = "https://h5." + domainListBean.ip + "/"

        HostConfigCenter.setHostBean(hostBean)
        // The bean is stored first and then read back, so BuildCons, Retrofit's global domain and
        // HostManager all get the values held by HostConfigCenter.
        BuildCons.API_HOST_URL = HostConfigCenter.getHostBean().api
        BuildCons.WEB_SOCKET_URL = HostConfigCenter.getHostBean().web_socket
        BuildCons.BQI_H5_URL = HostConfigCenter.getHostBean().h5
        RetrofitUrlManager.getInstance().setGlobalDomain(HostConfigCenter.getHostBean().api)
        HostManager.getInstance().setFastestUrl(HostConfigCenter.getHostBean().api)
    }

    override fun initData() {
        if (CacheManager.get<Any>("new_config_json") != null) {
            try {
                val data = CacheManager.get("new_config_json") as String
                val decrypt = EncryptionUtils.decrypt("YOUR_CONFIG_DECRYPT_KEY", data)
                slicingString(decrypt)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 测速地址统计
    private fun setUm() {
        // Maps connection codes 1 to 4 to labels. Any other code gives the no-network label.
        val myType: String = when (Utils.getConnectedType(this)) {
            1 -> {
                "wifi"
            }

            2 -> {
                "2G"
            }

            3 -> {
                "3G"
            }

            4 -> {
                "4G"
            }

            else -> {
                "没有网络"
            }
        }
        // Builds "id|type" pairs joined by commas. For entries ("a", type 0) and ("b", type 1) on
        // wifi, the suffix becomes "@wifia|0,b|1".
        var params = ""
        ipList.forEachIndexed { index, domainListBean ->
            params += if (index == ipList.size - 1) {
                "${domainListBean.id}|${domainListBean.type}"
            } else {
                "${domainListBean.id}|${domainListBean.type},"
            }
        }
        val suffix = "@$myType$params"
        testNetWork(suffix)
    }

    // 在子线程获取外网 IP 并组装统计参数
    private fun testNetWork(suffix: String) {
        Thread {
            // The outer IP is fetched on a separate thread, and the suffix is appended directly
            // after it.
            val params = mapOf("nodes_stat" to IPUtil.getOutNetIP(this, 0) + suffix)
        }.start()
    }

    private fun slicingString(data: String) {
        // Each comma-separated item must split into at least four "|" parts, or the indexing
        // throws. Every caller wraps this call in a try, so a malformed config is only logged and
        // the list stays cleared.
        ipList.clear()
        data.split(",").forEach { item ->
            val ipItem = item.split("|")
            ipList.add(
                DomainListBean(
                    ipItem[0],
                    ipItem[1],
                    ipItem[2],
                    ipItem[3],
                    1,
                    false,
                    true
                )
            )
        }
        // The adapter needs to exist by now, so this only works after initView has created
        // netAdapter.
        netAdapter.setNewData(ipList)
        netAdapter.notifyDataSetChanged()

        this.ipList.forEachIndexed { _, domainListBean ->
            if ("https://dncapi.${domainListBean.ip}/" == BuildCons.API_HOST_URL) {
                domainListBean.isSelector = true
            }
            testHost("https://dncapi.${domainListBean.ip}", domainListBean.id)
        }
    }

    // 请求线路接口
    private fun testHost(api: String, id: String) {
        val client = OkHttpClient.Builder().build()
        val request = Request.Builder().url(String.format("%s/api/config/ip", api)).build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 访问接口失败
                lifecycleScope.launch {
                    // OkHttp calls back on its own thread, so list and adapter updates are moved
                    // to the main thread. Every entry with a matching id is updated.
                    ipList.forEachIndexed { index, domainListBean ->
                        if (domainListBean.id == id) {
                            // type 1 marks a line that failed and 0 a line that answered. setUm
                            // reports these values.
                            domainListBean.type = 1
                            domainListBean.isLoading = false
                            setLoading()
                            netAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                var success = false
                // A probe counts as successful only with HTTP 200, a body that validates as JSON,
                // and an inner code of 200. Any other outcome, including a parse exception, falls
                // through to onFailure below.
                if (response.code == 200 && response.body != null) {
                    try {
                        val json = response.body!!.string()
                        if (GsonUtils.validate(json)) {
                            val testIpBean = GsonUtils.changeGsonToBean(json, TestIpBean::class.java)
                            if (testIpBean.code == 200) {
                                success = true
                                lifecycleScope.launch {
                                    ipList.forEachIndexed { index, domainListBean ->
                                        if (domainListBean.id == id) {
                                            domainListBean.type = 0
                                            domainListBean.isLoading = false
                                            setLoading()
                                            netAdapter.notifyItemChanged(index)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The response is closed on every path before the failure fallback runs.
                response.close()
                if (!success) {
                    // Reuses the failure path so a bad response marks the entry just like a
                    // network error.
                    onFailure(call, IOException("Unexpected response"))
                }
            }
        })
    }

    fun setLoading() {
        // Runs after each entry finishes, and only the call that finds no entry loading ends the
        // round. With three entries, the first two calls return early and the third restores the
        // icons and calls setUm.
        val allFinished = ipList.all { !it.isLoading }
        if (allFinished) {
            isLoading = false
            // Reached from OkHttp threads through the callbacks' coroutines, so the view changes
            // are posted to the main thread.
            lifecycleScope.launch {
                binding.imgSpeed.visibility = View.VISIBLE
                binding.imgLoading.visibility = View.GONE
                setUm()
            }
        }
    }

    override fun onDestroy() {
        // 释放列表中的动画
        if (::netAdapter.isInitialized) {
            netAdapter.releaseAnimations()
        }

        // Detaching the adapter and clearing the animator target let go of their references to
        // this screen's views.
        binding.rv.adapter = null

        // 释放 loadingAnimator
        loadingAnimator?.cancel()
        loadingAnimator?.target = null
        loadingAnimator = null

        // 关于通信的EventBus注销
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // Only PUSH_HOST is handled, and any other action is ignored.
        when (messageEvent.eventAction) {
            MessageEvent.PUSH_HOST -> {
                // 通信推送：跳转
                pushJump(messageEvent.data)
            }
        }
    }

    private fun pushJump(push_params: String) {
        if (!TextUtils.isEmpty(push_params)) {
            try {
                val domainBean =
                    GsonUtils.changeGsonToBean(push_params, DomainBean::class.java)

                // A push with the same version as the current config changes nothing.
                if (mDomainBean != null && mDomainBean!!.version == domainBean.version) {
                    return
                }

                ipList.clear()
                mDomainBean = domainBean
                // The pushed config replaces the current one and goes through the same decrypt and
                // rebuild path as the view model data.
                val decrypt = EncryptionUtils.decrypt("YOUR_CONFIG_DECRYPT_KEY", domainBean.data)
                slicingString(decrypt)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun starNetWorkSwitch() {
        // Starts a new instance of this same screen.
        go(this)
    }
}
