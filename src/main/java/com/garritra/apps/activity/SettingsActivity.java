/*
 * Settings screen that lets the signed-in user replace the profile picture, change the four-digit
 * PIN and log out. onCreate builds a custom action-bar title, asks for storage write access, shows
 * the stored avatar and wires three click handlers. A picked image travels from the image picker
 * into onActivityResult and then to uploadFile, which sends it as a multipart request with the
 * session's id, mobile number and auth token. The PIN dialog reuses a recharge-confirmation
 * layout, gates its OK button with two text watchers and posts the change through the same API
 * client. Shared loading, success and failure dialog instances are shown and hidden around each
 * network call.
 */
package com.garritra.apps.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ActivitySettingsBinding;
import com.garritra.apps.databinding.DialogRechargeConfirmWithPinBinding;
import com.garritra.apps.helper.FailedDialog;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.helper.SuccessDialog;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.squareup.picasso.Picasso;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SettingsActivity extends AppCompatActivity {

    private ActivitySettingsBinding settingsBinding;
    private Session session;
    private ApiInterface apiInterface;
    private Loading loading;
    /**
     * Local path of the most recently picked image, set in onActivityResult and written to the
     * session as the avatar once the upload reports status 200.
     */
    String mediaPath;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    /**
     * Request code sent with the storage permission request in verifyStoragePermissions.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates activity_settings and becomes the content view, so every view
        // reference below goes through it.
        settingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        // The title is a plain TextView installed as the action bar's custom view, so
        // DISPLAY_SHOW_CUSTOM must be among the display options set below or the title would not
        // appear.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView textView = new TextView(SettingsActivity.this);
        textView.setText(getString(R.string.settings));
        textView.setTextSize(20);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM|ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(textView);

        // Prompts for write access on each creation while it is not granted; setup below continues
        // without waiting for the user's answer.
        verifyStoragePermissions(this);

        if (session.getData(Session.USER_AVATER) != null) {
            String imgUrl = session.getData(Session.USER_AVATER);
            if (imgUrl != null) {
                if (imgUrl.startsWith("http://") || imgUrl.startsWith("https://")) {
                    Picasso.get().load(session.getData(Session.USER_AVATER)).into(settingsBinding.profileImage);
                } else {
                    Uri uri = Uri.parse(imgUrl);
                    settingsBinding.profileImage.setImageURI(uri);
                }
            }
        }

        settingsBinding.changeProfilePictureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });

        settingsBinding.changePinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinChange();
            }
        });

        // Logging out only sets the IsUserLogOut flag and opens the PIN confirmation screen;
        // finish removes settings from the back stack so Back does not return here.
        settingsBinding.logoutLaoytout.setOnClickListener(v -> {
            session.setLogin("IsUserLogOut", true);
            startActivity(new Intent(SettingsActivity.this, PinConfirmationActivity.class));
            finish();
        });
    }


    /**
     * Launches the picker with cropping, compression to about 1024 KB and a 1080 by 1080 cap on
     * the result size; the chosen image comes back through onActivityResult.
     */
    public void selectImage() {
        ImagePicker.Companion.with(this)
                .crop()                    //Crop image(Optional)
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)
                .start();
    }

    /**
     * Every result is handled the same way, with no check of requestCode: an OK result with data
     * updates the preview, stores the avatar and uploads the file; ImagePicker.RESULT_ERROR shows
     * the picker's error text, and any other outcome shows Cancelled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            Uri fileUri = data.getData();
            settingsBinding.profileImage.setImageURI(fileUri);
            // The URI string is stored at once, before the upload finishes; a successful upload
            // later replaces it with the bare path held in mediaPath.
            session.setData(Session.USER_AVATER, fileUri.toString());
            // getPath keeps only the path part of the URI, which uploadFile then opens as a File.
            mediaPath = fileUri.getPath();
            uploadFile(null, mediaPath);

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    //upload file to server
    private void uploadFile(File mediaFle, String fileString) {
        // A non-null fileString takes precedence over mediaFle, so mediaFle is used only when the
        // path is null, as when both arguments are given the path wins.
        File file;
        if (fileString != null) {
            file = new File(fileString);
        } else {
            file = mediaFle;
        }

        // The image goes into a form part named file with a wildcard media type, and its file name
        // is sent again separately as a plain-text part.
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody descriptionString = RequestBody.create(MediaType.parse("text/plain"), file.getName());
        // The loading overlay is shown before the call is enqueued and is hidden first thing in
        // both callbacks.
        loading.showLoading(SettingsActivity.this, true);
        // Session id, mobile number and auth token are each wrapped as plain-text parts, passed in
        // the order updateProfileImage declares its parameters.
        apiInterface.updateProfileImage(RequestBody.create(MediaType.parse("text/plain"), session.getData("id")),
                RequestBody.create(MediaType.parse("text/plain"), session.getData("mobileno")), RequestBody.create(MediaType.parse("text/plain"), session.getData("auth_api")),
                body, descriptionString).enqueue(new Callback<GlobalStatusModel>() {
            @Override
            public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                GlobalStatusModel statusModel = response.body();
                loading.hideLoading();
                // An HTTP error response shows the failure dialog, as a network failure does.
                if (response.isSuccessful()) {
                    // The server reports its own outcome in status; only the string 200 counts as
                    // success, and any other value shows the server's message in the failure
                    // dialog.
                    if (statusModel.getStatus().equals("200")) {
                        successDialog.showSuccessDialog(SettingsActivity.this, true, statusModel.getMessage());
                        // Overwrites the URI string stored in onActivityResult with the file path
                        // of the uploaded image.
                        session.setData(Session.USER_AVATER, mediaPath);
                    } else {
                        failedDialog.showFailedDialog(SettingsActivity.this, true, statusModel.getMessage());
                    }
                } else {
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                System.out.println("=====EDE " + t);
                loading.hideLoading();
                failedDialog.showFailedDialog(SettingsActivity.this, true, getString(R.string.something_is_worng));
            }
        });
    }


    /**
     * Builds a title-less dialog from the recharge-confirmation layout, relabelled for a PIN
     * change with its new-PIN section made visible; tapping outside dismisses it.
     */
    private void pinChange() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(SettingsActivity.this);
        DialogRechargeConfirmWithPinBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_recharge_confirm_with_pin, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);

        dialogBinding.pinConfirmHeadlineTv.setText(R.string.change_pin);
        dialogBinding.pinCodeEt.setHint(R.string.give_current_pin);
        dialogBinding.changePinLayout.setVisibility(View.VISIBLE);

        // OK requires the current PIN and the confirm field to be exactly four characters each;
        // the new-PIN field itself is not sent, because the watchers below keep OK enabled only
        // while it equals the confirm field. For example current 1111, new 2222 and confirm 2222
        // sends 1111 and 2222.
        dialogBinding.buttonOk.setOnClickListener(view -> {
            // Loading is shown before the length check, so the else branch has to hide it again.
            loading.showLoading(SettingsActivity.this, true);
            if (dialogBinding.pinCodeEt.getText().toString().length() == 4 && dialogBinding.confirmCodeEt.getText().toString().length() == 4) {
                apiInterface.changePin(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"),
                        dialogBinding.pinCodeEt.getText().toString(), dialogBinding.confirmCodeEt.getText().toString()).enqueue(new Callback<GlobalStatusModel>() {
                    @Override
                    public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                        loading.hideLoading();
                        if (response.isSuccessful()) {
                            GlobalStatusModel statusModel = response.body();
                            // Only status 200 closes the dialog; any other status leaves it open
                            // with the server's message so the user can try again.
                            if (statusModel.getStatus().equals("200")) {
                                dialog.dismiss();
                                Toast.makeText(SettingsActivity.this, statusModel.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(SettingsActivity.this, statusModel.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Non-2xx responses are routed to onFailure, so they show the same
                            // generic toast as a network failure.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                        System.out.println("=====ERR: " + t);
                        loading.hideLoading();
                        Toast.makeText(SettingsActivity.this, getString(R.string.something_is_worng), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                loading.hideLoading();
                Toast.makeText(this, getString(R.string.enter_pin_code), Toast.LENGTH_SHORT).show();
            }

        });
        // Cancel only dismisses the dialog; no request is made.
        dialogBinding.cancelOk.setOnClickListener(view -> dialog.dismiss());

        // Neither watcher runs until text changes, so OK keeps the state the layout gives it until
        // the first keystroke in the new or confirm field.
        dialogBinding.confirmCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // OK is disabled whenever the trimmed confirm text is under four characters or
                // differs from the new-PIN field. It is enabled only when the two match exactly.
                if (charSequence.toString().trim().length() < 4 || !dialogBinding.newCodeEt.getText().toString().equals(charSequence.toString())) {
                    dialogBinding.buttonOk.setTextColor(getResources().getColor(R.color.android_grey_med));
                    dialogBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_btn_disable_background));
                    dialogBinding.buttonOk.setEnabled(false);
                } else {
                    if (dialogBinding.newCodeEt.getText().toString().equals(charSequence.toString())) {
                        dialogBinding.buttonOk.setTextColor(getResources().getColor(R.color.colorPrimary));
                        dialogBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_button_background));
                        dialogBinding.buttonOk.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialogBinding.newCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This mirrors the confirm-field watcher, so OK is enabled only while both fields
                // match, e.g. 1234 in both; any later edit that breaks the match disables it.
                if (charSequence.toString().trim().length() < 4 || !dialogBinding.confirmCodeEt.getText().toString().equals(charSequence.toString())) {
                    dialogBinding.buttonOk.setTextColor(getResources().getColor(R.color.android_grey_med));
                    dialogBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_btn_disable_background));
                    dialogBinding.buttonOk.setEnabled(false);
                } else {
                    if (dialogBinding.confirmCodeEt.getText().toString().equals(charSequence.toString())) {
                        dialogBinding.buttonOk.setTextColor(getResources().getColor(R.color.colorPrimary));
                        dialogBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_button_background));
                        dialogBinding.buttonOk.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The dialog and its listeners are rebuilt each time pinChange runs, so fields start empty
        // on every opening.
        dialog.show();
    }

    /**
     * Static so any activity can call it; WRITE_EXTERNAL_STORAGE is requested only when not
     * already granted, and the system returns the user's answer to that activity with request code
     * 1.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }


    /**
     * The action bar's up arrow acts like Back, closing this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
