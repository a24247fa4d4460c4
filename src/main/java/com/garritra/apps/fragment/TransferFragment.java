/*
 * Builds the transfer tab from the fragment_transfer layout. TransferTabAdapter supplies the pages
 * of a view pager, and TabLayoutMediator keeps the tab strip and the pager in step both ways.
 */
package com.garritra.apps.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garritra.apps.R;
import com.garritra.apps.adapter.TransferTabAdapter;
import com.garritra.apps.databinding.FragmentTransferBinding;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The transfer tab: recharge and bill transfers on two pages.
 */
public class TransferFragment extends Fragment {

    private FragmentTransferBinding transferBinding;

    public TransferFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment container adds the returned root
        // itself; attaching it here as well would add the view twice.
        transferBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer, container, false);
        transferBinding.viewPager.setAdapter(new TransferTabAdapter(this));
        // Position 1 is titled bill_balance and any other position recharge_balance, the same rule
        // the topup tab uses.
        new TabLayoutMediator(transferBinding.tabLayout, transferBinding.viewPager, (tab, position) ->
                tab.setText(position == 1 ? R.string.bill_balance : R.string.recharge_balance)).attach();
        return transferBinding.getRoot();
    }
}
