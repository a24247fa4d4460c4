/*
 * Holds one profile image Uri in LiveData so that observers always see the latest value.
 */
package com.garritra.apps.model;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedViewModel extends ViewModel {

    private final MutableLiveData<Uri> profileImageUri = new MutableLiveData<>();

    /**
     * Exposed as read-only LiveData, so outside code can change the value only through
     * setProfileImageUri.
     */
    public LiveData<Uri> getProfileImageUri() {
        return profileImageUri;
    }

    /**
     * setValue must run on the main thread; code on a background thread needs postValue instead.
     */
    public void setProfileImageUri(Uri uri) {
        profileImageUri.setValue(uri);
    }

}
