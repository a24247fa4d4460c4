/*
 * Fetches offer packages from the server and shows them in a vertical RecyclerView. onCreate sets
 * up the binding, the helpers and a custom action-bar title, starts a shimmer placeholder and
 * calls offerPackage. offerPackage's Retrofit callback either passes a non-empty list to
 * getOfferData, shows the no-item image for an empty list, or sends any error to onFailure. Each
 * of these outcomes stops and hides the shimmer, so the placeholder is gone once the request
 * finishes.
 */
package com.garritra.apps.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garritra.apps.R;
import com.garritra.apps.adapter.OfferPackageListAdapter;
import com.garritra.apps.databinding.ActivityOfferPackageListBinding;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.FailedDialog;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.helper.SuccessDialog;
import com.garritra.apps.item.OfferPackageItem;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class OfferPackageListActivity extends AppCompatActivity {


    /**
     * This activity never reads the session itself; it only passes it to the adapter along with
     * apiInterface.
     */
    private Session session;
    private ApiInterface apiInterface;
    private OfferPackageListAdapter offerPackageListAdapter;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    private Loading loading;
    private ActivityOfferPackageListBinding offerPackageListBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding gives typed access to the shimmer, the recycler and the no-item
        // image used by the callbacks below.
        offerPackageListBinding = DataBindingUtil.setContentView(OfferPackageListActivity.this, R.layout.activity_offer_package_list);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView textView = new TextView(this);
        textView.setText(Constant.APP_BAR_TITLE);
        textView.setTextSize(20);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(R.color.white));
        // setDisplayOptions replaces every display flag at once. DISPLAY_SHOW_CUSTOM is what lets
        // the TextView passed to setCustomView appear, and the up arrow is turned on again right
        // after this call.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(textView);

        // The shimmer runs for as long as the request is in flight. Both onResponse and onFailure
        // stop it and set it to GONE.
        offerPackageListBinding.offerShimmerFl.startShimmer();
        offerPackage();
    }

    private void offerPackage(){
        // Both arguments are fixed constants, so every visit asks for the same offer list. enqueue
        // runs the call asynchronously and delivers the callbacks on the main thread, so they can
        // change views directly.
        apiInterface.getOfferPackage(Constant.OFFER_ID, Constant.NUMBER_CODE)
                .enqueue(new Callback<List<OfferPackageItem>>() {
                    @Override
                    public void onResponse(Call<List<OfferPackageItem>> call, Response<List<OfferPackageItem>> response) {
                        if (response.isSuccessful()){
                            offerPackageListBinding.offerShimmerFl.stopShimmer();
                            offerPackageListBinding.offerShimmerFl.setVisibility(View.GONE);
                            // An empty list shows only the no-item image and leaves the recycler
                            // as it is.
                            if (response.body().isEmpty()){
                                offerPackageListBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                            }else {
                                getOfferData(response.body());
                            }

                        } else {
                            // A reply outside the 2xx range is wrapped in an HttpException and
                            // passed to onFailure, so HTTP errors and network errors share one
                            // error display.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<OfferPackageItem>> call, Throwable t) {
                        offerPackageListBinding.offerShimmerFl.stopShimmer();
                        offerPackageListBinding.offerShimmerFl.setVisibility(View.GONE);
                        // On any failure the no-item image takes the place of the list, and a
                        // short toast explains what happened.
                        offerPackageListBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                        Toast.makeText(OfferPackageListActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Each call builds a new adapter around the given list and replaces any earlier one. The
     * recycler is made visible here because this is the only path that has items to show.
     */
    public void getOfferData(List<OfferPackageItem> offerPackageItems){
        offerPackageListAdapter = new OfferPackageListAdapter(this, offerPackageItems, apiInterface, session);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        offerPackageListBinding.offerRecyclerView.setVisibility(View.VISIBLE);
        offerPackageListBinding.offerRecyclerView.setLayoutManager(linearLayoutManager);
        offerPackageListBinding.offerRecyclerView.setAdapter(offerPackageListAdapter);
        // setAdapter already triggers a full bind, so this extra refresh does not change what
        // appears.
        offerPackageListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button, and the result of the superclass
        // call is returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
