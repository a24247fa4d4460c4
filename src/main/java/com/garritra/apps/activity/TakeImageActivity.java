/*
 * Screen titled Take Picture: onCreate inflates activity_take_image through data binding, creates
 * a session and an API interface, and places a white, vertically centred title into the action bar
 * as a custom view. The up arrow is handled the same way as Back.
 */
package com.garritra.apps.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ActivityTakeImageBinding;
import com.garritra.apps.helper.Session;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

public class TakeImageActivity extends AppCompatActivity {

    private ActivityTakeImageBinding takeImageBinding;
    private Session session;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_take_image);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView textView = new TextView(TakeImageActivity.this);
        // The title here is a literal string rather than a string resource, so it is not
        // translated with the app's other strings.
        textView.setText("Take Picture");
        textView.setTextSize(20);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(R.color.white));
        // DISPLAY_SHOW_CUSTOM must be set for the TextView given to setCustomView below to appear
        // in the action bar.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(textView);
    }


    /**
     * Up navigation calls onBackPressed, which finishes this activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
