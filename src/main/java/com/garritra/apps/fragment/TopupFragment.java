/*
 * Builds the topup tab from the fragment_topup layout. A view pager is filled by TopupTabAdapter,
 * and TabLayoutMediator ties the tab strip to that pager, so tapping a tab turns the page and
 * swiping moves the selected tab.
 */
package com.garritra.apps.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garritra.apps.R;
import com.garritra.apps.adapter.TopupTabAdapter;
import com.garritra.apps.databinding.FragmentTopupBinding;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The topup tab: recharge and bill topups on two pages.
 */
public class TopupFragment extends Fragment {

    private FragmentTopupBinding topupBinding;

    public TopupFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        topupBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_topup, container, false);
        topupBinding.viewPager.setAdapter(new TopupTabAdapter(this));
        // The label depends only on position: 1 gets bill_balance and every other position gets
        // recharge_balance. attach() then creates one tab per adapter page.
        new TabLayoutMediator(topupBinding.tabLayout, topupBinding.viewPager, (tab, position) ->
                tab.setText(position == 1 ? R.string.bill_balance : R.string.recharge_balance)).attach();
        return topupBinding.getRoot();
    }
}
