/*
 * Feeds a view pager hosted in a fragment, creating a new fragment for each of its two pages.
 */
package com.garritra.apps.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garritra.apps.fragment.BillTopupFragment;
import com.garritra.apps.fragment.RechargeTopupFragment;

/**
 * Two tabs: position 1 is bill top-ups, and every other position, including 0, is recharge
 * top-ups.
 */
public class TopupTabAdapter extends FragmentStateAdapter {

    public TopupTabAdapter(@NonNull Fragment fragment) {
        // The host fragment's child fragment manager and lifecycle own the page fragments.
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return new BillTopupFragment();
            default:
                return new RechargeTopupFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
