/*
 * Shows the logged-in user's recharge transactions in a pull-to-refresh list. onCreate prepares
 * the API client and session. onCreateView starts the first fetch and binds the swipe gesture to
 * the same fetch. Its callback switches between the shimmer placeholder, an empty-state image and
 * the list. Each request carries the session's id, mobile number and auth token, null start and
 * end dates, and a fixed types string.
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
import com.garritra.apps.databinding.FragmentRechargeTopupBinding;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.item.TransactionReportItem;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class RechargeTopupFragment extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentRechargeTopupBinding topupBinding;
    private ApiInterface apiInterface;
    private Session session;
    private Loading loading;
    private ReportsAdapter rechargeAdapter;

    public RechargeTopupFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both values in the argument bundle, which the fragment framework keeps across
     * recreation; onCreate reads them back.
     */
    public static RechargeTopupFragment newInstance(String param1, String param2) {
        RechargeTopupFragment fragment = new RechargeTopupFragment();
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

        apiInterface = new ApiClient().getmInstance().getApi();
        // The session here supplies the id, mobile number and auth token for every request this
        // fragment sends.
        session = new Session(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        topupBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_topup, container, false);

        // The first load runs when the view is created; the refresh listener sends the same
        // literal types string.
        getRechargeTransaction("Topup','BalanceReturn");

        topupBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRechargeTransaction("Topup','BalanceReturn");
            }
        });

        // The refresh spinner cycles through these four colors.
        topupBinding.swipRefreshLayout.setColorSchemeResources(R.color.colorAqua,
                R.color.colorRed,
                R.color.colorAccent,
                R.color.colorBlueJeans);

        if (getView() == null) return topupBinding.getRoot();
        else return getView();
    }

    private void getRechargeTransaction(String types) {
        // Both dates are sent as null, so this fragment never supplies a date range to the report
        // call.
        String sdate = null;
        String edate = null;

        apiInterface.getRechargeTransactionReports(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), sdate, edate, types).enqueue(new Callback<List<TransactionReportItem>>() {
            @Override
            public void onResponse(Call<List<TransactionReportItem>> call, Response<List<TransactionReportItem>> response) {
                // An HTTP error is handled as a failure.
                if (!response.isSuccessful()) {
                    System.out.println("=====ERRRRsss:: " + response.raw());
                    // The non-success reply is wrapped and passed to onFailure, which hides the
                    // shimmer, stops the spinner and shows the toast; the return ends this
                    // callback.
                    onFailure(call, new HttpException(response));
                    return;
                } else {
                    // An empty list hides the shimmer and the list and shows the no-item image. A
                    // non-empty list does the reverse and then binds the items. Both branches stop
                    // the refresh spinner.
                    if (response.body().isEmpty()) {
                        topupBinding.shimmerTransaction.setVisibility(View.GONE);
                        topupBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                        topupBinding.swipRefreshLayout.setRefreshing(false);

                        topupBinding.rechargeTransactionRv.setVisibility(View.GONE);

                    } else {
                        topupBinding.rechargeTransactionRv.setVisibility(View.VISIBLE);
                        topupBinding.shimmerTransaction.setVisibility(View.GONE);
                        topupBinding.swipRefreshLayout.setRefreshing(false);
                        topupBinding.noItemFoundIv.setVisibility(View.GONE);

                        getRechargeTransactionItem(response.body());
                    }

                }


            }

            @Override
            public void onFailure(Call<List<TransactionReportItem>> call, Throwable t) {
                System.out.println("=====ERRRR:: " + t.getMessage());
                // A failure hides the shimmer and stops refreshing. It leaves the list and the
                // empty image as the last successful load left them.
                topupBinding.shimmerTransaction.setVisibility(View.GONE);
                topupBinding.swipRefreshLayout.setRefreshing(false);
                Toast.makeText(topupBinding.getRoot().getContext(), R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each load builds a new adapter and layout manager, replacing the previous ones, so the list
     * shows only the latest reply.
     */
    private void getRechargeTransactionItem(List<TransactionReportItem> items) {
        rechargeAdapter = new ReportsAdapter(getContext(), items);
        topupBinding.rechargeTransactionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        topupBinding.rechargeTransactionRv.setAdapter(rechargeAdapter);
        rechargeAdapter.notifyDataSetChanged();
    }
}
