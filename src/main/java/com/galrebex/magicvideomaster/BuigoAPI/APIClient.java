/*
 * Creates a Retrofit instance whose JSON bodies Gson converts, reading the base URL from FbAds at
 * each call.
 */
package com.galrebex.magicvideomaster.BuigoAPI;

import com.galrebex.magicvideomaster.BuigoAd.FbAds;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * A new Retrofit on the API base URL that callers store in FbAds.URl before they ask.
     */
    public static Retrofit getClient() {
        // A new builder on every call, so a changed URl takes effect on the next call; Retrofit's
        // baseUrl throws if URl is null, not a valid URL or not ending in a slash.
        return new Retrofit.Builder()
                .baseUrl(FbAds.getInstance().URl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
