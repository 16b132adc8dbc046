/*
 * Application subclass that installs multidex and initializes the Audience Network ads SDK while
 * the base context is attached, then publishes itself through a static field in onCreate.
 */
package com.galrebex.magicvideomaster;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;

public class BaseApp extends Application {
    private static final String TAG = "BaseApp";
    public static BaseApp baseApp;

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApp getInstance() {
        return baseApp;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);

        AudienceNetworkAds.initialize(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseApp = this;

    }


    private void requestAdGoogle() {

    }
}
