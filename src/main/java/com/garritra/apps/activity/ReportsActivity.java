/*
 * Shows a list of recharge or bill transactions and three summary totals for the logged-in user,
 * optionally limited to a chosen date range. onCreate copies the title and report type from the
 * intent into static fields of Constant, builds a custom action-bar title, sets up the date
 * pickers and filter, and loads the report without a range. Each load runs two independent
 * requests: one for the transaction list, which drives the loading overlay, and one for the
 * totals, whose failure callback does nothing. Both date fields share one Calendar and one picker
 * listener, with dateField telling the listener which text view to fill.
 */
package com.garritra.apps.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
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
import com.garritra.apps.adapter.ReportsAdapter;
import com.garritra.apps.databinding.ActivityReportsBinding;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.item.TransactionReportItem;
import com.garritra.apps.model.ReportCalculatedValueModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ReportsActivity extends AppCompatActivity {

    /**
     * Replaced by a new adapter on every list load.
     */
    private ReportsAdapter reportAdapter;
    private ActivityReportsBinding reportsBinding;
    private Session session;
    private ApiInterface apiInterface;
    private Loading loading;
    /**
     * One listener serves both date pickers; dateField records which field it should fill.
     */
    private DatePickerDialog.OnDateSetListener date;
    /**
     * Starts at the current date and then holds the last date picked in either field, so each
     * picker opens at that date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * 1 means the from field, 2 the to field; it stays 0 until a field is tapped, and the listener
     * fills nothing for 0.
     */
    private int dateField = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportsBinding = DataBindingUtil.setContentView(this,R.layout.activity_reports);

        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();

        // The Constant fields are static, so a launch without extras reuses the title and type
        // left by an earlier launch.
        if (getIntent().getExtras() != null) {
            Constant.RECHARGE_REPORT_TITLE = getIntent().getExtras().getString("title_name", null);
            Constant.REPORT_TYPE = getIntent().getExtras().getString("report_type", null);
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A TextView replaces the default title so it can be white, 20sp and vertically centred;
        // DISPLAY_SHOW_CUSTOM in the options below is what lets setCustomView show it.
        TextView titleTextView = new TextView(this);
        titleTextView.setText(Constant.RECHARGE_REPORT_TITLE);
        titleTextView.setTextSize(20);
        titleTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        titleTextView.setTextColor(getResources().getColor(R.color.white));

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(titleTextView);

        // Creates the shared listener that each picker dialog opened from dtSetEditText receives.
        datePickerInt();
        dtSetEditText();

        // Only the exact types Recharge and Bill load anything; the first load passes null for
        // both dates and the status.
        if (Constant.REPORT_TYPE.equals("Recharge")) {
            getRechargeTransaction(null, null, null);
            getRechargeValueS(null, null, null);
        }
        if (Constant.REPORT_TYPE.equals("Bill"))
        {
            getBillTransaction(null, null, null);
            getBillValueS(null, null, null);
        }
    }


    /**
     * Fetches the recharge list using the id, mobile number and auth key kept in Session; fr_date
     * and tl_date are the yyyy-MM-dd strings from the date fields, or null.
     */
    private void getRechargeTransaction(String fr_date, String tl_date, String status)
    {
        // Passing true to showLoading differs from the registration screen's false. A non-2xx
        // response goes to onFailure, which hides it.
        loading.showLoading(ReportsActivity.this, true);

        apiInterface.getRechargeTransactionReports(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), fr_date, tl_date, status ).enqueue(new Callback<List<TransactionReportItem>>() {
            @Override
            public void onResponse(Call<List<TransactionReportItem>> call, Response<List<TransactionReportItem>> response) {

                if (response.isSuccessful()) {
                    // Hidden before the list is built, so the overlay goes away even when the list
                    // is empty.
                    loading.hideLoading();
                    reportLists(response.body());
                } else {
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<List<TransactionReportItem>> call, Throwable t) {
                loading.hideLoading();
                Toast.makeText(ReportsActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as getRechargeTransaction against the bill endpoint, filling the same list view.
     */
    private void getBillTransaction(String fr_date, String tl_date, String status)
    {
        loading.showLoading(ReportsActivity.this, true);
        apiInterface.getBillTransactionReports(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), fr_date, tl_date, status ).enqueue(new Callback<List<TransactionReportItem>>() {
            @Override
            public void onResponse(Call<List<TransactionReportItem>> call, Response<List<TransactionReportItem>> response) {

                if (response.isSuccessful()) {
                    loading.hideLoading();
                    reportLists(response.body());
                } else {
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<List<TransactionReportItem>> call, Throwable t) {
                loading.hideLoading();
                Toast.makeText(ReportsActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds a fresh adapter and layout manager each time, so a filtered load replaces the earlier
     * list rather than appending to it; the RecyclerView named for recharge also shows bills.
     */
    private void reportLists(List<TransactionReportItem> reportItems) {
        reportAdapter = new ReportsAdapter(this, reportItems);
        LinearLayoutManager recentManger = new LinearLayoutManager(this);
        reportsBinding.rechargeTransactionReportRv.setVisibility(View.VISIBLE);
        reportsBinding.rechargeTransactionReportRv.setLayoutManager(recentManger);
        reportsBinding.rechargeTransactionReportRv.setAdapter(reportAdapter);
        reportAdapter.notifyDataSetChanged();
    }


    private void dtSetEditText() {

        reportsBinding.fromLayout.setOnClickListener(view -> {
            // Recorded before the dialog opens so the shared listener knows to fill the from
            // field.
            dateField = 1;
            new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        reportsBinding.toLayout.setOnClickListener(view -> {
            dateField = 2;
            new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        reportsBinding.filterBtnImg.setOnClickListener(view -> {

            // Both ends of the range are required; the text is sent exactly as updateLabel wrote
            // it.
            if (reportsBinding.fromDate.getText().toString().equals("") || reportsBinding.toDate.getText().toString().equals("")) {
                Snackbar snackbar = Snackbar.make(view, "Please select date between", Snackbar.LENGTH_SHORT);
                snackbar.show();
            } else {

                // Re-runs both the list and the totals requests with the range; status stays null.
                if (Constant.REPORT_TYPE.equals("Recharge")) {
                    getRechargeTransaction(reportsBinding.fromDate.getText().toString(), reportsBinding.toDate.getText().toString(), null);
                    getRechargeValueS(reportsBinding.fromDate.getText().toString(), reportsBinding.toDate.getText().toString(), null );
                }

                if (Constant.REPORT_TYPE.equals("Bill")) {
                    getBillTransaction(reportsBinding.fromDate.getText().toString(), reportsBinding.toDate.getText().toString(), null);
                    getBillValueS(reportsBinding.fromDate.getText().toString(), reportsBinding.toDate.getText().toString(), null );
                }

            }
        });

    }

    /**
     * Fills the three totals views; here the third shows the recharge sale total, while
     * getBillValueS puts the bill sale total in the same view.
     */
    private void getRechargeValueS(String from_date, String to_date, String userId)
    {
        apiInterface.getRechargeReportValue(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), from_date, to_date, userId).enqueue(new Callback<ReportCalculatedValueModel>() {
            @Override
            public void onResponse(Call<ReportCalculatedValueModel> call, Response<ReportCalculatedValueModel> response) {

                if (response.isSuccessful()) {
                    ReportCalculatedValueModel calculatedValueModel = response.body();

                    // Appending an empty string turns each value into a String, so the
                    // CharSequence overload of setText is used whatever the getter returns.
                    reportsBinding.receivedBalanceValueTv.setText(calculatedValueModel.getTotal_received()+"");
                    reportsBinding.balanceTransferValueTv.setText(calculatedValueModel.getBalance_transfer()+"");
                    reportsBinding.rechargeSalesValueTv.setText(calculatedValueModel.getTotal_recharge_sale()+"");

                }

            }

            // A failed totals call leaves whatever values were shown before on screen.
            @Override
            public void onFailure(Call<ReportCalculatedValueModel> call, Throwable t) {

            }
        });
    }

    /**
     * Same as getRechargeValueS against the bill endpoint, with the bill sale total in the third
     * view.
     */
    private void getBillValueS(String from_date, String to_date, String userId)
    {
        apiInterface.getBillReportValue(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), from_date, to_date, userId).enqueue(new Callback<ReportCalculatedValueModel>() {
            @Override
            public void onResponse(Call<ReportCalculatedValueModel> call, Response<ReportCalculatedValueModel> response) {

                if (response.isSuccessful()) {

                    ReportCalculatedValueModel calculatedValueModel = response.body();
                    reportsBinding.receivedBalanceValueTv.setText(calculatedValueModel.getTotal_received()+"");
                    reportsBinding.balanceTransferValueTv.setText(calculatedValueModel.getBalance_transfer()+"");
                    reportsBinding.rechargeSalesValueTv.setText(calculatedValueModel.getTotal_bill_sale()+"");

                }

            }

            @Override
            public void onFailure(Call<ReportCalculatedValueModel> call, Throwable t) {

            }
        });
    }

    private void datePickerInt() {

        // DatePickerDialog numbers months from 0, as Calendar does, so monthOfYear is stored
        // unchanged; a picked month of 2 is stored as 2 and printed as 03 by updateLabel.
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            if (dateField == 1) {
                updateLabel(reportsBinding.fromDate);

            } else if (dateField == 2) {
                updateLabel(reportsBinding.toDate);
            }

        };
    }

    /**
     * Formats the shared calendar as yyyy-MM-dd with Locale.US, so the digits stay ASCII whatever
     * the device locale; this string is also what the filter sends to the server.
     */
    public void updateLabel(TextView textView) {

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        textView.setText(sdf.format(myCalendar.getTime()));
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Goes back, then still returns the superclass result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
