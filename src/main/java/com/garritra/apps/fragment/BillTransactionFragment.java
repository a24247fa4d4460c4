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
import com.garritra.apps.adapter.BillRecentTransAdapter;
import com.garritra.apps.databinding.FragmentBillTransactionBinding;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.item.BillRecentTransactionItem;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BillTransactionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BillTransactionFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private BillRecentTransAdapter billRecentTransAdapter;
    private FragmentBillTransactionBinding billTransactionBinding;
    private ApiInterface apiInterface;
    private Session session;

    private Loading loading;
    private int lastRequest;

    public BillTransactionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BillTransactionFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static BillTransactionFragment newInstance(String param1, String param2) {
        BillTransactionFragment fragment = new BillTransactionFragment();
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
        apiInterface= new ApiClient().getmInstance().getApi();
        session= new Session(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        billTransactionBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_bill_transaction, container, false);

        // A null search term asks for the full recent list. The same call is used for the first
        // load, for refresh and for cleared search text.
        getBillTransaction(null);

        billTransactionBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBillTransaction(null);
            }
        });
        billTransactionBinding.swipRefreshLayout.setColorSchemeResources(R.color.colorAqua,R.color.colorRed,R.color.colorAccent,R.color.colorBlueJeans);

        // Each keystroke can start a request; only the reply to the latest one is applied, so a
        // slow full-list reply cannot overwrite the results of a later search.
        billTransactionBinding.searchTextEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Search only once at least 11 characters are entered, otherwise show the full list
                if (s.toString().length()>=11){
                    // The shimmer is also started inside getBillTransaction, so this call only
                    // repeats it.
                    billTransactionBinding.shimmerTransaction.startShimmer();
                    getBillTransaction(s.toString());
                }else{
                    // Any text shorter than 11 characters, including an empty field after
                    // clearing, reloads the unfiltered list. For example, typing the 10th
                    // character fetches the full list and typing the 11th sends a search.
                    getBillTransaction(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A view that already exists is returned in place of the freshly inflated root.
        // billTransactionBinding still refers to the new root that the listeners above were
        // attached to.
        return getView()!=null?getView():billTransactionBinding.getRoot();
    }




    /**
     * Starts the shimmer before the request. A reply, a non-2xx reply or a failure hides it and
     * stops the refresh spinner, unless a newer request has been sent since.
     */
    private void getBillTransaction(String searchTerm){
        billTransactionBinding.shimmerTransaction.startShimmer();
        int request = ++lastRequest;
        apiInterface.billTransaction(session.getData("id"), session.getData("mobileno"),session.getData("auth_api"),searchTerm).enqueue(new Callback<List<BillRecentTransactionItem>>() {
            @Override
            public void onResponse(Call<List<BillRecentTransactionItem>> call, Response<List<BillRecentTransactionItem>> response) {
                if (request != lastRequest) return;
                if(!response.isSuccessful()){
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Visibility is switched between the list and the empty image. The refresh spinner
                // is stopped in both branches so pull-to-refresh finishes whether or not rows were
                // found.
                if(!response.body().isEmpty()){
                    billTransactionBinding.billTransactionRv.setVisibility(View.VISIBLE);
                    billTransactionBinding.shimmerTransaction.setVisibility(View.GONE);
                    billTransactionBinding.swipRefreshLayout.setRefreshing(false);


                    billTransactionBinding.noItemFoundIv.setVisibility(View.GONE);

                    getBillTransactionList(response.body());
                }else {
                    billTransactionBinding.shimmerTransaction.setVisibility(View.GONE);
                    billTransactionBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                    billTransactionBinding.swipRefreshLayout.setRefreshing(false);
                    billTransactionBinding.billTransactionRv.setVisibility(View.GONE);
                }
            }

            // A failure keeps the results of the previous successful call and says so.
            @Override
            public void onFailure(Call<List<BillRecentTransactionItem>> call, Throwable t) {
                if (request != lastRequest) return;
                billTransactionBinding.shimmerTransaction.setVisibility(View.GONE);
                billTransactionBinding.swipRefreshLayout.setRefreshing(false);
                Toast.makeText(billTransactionBinding.getRoot().getContext(), R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the adapter and the layout manager on every response rather than updating the
     * existing data.
     */
    private void getBillTransactionList(List<BillRecentTransactionItem> body) {
        billRecentTransAdapter= new BillRecentTransAdapter(getContext(),body);
        billTransactionBinding.billTransactionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        billTransactionBinding.billTransactionRv.setAdapter(billRecentTransAdapter);
        billRecentTransAdapter.notifyDataSetChanged();
    }


}
