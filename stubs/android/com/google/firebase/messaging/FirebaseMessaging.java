/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the served package needs Google Play
 * services and Google's servers). A plain push-service stand-in: getToken completes with a
 * registration token made once per process, subscribeToTopic completes successfully.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /**
     * The topic is ignored here. Firebase's call registers the subscription with its servers.
     */
    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
