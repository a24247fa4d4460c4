/*
 * Searches the user's past transactions for a typed number and lists the matches. Once the search
 * text reaches ten characters, each further change sends a request: text starting with 01 goes to
 * the recharge search, anything else to the bill search. A reply is ignored unless its number
 * still matches the field; otherwise it fills the list with a new adapter, shows the no-item image
 * for an empty result, or on failure shows that image with a toast. A shimmer placeholder covers
 * the wait and is hidden by every reply that is not dropped.
 */
package com.garritra.apps.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garritra.apps.R;
import com.garritra.apps.adapter.BillRecentTransAdapter;
import com.garritra.apps.adapter.RecentTransactionAdapter;
import com.garritra.apps.databinding.ActivitySearchNumberBinding;
import com.garritra.apps.helper.FailedDialog;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.helper.SuccessDialog;
import com.garritra.apps.item.BillRecentTransactionItem;
import com.garritra.apps.item.RecentTransactionItem;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SearchNumberActivity extends AppCompatActivity {

    private ActivitySearchNumberBinding searchNumberBinding;
    private ApiInterface apiInterface;
    private Session session;
    private FailedDialog failedDialog;
    private SuccessDialog successDialog;
    private Loading loading;
    private RecentTransactionAdapter rechargeAdapter;
    private BillRecentTransAdapter billRecentTransAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchNumberBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_number);

        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A white, 20sp, vertically centred TextView replaces the default title;
        // DISPLAY_SHOW_CUSTOM below lets setCustomView show it.
        TextView title = new TextView(this);
        title.setText(getString(R.string.search));
        title.setTextSize(20);
        title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(getResources().getColor(R.color.white));

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(title);

        searchNumberBinding.searchTextEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Below ten characters nothing happens and earlier results stay on screen. At ten
                // or more every edit sends a request, including a deletion from 12 to 11
                // characters; typing an eleventh character sends a second request, and the first
                // reply is then dropped because its number no longer matches.
                if (s.toString().length() >= 10) {
                    // The shimmer is shown and started until a response hides it again.
                    searchNumberBinding.shimmerTransaction.setVisibility(View.VISIBLE);

                    // The prefix is checked on the whole text; 01 followed by digits goes to the
                    // recharge search, and any other start, such as a leading 1, goes to the bill
                    // search.
                    if (s.toString().startsWith("01")) {
                        searchNumberBinding.shimmerTransaction.startShimmer();
                        getRechargeTransaction(s.toString());

                    } else {
                        searchNumberBinding.shimmerTransaction.startShimmer();
                        getBillTransaction(s.toString());
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    /**
     * Sends the id, mobile number and auth key from Session with the number; the callback keeps
     * number to compare against the field when the reply arrives.
     */
    private void getRechargeTransaction(String number){

        apiInterface.rechargeListSearch(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), number).enqueue(new Callback<List<RecentTransactionItem>>() {
            @Override
            public void onResponse(Call<List<RecentTransactionItem>> cl, Response<List<RecentTransactionItem>> resp) {

                // A reply for a number no longer in the field is dropped; a non-2xx response is
                // handled as a failure.
                if (!number.equals(searchNumberBinding.searchTextEt.getText().toString())) return;
                if (!resp.isSuccessful()) {
                    onFailure(cl, new HttpException(resp));
                    return;
                }

                // An empty list is a valid result and shows the no-item image instead of the list.
                if (!resp.body().isEmpty()) {
                    searchNumberBinding.searchNumberRv.setVisibility(View.VISIBLE);
                    searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                    searchNumberBinding.noItemFoundIv.setVisibility(View.GONE);
                    getRechargeTransactionItem(resp.body());

                } else {
                    searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                    searchNumberBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                    searchNumberBinding.searchNumberRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<RecentTransactionItem>> cl, Throwable t) {
                // Logs the throwable to standard output before resetting the views.
                System.out.println("=======ERE " + t);
                searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                searchNumberBinding.searchNumberRv.setVisibility(View.GONE);
                searchNumberBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                Toast.makeText(SearchNumberActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * A fresh adapter and layout manager for each result replace whatever list, recharge or bill,
     * was shown before.
     */
    private void getRechargeTransactionItem(List<RecentTransactionItem> searchItem) {

        rechargeAdapter = new RecentTransactionAdapter(this, searchItem);
        searchNumberBinding.searchNumberRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        searchNumberBinding.searchNumberRv.setAdapter(rechargeAdapter);
        rechargeAdapter.notifyDataSetChanged();
    }




    /**
     * Mirrors getRechargeTransaction with the bill search endpoint and item type.
     */
    private void getBillTransaction(String number) {
        searchNumberBinding.shimmerTransaction.startShimmer();
        apiInterface.billTransaction(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), number).enqueue(new Callback<List<BillRecentTransactionItem>>() {
            @Override
            public void onResponse(Call<List<BillRecentTransactionItem>> call, Response<List<BillRecentTransactionItem>> respo) {

                if (!number.equals(searchNumberBinding.searchTextEt.getText().toString())) return;
                if (!respo.isSuccessful()) {
                    onFailure(call, new HttpException(respo));
                    return;
                }
                // As with recharge, an empty bill list shows the no-item image rather than an
                // error.
                if (!respo.body().isEmpty()) {
                    searchNumberBinding.searchNumberRv.setVisibility(View.VISIBLE);
                    searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                    searchNumberBinding.noItemFoundIv.setVisibility(View.GONE);
                    getBillTransactionList(respo.body());

                } else {
                    searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                    searchNumberBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                    searchNumberBinding.searchNumberRv.setVisibility(View.GONE);
                }

            }

            // A failed call hides the shimmer and earlier results and says so.
            @Override
            public void onFailure(Call<List<BillRecentTransactionItem>> call, Throwable t) {
                searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                searchNumberBinding.searchNumberRv.setVisibility(View.GONE);
                searchNumberBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                Toast.makeText(SearchNumberActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Swaps a bill adapter onto the same RecyclerView the recharge search uses.
     */
    private void getBillTransactionList(List<BillRecentTransactionItem> transactionItem) {
        billRecentTransAdapter = new BillRecentTransAdapter(this, transactionItem);
        searchNumberBinding.searchNumberRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        searchNumberBinding.searchNumberRv.setAdapter(billRecentTransAdapter);
        billRecentTransAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Goes back, then still returns the superclass result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
