/*
 * Supplies the two pages of a ViewPager2 tab set: recharge transfers at position 0 and bill
 * transfers at position 1.
 */
package com.garritra.apps.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garritra.apps.fragment.BillTransferFragment;
import com.garritra.apps.fragment.RechargeTransferFragment;

public class TransferTabAdapter extends FragmentStateAdapter {

    public TransferTabAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0, and any position other than 1, falls to the recharge page.
        switch (position) {
            case 1:
                return new BillTransferFragment();
            default:
                return new RechargeTransferFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must match the pages createFragment handles; a higher count would repeat the recharge
        // page.
        return 2;
    }
}
