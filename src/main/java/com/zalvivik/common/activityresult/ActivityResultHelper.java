/*
 * Lets an activity or an androidx fragment start another activity and receive its result as an
 * Observable. It routes the launch through a headless VirtualFragment attached under a fixed tag
 * to the host activity's platform FragmentManager. Helpers built for the same activity reuse the
 * fragment they find by that tag.
 */
package com.zalvivik.common.activityresult;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

public class ActivityResultHelper {

    private final static String TAG = "ActivityResultHelper";
    private VirtualFragment virtualFragment;

    public ActivityResultHelper(Activity activity) {
        virtualFragment = getVirtualFragment(activity);
    }

    public ActivityResultHelper(Fragment fragment) {
        // Takes the fragment's host activity, so the fragment must already be attached.
        this(fragment.getActivity());
    }

    private VirtualFragment getVirtualFragment(Activity activity) {
        VirtualFragment virtualFragment = findVirtualFragment(activity);
        if (virtualFragment == null) {
            virtualFragment = new VirtualFragment();
            FragmentManager fragmentManager = activity.getFragmentManager();
            fragmentManager.beginTransaction().add(virtualFragment, TAG).commitAllowingStateLoss();
            // Runs the add at once, so the fragment is attached before startForResult uses it.
            // Without this, a later lookup by tag could miss it and add a second one.
            fragmentManager.executePendingTransactions();
        }
        return virtualFragment;
    }

    private VirtualFragment findVirtualFragment(Activity activity) {
        return (VirtualFragment) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public Observable<ActivityResultInfo> startForResult(Intent intent) {
        return virtualFragment.startForResult(intent);
    }

    public Observable<ActivityResultInfo> startForResult(Class<?> clz) {
        return startForResult(new Intent(virtualFragment.getActivity(), clz));
    }
}
