/*
 * Shows push notices stored in a local database. On create it fetches the user's messages from the
 * server with the Session id and auth key. Each message not yet stored under its multicast id is
 * saved as "Unseen", and the recycler is then rebuilt from the full database list. The
 * swipe-to-refresh gesture rereads only the local database through the db field that the server
 * reply assigned. Both paths end in configureRecycler, which also stops the refresh spinner.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.R;
import com.garritra.apps.adapter.FcmNotificationAdapter;
import com.garritra.apps.database.DatabaseHandler;
import com.garritra.apps.databinding.ActivityNotificationBinding;
import com.garritra.apps.helper.Session;
import com.garritra.apps.model.FcmData;
import com.garritra.apps.model.FcmMessage;
import com.garritra.apps.model.FcmNoticeModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {

    private ActivityNotificationBinding notificationBinding;
    private FcmNotificationAdapter adapter;
    private ApiInterface apiInterface;
    private Session session;
    private List<FcmNoticeModel> noticeModels;
    /**
     * Assigned only inside the server reply loop. Until a reply with at least one message arrives,
     * it stays null.
     */
    private DatabaseHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        // The title is set as a custom TextView, because DISPLAY_SHOW_CUSTOM is enabled and the
        // default title is not in the display options.
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setText("Notification");
        tv.setTextSize(20);
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        this.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setCustomView(tv);

        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();

        getFcmMessageFromServer();

        notificationBinding.refreshNotice.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    // If no server reply has assigned db yet, this call throws
                    // NullPointerException, and the catch below shows the not-found view and stops
                    // the spinner.
                    noticeModels = db.getAllNotice();
                    if (noticeModels!=null){
                        notificationBinding.notificationRecycler.setVisibility(View.VISIBLE);
                        notificationBinding.notificationNotFound.setVisibility(View.GONE);
                        configureRecycler(noticeModels, db);
                    }else {
                        // A null list from the database is treated like an empty inbox: the
                        // spinner stops and the not-found view replaces the recycler.
                        notificationBinding.refreshNotice.setRefreshing(false);
                        notificationBinding.notificationRecycler.setVisibility(View.GONE);
                        notificationBinding.notificationNotFound.setVisibility(View.VISIBLE);
                    }
                }catch (NullPointerException e){
                    notificationBinding.refreshNotice.setRefreshing(false);
                    notificationBinding.notificationRecycler.setVisibility(View.GONE);
                    notificationBinding.notificationNotFound.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Requests the user's notices. An empty or null data list only prints the server message, and
     * a failed call or exception leaves the screen unchanged.
     */
    private void getFcmMessageFromServer(){
        try {
            apiInterface.firebaseMessage(
                    session.getData("id"),
                    session.getData("auth_api")
            ).enqueue(new Callback<FcmMessage>() {
                @Override
                public void onResponse(Call<FcmMessage> call, Response<FcmMessage> response) {
                    if (response.isSuccessful()){

                        List<FcmData> fcmDataList = response.body().getData();
                        if (fcmDataList!=null && fcmDataList.size() > 0){

                            for (FcmData fcmData : fcmDataList){

                                FcmData.FcmNotificationBody body = fcmData.getNotification_body();
                                String notice_id = fcmData.getMulticast_id();
                                String title = body.getTitle();
                                String content = body.getBody();
                                String image = body.getImage();
                                String status = "Unseen";

                                // ---------- Store new notice in DB ----------
                                db = new DatabaseHandler(getApplicationContext());
                                // Deduplicates by multicast id, so a notice already stored keeps
                                // its saved status instead of being reset to "Unseen".
                                boolean result = db.getExistingNotice(notice_id);
                                if (!result){
                                    db.addNotice(new FcmNoticeModel(notice_id, title, content, image, status));
                                }

                                // ---------- Set Data to Recyclerview ----------
                                db = new DatabaseHandler(getApplicationContext());
                                // The recycler is rebuilt from the whole database after each
                                // message, so it lists stored notices too, not only those in this
                                // reply.
                                noticeModels = db.getAllNotice();
                                notificationBinding.notificationRecycler.setVisibility(View.VISIBLE);
                                notificationBinding.notificationNotFound.setVisibility(View.GONE);
                                configureRecycler(noticeModels, db);
                            }

                        }else {
                            System.out.println("=====Get_Msg: "+response.body().getMessage());
                        }

                    }
                }

                @Override
                public void onFailure(Call<FcmMessage> call, Throwable t) {

                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Creates a new adapter for each call and stops the refresh indicator first, so both the
     * server and the swipe paths end the spinner here.
     */
    private void configureRecycler(List<FcmNoticeModel> noticeModels, DatabaseHandler db){
        notificationBinding.refreshNotice.setRefreshing(false);
        adapter = new FcmNotificationAdapter(this, noticeModels, db);
        notificationBinding.notificationRecycler.setLayoutManager(new LinearLayoutManager(this));
        notificationBinding.notificationRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
