/*
 * Loads the offer list from the server and shows it in a three-column grid. A shimmer placeholder
 * runs while the request is pending. Whether the call succeeds, returns an error status or fails,
 * the shimmer is stopped and hidden. An empty list or any failure shows the no-item image instead
 * of the grid.
 */
package com.garritra.apps.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garritra.apps.R;
import com.garritra.apps.adapter.OfferAdapter;
import com.garritra.apps.databinding.ActivityOfferBinding;
import com.garritra.apps.helper.FailedDialog;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.helper.SuccessDialog;
import com.garritra.apps.item.OfferItem;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class OfferActivity extends AppCompatActivity {

    private OfferAdapter offerAdapter;
    private ActivityOfferBinding offerBinding;
    private ApiInterface apiInterface;
    private Session session;
    private Loading loading;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offerBinding = DataBindingUtil.setContentView(this, R.layout.activity_offer);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        // Loading, SuccessDialog and FailedDialog are taken as shared instances. Of these, only
        // the shimmer is used for progress in this activity.
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setText("অফার");
        tv.setTextSize(20);
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        this.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setCustomView(tv);

        getOffers();
    }

    private void getOffers(){
        offerBinding.offerShimmerFl.startShimmer();
        apiInterface.getOffer().enqueue(
                new Callback<List<OfferItem>>() {
                    @Override
                    public void onResponse(Call<List<OfferItem>> call, Response<List<OfferItem>> response) {
                        // A non-2xx reply is handled as a failure: the shimmer stops and the
                        // empty image shows.
                        if (response.isSuccessful()){
                            offerBinding.offerShimmerFl.stopShimmer();
                            offerBinding.offerShimmerFl.setVisibility(View.GONE);
                            // A successful reply with an empty list is shown with the same no-item
                            // image as a failure.
                            if (!response.body().isEmpty()){
                                System.out.println("========response: "+response.message());
                                System.out.println("========responseBody: "+response.body());
                                getOfferData(response.body());
                            }else {
                                offerBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Passing an HttpException to onFailure keeps one cleanup path for
                            // error statuses and network failures.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<OfferItem>> call, Throwable t) {
                        offerBinding.offerShimmerFl.stopShimmer();
                        offerBinding.offerShimmerFl.setVisibility(View.GONE);
                        offerBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                    }
                }
        );
    }

    /**
     * Builds a new adapter over the given list and lays it out as a three-column grid, making the
     * recycler visible, since the layout may start it hidden.
     */
    public void getOfferData(List<OfferItem> offerItems) {
        offerAdapter = new OfferAdapter(this, offerItems);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        offerBinding.offerRecyclerView.setVisibility(View.VISIBLE);
        offerBinding.offerRecyclerView.setLayoutManager(layoutManager);
        offerBinding.offerRecyclerView.setAdapter(offerAdapter);
        offerAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
