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
import com.garritra.apps.databinding.FragmentBillTransferBinding;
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
 * Use the {@link BillTransferFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BillTransferFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    private ApiInterface apiInterface;
    private Session session;
    private ReportsAdapter reportsAdapter;
    private FragmentBillTransferBinding transferBinding;

    public BillTransferFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BillTransferFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static BillTransferFragment newInstance(String param1, String param2) {
        BillTransferFragment fragment = new BillTransferFragment();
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
        apiInterface= new ApiClient().getmInstance().getApi();
        session= new Session(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        transferBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_bill_transfer, container, false);
        // Only rows of type BalanceTransfer are requested. The refresh listener sends the same
        // filter, so both show the same set.
        getBillTransaction("BalanceTransfer");
        transferBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBillTransaction("BalanceTransfer");
            }
        });
        transferBinding.swipRefreshLayout.setColorSchemeResources(R.color.colorAqua,R.color.colorRed,R.color.colorAccent,R.color.colorBlueJeans);
        // A view that already exists is returned in place of the freshly inflated root.
        // transferBinding still points at the new root used by the callbacks.
        return getView()!=null?getView():transferBinding.getRoot();
    }

    /**
     * Uses the same report endpoint as the top-up screen and differs only in the type filter. The
     * two nulls take the places before trans_type. A non-2xx reply is handled as a failure.
     */
    private void getBillTransaction(String trans_type){
        apiInterface.getBillTransactionReports(session.getData("id"), session.getData("mobileno"),session.getData("auth_api"),null,null,trans_type).enqueue(new Callback<List<TransactionReportItem>>() {
            @Override
            public void onResponse(Call<List<TransactionReportItem>> call, Response<List<TransactionReportItem>> response) {
                if(!response.isSuccessful()){
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Shows the list or the empty image depending on whether rows came back. The
                // refresh spinner is stopped in both branches.
                if(!response.body().isEmpty()){
                    transferBinding.rechargeTransactionRv.setVisibility(View.VISIBLE);
                    transferBinding.shimmerTransaction.setVisibility(View.GONE);
                    transferBinding.swipRefreshLayout.setRefreshing(false);
                    transferBinding.noItemFoundIv.setVisibility(View.GONE);

                    getRechargeTransactionItem(response.body());
                }else {
                    transferBinding.shimmerTransaction.setVisibility(View.GONE);
                    transferBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                    transferBinding.swipRefreshLayout.setRefreshing(false);
                    transferBinding.rechargeTransactionRv.setVisibility(View.GONE);
                }
            }

            // A failure stops the shimmer and spinner and says so.
            @Override
            public void onFailure(Call<List<TransactionReportItem>> call, Throwable t) {
                transferBinding.shimmerTransaction.setVisibility(View.GONE);
                transferBinding.swipRefreshLayout.setRefreshing(false);
                Toast.makeText(transferBinding.getRoot().getContext(), R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * A new adapter is built for each response, so every refresh replaces the whole list.
     */
    private void getRechargeTransactionItem(List<TransactionReportItem> list){
        reportsAdapter= new ReportsAdapter(getContext(),list);
        transferBinding.rechargeTransactionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        transferBinding.rechargeTransactionRv.setAdapter(reportsAdapter);
        reportsAdapter.notifyDataSetChanged();

    }
}
