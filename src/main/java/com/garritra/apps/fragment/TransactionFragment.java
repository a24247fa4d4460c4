/*
 * Shows the user's recent recharge transactions in a swipe-to-refresh list that a search box can
 * narrow. onCreateView starts an unfiltered load, and after that both pull-to-refresh and every
 * edit of the search text call getRechargeTransaction. Each call raises the shared lastRequest
 * counter. The callbacks compare their own number against it, so only the newest reply changes the
 * shimmer, the empty-state image and the list. A non-empty reply goes to
 * getRechargeTransactionItem, which installs a new RecentTransactionAdapter.
 */
package com.garritra.apps.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.R;
import com.garritra.apps.adapter.RecentTransactionAdapter;
import com.garritra.apps.databinding.FragmentTransactionBinding;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.item.RecentTransactionItem;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TransactionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TransactionFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentTransactionBinding transactionBinding;
    private ApiInterface apiInterface;
    private Loading loading;
    private RecentTransactionAdapter rechargeAdapter;
    private Session session;
    /**
     * Number of the newest request. It starts at 0, so the first request is 1. It is read and
     * written only on the main thread, by getRechargeTransaction and its Retrofit callbacks.
     */
    private int lastRequest;

    public TransactionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TransactionFragment.
     */
    public static TransactionFragment newInstance(String param1, String param2) {
        TransactionFragment fragment = new TransactionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        loading = Loading.getInstance();
        // Created here, before onCreateView triggers the first request, since
        // getRechargeTransaction needs both apiInterface and session.
        apiInterface = new ApiClient().getmInstance().getApi();
        session = new Session(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        transactionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, container, false);

        // Initial load with no search filter.
        getRechargeTransaction(null);
        transactionBinding.swipRefreshLayout.setColorSchemeResources(
                R.color.colorAqua,
                R.color.colorRed,
                R.color.colorAccent,
                R.color.colorBlueJeans);

        transactionBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRechargeTransaction(null);
            }
        });

        // This fires a request on every keystroke. Text of 11 or more characters searches by that
        // text, and anything shorter reloads the full list, so deleting characters restores it.
        // Responses can return out of order; only the reply to the latest request is applied.
        transactionBinding.searchTextEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() >= 11) {
                    // Starts the shimmer animation before the search request; the callbacks set
                    // the shimmer view to GONE once the newest reply arrives.
                    transactionBinding.shimmerTransaction.startShimmer();
                    getRechargeTransaction(charSequence.toString());
                } else {
                    // This also runs for every shorter text, so typing the first ten characters
                    // sends ten unfiltered reloads, each replacing the one before as the latest.
                    getRechargeTransaction(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Return the View for the fragment's UI
        return getView() != null ? getView() : transactionBinding.getRoot();
    }

    private void getRechargeTransaction(String searchBy) {
        // The pre-increment gives each call its own number, which the callbacks capture. For
        // example, if calls 5 and 6 are both in flight and the reply to 5 arrives last, 5 differs
        // from lastRequest (6) and that reply is ignored.
        int request = ++lastRequest;
        // The search text is the fourth argument and the last one stays null; refresh and short
        // text pass a null searchBy for the unfiltered list.
        apiInterface.rechargeList(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), searchBy, null).enqueue(new Callback<List<RecentTransactionItem>>() {
            @Override
            public void onResponse(Call<List<RecentTransactionItem>> call, Response<List<RecentTransactionItem>> response) {

                // A reply to an older request is dropped; a non-2xx response is handled as a
                // failure.
                if (request != lastRequest) return;
                if (!response.isSuccessful()) {
                    onFailure(call, new HttpException(response));
                    return;
                }


                // Both branches stop the shimmer and the refresh spinner and differ only in
                // showing the list or the empty-state image; an empty reply hides the list without
                // clearing its adapter.
                if (!response.body().isEmpty()) {
                    transactionBinding.rechargeTransactionRv.setVisibility(View.VISIBLE);
                    transactionBinding.shimmerTransaction.setVisibility(View.GONE);
                    transactionBinding.swipRefreshLayout.setRefreshing(false);
                    transactionBinding.noItemFoundIv.setVisibility(View.GONE);

                    getRechargeTransactionItem(response.body());
                } else {
                    transactionBinding.shimmerTransaction.setVisibility(View.GONE);
                    transactionBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                    transactionBinding.swipRefreshLayout.setRefreshing(false);
                    transactionBinding.rechargeTransactionRv.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<List<RecentTransactionItem>> call, Throwable t) {
                // Stale failures are dropped as well, so an error from a replaced request neither
                // stops the shimmer nor shows a toast while a newer request is still pending.
                if (request != lastRequest) return;
                transactionBinding.shimmerTransaction.setVisibility(View.GONE);
                transactionBinding.swipRefreshLayout.setRefreshing(false);
                Toast.makeText(transactionBinding.getRoot().getContext(), R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each successful reply installs a new adapter and layout manager instead of updating the old
     * one, so the list is redrawn from the new items starting at the top.
     */
    private void getRechargeTransactionItem(List<RecentTransactionItem> transactionItems) {
        rechargeAdapter = new RecentTransactionAdapter(getContext(), transactionItems);
        transactionBinding.rechargeTransactionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        transactionBinding.rechargeTransactionRv.setAdapter(rechargeAdapter);
        rechargeAdapter.notifyDataSetChanged();
    }
}
