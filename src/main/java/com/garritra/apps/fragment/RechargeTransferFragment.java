/*
 * Shows a swipe-to-refresh list of transaction reports of the "BalanceTransfer" type for the user
 * held in Session. onCreate builds the API client and Session first, because onCreateView then
 * calls getRechargeTransaction for the first load and again on each pull-to-refresh. The
 * asynchronous callback switches the shimmer placeholder, the empty-state image and the list on or
 * off. A non-empty result goes to getRechargeTransactionItem, which builds a fresh ReportsAdapter
 * over it.
 */
package com.garritra.apps.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.R;
import com.garritra.apps.adapter.ReportsAdapter;
import com.garritra.apps.databinding.FragmentRechargeTransferBinding;
import com.garritra.apps.helper.Session;
import com.garritra.apps.item.TransactionReportItem;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RechargeTransferFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RechargeTransferFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentRechargeTransferBinding rechargeTransferBinding;
    private ApiInterface apiInterface;
    private ReportsAdapter rechargeAdapter;
    private Session session;

    public RechargeTransferFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RechargeTransferFragment.
     */
    public static RechargeTransferFragment newInstance(String param1, String param2) {
        // The values go through the arguments Bundle rather than fields, so they come back when
        // the system recreates the fragment through the empty constructor.
        RechargeTransferFragment fragment = new RechargeTransferFragment();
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
        // Both objects are created here, before onCreateView runs, because getRechargeTransaction
        // reads credentials from session and calls apiInterface.
        apiInterface = new ApiClient().getmInstance().getApi();
        session = new Session(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rechargeTransferBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_transfer, container, false);


        // Loads the list once while the view is built; the refresh listener below repeats the same
        // request with the same type.
        getRechargeTransaction("BalanceTransfer");

        rechargeTransferBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRechargeTransaction("BalanceTransfer");
            }
        });

        // Colours the refresh spinner cycles through while refreshing is on.
        rechargeTransferBinding.swipRefreshLayout.setColorSchemeResources(
                R.color.colorAqua,
                R.color.colorRed,
                R.color.colorAccent,
                R.color.colorBlueJeans);

        // Return the View for the fragment's UI
        return getView() != null ? getView() : rechargeTransferBinding.getRoot();
    }

    private void getRechargeTransaction(String transferType) {
        // Sends the stored id, mobile number and auth token, leaves the two middle arguments null
        // and passes transferType last; Retrofit delivers the reply on the main thread, so the
        // callbacks can change views directly.
        apiInterface.getRechargeTransactionReports(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), null, null, transferType).enqueue(new Callback<List<TransactionReportItem>>() {
            @Override
            public void onResponse(Call<List<TransactionReportItem>> call, Response<List<TransactionReportItem>> response) {

                // A non-2xx response is handled as a failure.
                if (!response.isSuccessful()) {
                    onFailure(call, new HttpException(response));
                    return;
                }


                // Both branches stop the shimmer and the refresh spinner and differ only in
                // showing the list or the empty-state image; an empty reply hides the list without
                // clearing it, so any earlier adapter stays set but unseen.
                if (!response.body().isEmpty()) {
                    rechargeTransferBinding.rechargeTransactionRv.setVisibility(View.VISIBLE);
                    rechargeTransferBinding.shimmerTransaction.setVisibility(View.GONE);
                    rechargeTransferBinding.swipRefreshLayout.setRefreshing(false);
                    rechargeTransferBinding.noItemFoundIv.setVisibility(View.GONE);

                    getRechargeTransactionItem(response.body());
                } else {
                    rechargeTransferBinding.shimmerTransaction.setVisibility(View.GONE);
                    rechargeTransferBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                    rechargeTransferBinding.swipRefreshLayout.setRefreshing(false);
                    rechargeTransferBinding.rechargeTransactionRv.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<List<TransactionReportItem>> call, Throwable t) {
                // A failure leaves the list and empty-state image as they were, so whatever the
                // last successful load showed stays on screen under the toast.
                rechargeTransferBinding.shimmerTransaction.setVisibility(View.GONE);
                rechargeTransferBinding.swipRefreshLayout.setRefreshing(false);
                Toast.makeText(rechargeTransferBinding.getRoot().getContext(), R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each successful load installs a new adapter and layout manager instead of updating the old
     * adapter's data, so the list is redrawn from the new items starting at the top.
     */
    private void getRechargeTransactionItem(List<TransactionReportItem> transactionReportItems) {
        rechargeAdapter = new ReportsAdapter(getContext(), transactionReportItems);
        rechargeTransferBinding.rechargeTransactionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        rechargeTransferBinding.rechargeTransactionRv.setAdapter(rechargeAdapter);
        rechargeAdapter.notifyDataSetChanged();
    }
}
