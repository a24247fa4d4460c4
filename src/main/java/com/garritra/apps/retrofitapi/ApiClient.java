package com.garritra.apps.retrofitapi;

import com.garritra.apps.helper.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance of the app, built on Constant.BASE_URL at the first call, so
 * Constant.BASE_URL must be set before any screen asks for the api.
 */
public class ApiClient {

    private static ApiClient mInstance;
    private ApiInterface api;

    /**
     * Only the first call builds the client. Changing Constant.BASE_URL after that has no effect
     * on the api.
     */
    public synchronized ApiClient getmInstance() {
        if (mInstance == null) {
            mInstance = new ApiClient();
            // Retrofit rejects a base URL that does not end in "/".
            mInstance.api = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return mInstance;
    }

    public ApiInterface getApi() {
        return api;
    }
}
