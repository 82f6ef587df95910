/*
 * Lets a logged-in user edit their nickname and introduction. The fields are filled from the view
 * model, and the save button checks the input and hands it to model.save. Two LiveData streams
 * feed back: saving locks the inputs while a save runs, and outcome shows a toast and closes the
 * screen on outcomes 1 or 2. A user who is not logged in sees the activity finish before anything
 * is bound.
 */
package com.zalvivik.mine.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import com.zalvivik.R
import com.zalvivik.databinding.ActivityProfileEditBinding
import com.zalvivik.login.utils.UserCenter
import com.zalvivik.mine.model.ProfileEditViewModel
import dagger.hilt.android.AndroidEntryPoint

/** 资料编辑（昵称与简介）。 */
@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity<ActivityProfileEditBinding>() {

    /**
     * viewModels() scopes the model to this activity, so it and any save in progress survive
     * configuration changes.
     */
    private val model: ProfileEditViewModel by viewModels()

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    override fun initBundleData() = Unit
    override fun initData() = Unit

    override fun initView() {
        // Returning here skips registering the click listener and observers, so a finishing
        // activity never reacts to model updates.
        if (!UserCenter.isLogin()) {
            finish()
            return
        }
        baseTitle?.setTitle(getString(R.string.fast_profile_title))
        binding.nickname.setText(model.nickname)
        binding.introduction.setText(model.introduction)

        binding.save.setOnClickListener {
            // Newlines are removed after trimming, so " Ann\nLee " becomes "AnnLee". Input made
            // only of spaces ends up empty, which sets the field error and skips save.
            val nickname = binding.nickname.text.toString().trim().replace("\n", "")
            if (nickname.isEmpty()) {
                binding.nickname.error = getString(R.string.msg_empty_nickname)
                return@setOnClickListener
            }
            // The introduction is only trimmed at its ends and keeps any inner line breaks.
            val introduction = binding.introduction.text.toString().trim()
            model.save(nickname, introduction)
        }

        model.saving.observe(this) { saving ->
            binding.save.isEnabled = !saving
            // Locking the inputs along with the button stops the text from changing while a save
            // is running.
            binding.nickname.isEnabled = !saving
            binding.introduction.isEnabled = !saving
        }
        // 1：保存成功；2：账号已变更
        model.outcome.observe(this) { outcome ->
            Toast.makeText(
                this,
                when (outcome) {
                    1 -> R.string.msg_motify_success
                    2 -> R.string.fast_profile_account_changed
                    else -> R.string.fast_profile_save_failed
                },
                Toast.LENGTH_SHORT
            ).show()
            // Any other outcome leaves the screen open with the entered text still in place.
            if (outcome == 1 || outcome == 2) {
                finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun go(context: Context) {
            // No extras are passed, which matches the empty initBundleData.
            context.startActivity(Intent(context, ProfileEditActivity::class.java))
        }
    }
}
