/*
 * Switches one container between registered fragments by hiding and showing them rather than
 * replacing them, so each fragment keeps its state once added. register maps a tag to a fragment,
 * and get returns it cast to the caller's type. show hides the current fragment and adds or shows
 * the target in one transaction.
 */
package com.evdalor.android.common;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

public class FragmentSwitcher {

    Map<String, Fragment> mFragments = new HashMap<>();
    private FragmentActivity mActivity;
    private FragmentManager mFragmentManager;

    private Fragment mCurrent = null;

    @IdRes
    private int mContainerViewId;

    public FragmentSwitcher(@NonNull FragmentActivity activity, @IdRes int containerViewId) {
        this.mActivity = activity;
        this.mFragmentManager = activity.getSupportFragmentManager();
        this.mContainerViewId = containerViewId;
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T get(String tag) {
        return (T) mFragments.get(tag);
    }

    public void register(String tag, Fragment fragment) {
        this.mFragments.put(tag, fragment);
    }

    public void show(String tag) {
        // Unknown tags and the fragment already shown are ignored.
        if (!mFragments.containsKey(tag)) {
            return;
        }
        Fragment to = mFragments.get(tag);
        if (to == mCurrent) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mCurrent != null) {
            mCurrent.setMenuVisibility(false);
            mCurrent.setUserVisibleHint(false);
            transaction.hide(mCurrent);
        }
        mCurrent = to;
        if (!mCurrent.isAdded()) {
            // The first show of a fragment adds it, using its tag as the fragment manager tag.
            transaction.add(mContainerViewId, mCurrent, tag);
        } else {
            transaction.show(mCurrent);
        }

        mCurrent.setMenuVisibility(true);
        mCurrent.setUserVisibleHint(true);
        transaction.commitAllowingStateLoss();

        // Runs the commit at once, so the switch is applied before show returns.
        mFragmentManager.executePendingTransactions();
    }
}
