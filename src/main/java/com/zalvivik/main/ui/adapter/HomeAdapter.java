/*
 * Backs the home ViewPager with one page per entry in TAG_ARR, so there are five pages. getItem
 * builds a new TempFragment for each position, and getFragmentName rebuilds the tag that
 * FragmentPagerAdapter gives its pages, so callers can look up an existing page through the
 * FragmentManager.
 */
package com.zalvivik.main.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalvivik.main.ui.TempFragment;

public class HomeAdapter extends FragmentPagerAdapter {

    /**
     * Only the array length is read here, and it sets the page count.
     */
    static String[] TAG_ARR = new String[]{"index", "market_value", "market", "plat", "mine"};


    public HomeAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return TAG_ARR.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position){
            case 1:
                fragment = TempFragment.newInstance();
                break;
            case 2:
                fragment = TempFragment.newInstance();
                break;
            case 3:
                fragment = TempFragment.newInstance();
                break;
            case 4:
                fragment = TempFragment.newInstance();
                break;
            // Position 0 and any position outside 1 to 4 land here.
            default:
                fragment = TempFragment.newInstance();
                break;
        }
        return fragment;

    }

    /**
     * 主页 FragmentPagerAdapter 的封装 Tag 机制
     * 格式 android:switcher:viewId:position
     */

    public static String getFragmentName(int viewId, long position) {
        // For viewId 5 and position 2 this gives "android:switcher:5:2"; viewId must be the
        // ViewPager's id to match the stored tag.
        return "android:switcher:" + viewId + ":" + position;
    }

}
