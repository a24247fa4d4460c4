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
import com.garritra.apps.databinding.FragmentBillTopupBinding;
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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BillTopupFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BillTopupFragment extends Fragment {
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
    private FragmentBillTopupBinding topupBinding;
    private Loading loading;

    public BillTopupFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BillTopupFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static BillTopupFragment newInstance(String param1, String param2) {
        BillTopupFragment fragment = new BillTopupFragment();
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
        topupBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_bill_topup, container, false);
        // The filter is one string holding two type names, Topup and BalanceReturn, joined by ','.
        // It is sent unchanged as the single trans_type value, so both the first load and a
        // refresh ask for the same set.
        getBillTransaction("Topup','BalanceReturn");
        topupBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBillTransaction("Topup','BalanceReturn");
            }
        });
        topupBinding.swipRefreshLayout.setColorSchemeResources(R.color.colorAqua,R.color.colorRed,R.color.colorAccent,R.color.colorBlueJeans);
        // A view that already exists is returned in place of the freshly inflated root.
        // topupBinding still points at the new root, so the callbacks below write to that binding.
        return getView()!=null?getView():topupBinding.getRoot();
    }


    /**
     * Loads the report rows for the given type filter. The two nulls take the places before
     * trans_type and are sent as empty values. A non-2xx response is handled as a failure.
     */
    private void getBillTransaction(String trans_type){
        apiInterface.getBillTransactionReports(session.getData("id"), session.getData("mobileno"),session.getData("auth_api"),null,null,trans_type).enqueue(new Callback<List<TransactionReportItem>>() {
            @Override
            public void onResponse(Call<List<TransactionReportItem>> call, Response<List<TransactionReportItem>> response) {
                if(!response.isSuccessful()){
                    onFailure(call, new HttpException(response));
                    return;
                }
                // A non-empty list shows the list and hides the empty image. An empty list does
                // the reverse. Both branches stop the refresh spinner so a pull-to-refresh gesture
                // ends either way.
                if(!response.body().isEmpty()){
                    topupBinding.rechargeTransactionRv.setVisibility(View.VISIBLE);
                    topupBinding.shimmerTransaction.setVisibility(View.GONE);
                    topupBinding.swipRefreshLayout.setRefreshing(false);
                    topupBinding.noItemFoundIv.setVisibility(View.GONE);

                    getRechargeTransactionItem(response.body());
                }else {
                    topupBinding.shimmerTransaction.setVisibility(View.GONE);
                    topupBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                    topupBinding.swipRefreshLayout.setRefreshing(false);
                    topupBinding.rechargeTransactionRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<TransactionReportItem>> call, Throwable t) {
                // A failure stops the shimmer and spinner and says so.
                System.out.println("=====ERRRR:: "+t.getMessage());
                topupBinding.shimmerTransaction.setVisibility(View.GONE);
                topupBinding.swipRefreshLayout.setRefreshing(false);
                Toast.makeText(topupBinding.getRoot().getContext(), R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new adapter on each load instead of updating the old one. Each refresh therefore
     * replaces the list contents and the layout manager as a whole.
     */
    public void getRechargeTransactionItem(List<TransactionReportItem> data){
        reportsAdapter= new ReportsAdapter(getContext(),data);
        topupBinding.rechargeTransactionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        topupBinding.rechargeTransactionRv.setAdapter(reportsAdapter);
        reportsAdapter.notifyDataSetChanged();
    }

}
