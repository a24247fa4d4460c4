/*
 * Shows the offer recharge layout and does nothing else: it holds no state and makes no requests.
 */
package com.garritra.apps.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garritra.apps.R;

public class OfferRechargeActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_recharge);
    }
}
