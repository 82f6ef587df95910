/*
 * Hosts four child screens (news, twitter, calendar, faq) in one container and swaps them from a
 * radio group, all built from the same code argument. Switching hides the current child and adds
 * or shows the target, so each child keeps its state once added. After recreation, children are
 * recovered by their class-name tags and the one still visible becomes current.
 */
package com.zalvivik.coindetail.ui.fragment.information

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.zalvivik.R
import com.zalvivik.coindetail.ui.fragment.FaqFragment
import com.zalvivik.databinding.FragmentInformationBinding
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.platFormDetail.ui.PlNoticeFragment
import com.xh.lib.gui.BaseFragmentV1

/*
    calendar 日历
    twitte  推特
    coin_news  币讯
    faq 常见问题
*/
class InformationFragment : BaseFragmentV1<FragmentInformationBinding>() {


    /**
     * Keyed by the names the radio listener looks up; filled in onViewCreated, so it must not be
     * read earlier.
     */
    private lateinit var fragmentMap: HashMap<String, Fragment>
    private var currentFragment = Fragment()
    /**
     * Passed unchanged to every child factory; empty when the argument is missing.
     */
    private var code: String = ""


    companion object {

        @JvmStatic
        fun newInstance(code: String): InformationFragment {
            val fragment = InformationFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        code = arguments?.getString("code") ?: ""
        fragmentMap = hashMapOf(
            "news" to (childFragmentManager.findFragmentByTag(PlNoticeFragment::class.java.name) ?: PlNoticeFragment.newInstance(code, 1)),
            //推文
            "twitter" to (childFragmentManager.findFragmentByTag(TwitterFragment::class.java.name) ?: TwitterFragment.newInstance(code)),
            //日历
            "calendar" to (childFragmentManager.findFragmentByTag(CalendarFragment::class.java.name) ?: CalendarFragment.newInstance(code)),
            //常见问题
            "faq" to (childFragmentManager.findFragmentByTag(FaqFragment::class.java.name) ?: FaqFragment.newInstance(code)),
        )
        // After recreation the visible child must become current, or the next switch would hide
        // the wrong fragment.
        fragmentMap.values.firstOrNull { it.isAdded && !it.isHidden }?.let { currentFragment = it }
        binding.coinInformationGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_calenda -> {
                    fragmentMap["calendar"]?.let {
                        switchFragment(it)
                    }
                }
                R.id.rb_coin_news -> {
                    fragmentMap["news"]?.let {
                        switchFragment(it)
                    }
                }
                R.id.rb_faq -> {
                    fragmentMap["faq"]?.let {
                        switchFragment(it)
                    }
                }
                R.id.rb_twitte -> {
                    fragmentMap["twitter"]?.let {
                        switchFragment(it)
                    }
                }
            }
        }
        // Checking this button fires the listener above, so the news screen is shown first.
        binding.rbCoinNews.isChecked=true
    }


    private fun switchFragment(target: Fragment) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        // A child's first selection adds it with its class name as tag, which is what the lookups
        // in onViewCreated search for.
        if (target.isAdded == false) {
            transaction.hide(currentFragment)
                .add(R.id.brief_container, target, target.javaClass.name)
                .commit()
        } else
            transaction.hide(currentFragment)
                .show(target)
                .commit()
        // Remembered so the next switch hides this child.
        currentFragment = target
    }

    /**
     * Opens the network switch screen from the host activity.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    override fun initData() {
    }
}
