/*
 * Saves a profile name and bio as two separate changeInfo calls, run one after another, and copies
 * each accepted value into the cached user info in UserCenter. The account snapshot taken at
 * construction is checked before the save starts, before each request and after each success, so a
 * logout or account switch ends the save silently with outcome 2. saving blocks overlapping saves
 * and is reset in finally on every exit path, and outcome reports the final result to the screen.
 */
package com.zalvivik.mine.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivik.login.utils.UserCenter
import com.zalvivik.zoom.entity.UpdateUserInfoParams
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** 连续两个 changeInfo（name/introduction）的 view-model。 */
class ProfileEditViewModel @Inject constructor(
    internal val repository: MineRepository,
) : ViewModel() {

    private val session = UserCenter.getTelemetrySession()
    /**
     * False when logged out or when the current session's account differs from the one captured in
     * session.
     */
    internal fun sameAccount() = UserCenter.isLogin() && session.account == UserCenter.getTelemetrySession().account

    val nickname = UserCenter.getUserInfo().nickname ?: ""
    val introduction = UserCenter.getUserInfo().introduction ?: ""

    val saving = MutableLiveData(false)
    /** 1 = 保存成功/需提示  2 = 静默(账号翻转)  3 = 错误提示 */
    val outcome = MutableLiveData<Int>()

    fun save(name: String, bio: String) {
        if (saving.value == true) return
        // 启动时的账号已过期（登出/切换），静默，不能持久化到错误账号
        if (!sameAccount()) { outcome.value = 2; return }
        saving.value = true
        viewModelScope.launch {
            try {
                // 仅提交真正变化的字段，这样部分成功（名称已保存，简介失败）重试时不会重复
                // 提交名称。每次 API 往返前都检查账号，并且永不把值写回到不同的快照账号。
                for ((field, value) in listOf("name" to name, "introduction" to bio)) {
                    if (!sameAccount()) { outcome.value = 2; return@launch }
                    // 跳过已同步的字段（例如上次部分成功时已保存的名称）
                    val current = if (field == "name") UserCenter.getUserInfo().nickname
                                  else UserCenter.getUserInfo().introduction ?: ""
                    if (current == value) continue
                    val res = repository.changeInfo(UpdateUserInfoParams(field, value))
                    if (res is Result.Success) {
                        // 锁定快照账号：账号变化后绝不写入不同的账号
                        if (!sameAccount()) { outcome.value = 2; return@launch }
                        val info = UserCenter.getUserInfo()
                        if (field == "name") info.nickname = value
                        else info.introduction = value
                        UserCenter.setUserInfo(info)
                    } else {
                        // 失败即停
                        outcome.value = 3
                        return@launch
                    }
                }
                // Also reached when both fields were already in sync and no request was made.
                outcome.value = 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                outcome.value = 3
            } finally {
                saving.value = false
            }
        }
    }
}
