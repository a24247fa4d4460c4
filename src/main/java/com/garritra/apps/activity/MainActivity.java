/*
 * Hosts the app's bottom-navigation shell. onCreate shows the home fragment, wires the navigation
 * view, sends the stored FCM token to the server and asks the Play update service whether a newer
 * build exists. Each tab swaps a new fragment into one container and records the shown tab in
 * activeFragment. onBackPressed reads activeFragment to choose between an exit confirmation and
 * returning toward home. The update check starts an immediate update flow whose result returns
 * through onActivityResult under UPDATE_REQUEST_CODE, while one shared install-state listener,
 * registered again in onResume and removed in onPause, offers to finish a downloaded update.
 */
package com.garritra.apps.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ActivityMainBinding;
import com.garritra.apps.fragment.BillTransactionFragment;
import com.garritra.apps.fragment.HomeFragment;
import com.garritra.apps.fragment.TopupFragment;
import com.garritra.apps.fragment.TransactionFragment;
import com.garritra.apps.fragment.TransferFragment;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.Session;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    private ApiInterface apiInterface;
    private ActivityMainBinding activityMainBinding;
    private Session session;
    /**
     * Index of the tab now shown: 0 home, 1 transaction, 2 bill transaction, 3 top-up, 4 transfer.
     * It starts at 0 because onCreate loads the home fragment.
     */
    private int activeFragment = 0;
    /**
     * Tags the update flow started in checkForAppUpdate so onActivityResult can recognise its
     * result.
     */
    private static final int UPDATE_REQUEST_CODE = 123;
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        // The first fragment is loaded directly rather than through the navigation listener, so
        // activeFragment keeps its initial 0 to match.
        loadFragment(new HomeFragment());
        bottomNavigation();
        Constant.fireBaseToken(this);
        updateFcm();
        checkForAppUpdate();

    }

    private void bottomNavigation(){

        // Each tab loads a fresh fragment only when its index differs from activeFragment, so
        // tapping the current tab again does not stack a duplicate transaction. The listener
        // always returns true so the tapped item is shown as selected.
        activityMainBinding.navigationView.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_bill_transaction:
                    if (activeFragment != 2){
                        activeFragment = 2;
                        loadFragment(new BillTransactionFragment());
                    }
                    return true;
                case R.id.navigation_home:
                    if (activeFragment != 0){
                        activeFragment = 0;
                        loadFragment(new HomeFragment());
                    }
                    return true;
                case R.id.navigation_topup:
                    if (activeFragment != 3){
                        activeFragment = 3;
                        loadFragment(new TopupFragment());
                    }
                    return true;
                case R.id.navigation_transaction:
                    if (activeFragment != 1){
                        activeFragment = 1;
                        loadFragment(new TransactionFragment());
                    }
                    return true;
                case R.id.navigation_transfer:
                    if (activeFragment != 4){
                        activeFragment = 4;
                        loadFragment(new TransferFragment());
                    }
                    return true;
            }
            // An item id not matched above falls back to the home fragment and resets the index to
            // 0.
            loadFragment(new HomeFragment());
            activeFragment = 0;
            return true;
        });
    }

    /**
     * Sends the user id, auth key and FCM id held in Session to the server. onResponse runs for
     * any HTTP reply, including error codes, so the topic subscription follows every reply that
     * arrives. A network failure, or an exception thrown while building the call, only shows a
     * toast.
     */
    private void updateFcm(){
        try {
            apiInterface.updateFcmToken(
                    session.getData("id"),
                    session.getData("auth_api"),
                    session.getData("fcm_id"))
                    .enqueue(new Callback<GlobalStatusModel>() {
                        @Override
                        public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                            fcmTopicRegister();
                        }

                        @Override
                        public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                            Toast.makeText(getApplicationContext(),
                                    R.string.something_is_worng,
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
        }catch (Exception e){
            Toast.makeText(getApplicationContext(),
                    R.string.something_is_worng,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Subscribes this device to the "all" messaging topic. The outcome is only written to the
     * debug log; a failed subscription is not retried.
     */
    private void fcmTopicRegister(){
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    String msg = "Subscribed";
                    if (!task.isSuccessful()) {
                        msg = "Subscribe failed";
                    }
                    Log.d("TOPIC",msg);
                }
            });
    }

    /**
     * Every swap is added to the back stack, so each tab change leaves an entry behind the new
     * fragment.
     */
    public void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragementContainer, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {

        // On the home tab, back asks for confirmation, and only the positive button closes the
        // activity. The negative button just dismisses the dialog.
        if (activeFragment == 0){
            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.close_app))
                    .setMessage(getResources().getString(R.string.go_from_app))
                    .setNegativeButton("না", null)
                    .setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            MainActivity.super.onBackPressed();
                            finish();
                        }
                    }).create().show();
        }else {
            // Away from home, one back-stack entry is popped while more than one remains.
            // Otherwise the home item is clicked, which routes through the navigation listener and
            // resets activeFragment to 0.
            if (getFragmentManager().getBackStackEntryCount() > 1) {
                getFragmentManager().popBackStack();
            } else {
                activityMainBinding.navigationView.findViewById(R.id.navigation_home).performClick();
            }
        }
    }

    /**
     * Reads the installed versionCode from the package manager. It returns 0 if the package cannot
     * be found, and then any available version compares as newer.
     */
    private int getCurrentAppVersionCode(Context context){
        int version = 0;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Runs once from onCreate. It must create appUpdateManager and the listener before onResume
     * and onPause try to use them, which is why those methods check both for null.
     */
    private void checkForAppUpdate() {

        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);

        // Reacts only to the DOWNLOADED status and ignores other install states.
        installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                showCompleteUpdateConfirmation();
            }
        };

        // Before starting an update, register a listener for updates.
        appUpdateManager.registerListener(installStateUpdatedListener);

        int current_version_code = getCurrentAppVersionCode(MainActivity.this);

        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                int available_version_code = appUpdateInfo.availableVersionCode();

                // The flow starts only when the store version is strictly higher. For example,
                // installed 12 and available 13 starts it, while 12 against 12 does nothing.
                if (available_version_code > current_version_code) {
                    try {
                        // IMMEDIATE is the only update type requested, and the result arrives in
                        // onActivityResult with UPDATE_REQUEST_CODE.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                                        AppUpdateType.IMMEDIATE,
                                        MainActivity.this,
                                        UPDATE_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Update calls completeUpdate to install
     * the downloaded build, while Later just closes the dialog.
     */
    private void showCompleteUpdateConfirmation() {
        new AlertDialog.Builder(this)
                .setTitle("Update Available")
                .setMessage("An update is ready to be installed. Do you want to update now?")
                .setPositiveButton("Update", (dialog, which) -> appUpdateManager.completeUpdate())
                .setNegativeButton("Later", (dialog, which) -> {
                })
                .setCancelable(false)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == UPDATE_REQUEST_CODE) {
            // Any result other than RESULT_OK for the update request, such as the user cancelling
            // the immediate update, closes this activity.
            if (resultCode != Activity.RESULT_OK) {
                super.onBackPressed();
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is attached while the activity is in the foreground, so the completion
        // dialog is only offered then.
        if (appUpdateManager != null && installStateUpdatedListener != null) {
            appUpdateManager.registerListener(installStateUpdatedListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaching on pause stops the listener from reacting while the activity is not visible.
        if (appUpdateManager != null && installStateUpdatedListener != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
