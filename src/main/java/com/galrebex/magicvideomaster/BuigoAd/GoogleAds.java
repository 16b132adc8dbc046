/*
 * Wraps an AdMob interstitial and builds banner views for callers. loadintertialads must run
 * first: it requests an ad limited to "G" content through the AdMob network extras. It also
 * attaches a listener that runs the pending callback on failure or close, reloads after a close,
 * and starts a 10-second cooldown in both cases. displayInterstitial shows a non-cancelable dialog
 * for one second, then shows the ad or runs the callback, and skips straight to the callback
 * during the cooldown. The three banner methods return views that are already loading, two from
 * Facebook Audience Network and one from AdMob, for the caller to place.
 */
package com.galrebex.magicvideomaster.BuigoAd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galrebex.magicvideomaster.R;

public class GoogleAds {
    public InterstitialAd interstitial;
    /**
     * Static, unlike the other fields, so every caller shares it. Each path that runs it sets it
     * to null, so it fires at most once.
     */
    public static GoogleAds.MyCallback myCallback;
    private static GoogleAds mInstance;
    AlertDialog alertDialog;
    ProgressDialog progressDialog;
    public static GoogleAds getInstance() {
        if (mInstance == null) {
            mInstance = new  GoogleAds();
        }
        return mInstance;
    }
    /**
     * Cleared for 10 seconds by setdelay; while it is false, displayInterstitial bypasses the ad.
     */
    public boolean isshow = true;
    boolean isfbbanner = true;
    /**
     * Kept so that later reloads in the listener and in displayInterstitial reuse the same
     * "G"-rated request.
     */
    AdRequest adRequest;

    public void loadintertialads(Activity mainActivity)
    {
        interstitial = new InterstitialAd(mainActivity);
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        interstitial.setAdUnitId(mainActivity.getResources().getString(R.string.interstial_ad_unit_id));
        adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failure that arrives while a display is waiting runs that display's callback
                // early. The delayed check then finds the callback already null and only starts a
                // reload.
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }

                setdelay();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
                // Preloads the next ad with the same request right after the callback runs, so
                // later displays can find it ready.
                interstitial.loadAd(adRequest);
                setdelay();
            }



            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }
        });

    }

    public void displayInterstitial(Activity activity, GoogleAds.MyCallback myCallback)
    {
        GoogleAds.myCallback = myCallback;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Ad Loading!");
        progressDialog.setCancelable(false);
        if (isshow == false){
            progressDialog=  null;
            if (GoogleAds.myCallback != null) {
                GoogleAds.myCallback.callbackCall();
                GoogleAds.myCallback = null;
            }

        }

        else {
            progressDialog.show();
            // The delayed task closes the dialog that this call showed, even if a newer call
            // replaced or cleared the field.
            final ProgressDialog dialog = progressDialog;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interstitial != null) {
                        if (interstitial.isLoaded()) {
                            dialog.dismiss();
                            // The callback stays pending until onAdClosed fires.
                            interstitial.show();
                        } else {
                            // Uses the SDK's own isLoading state rather than a local flag, so a
                            // new load starts only when none is in progress.
                            if (interstitial.isLoading() == false) {
                                interstitial.loadAd(adRequest);
                                dialog.dismiss();
                                if (GoogleAds.myCallback != null) {
                                    GoogleAds.myCallback.callbackCall();
                                    GoogleAds.myCallback = null;
                                }

                            }
                            else {
                                dialog.dismiss();
                                if (GoogleAds.myCallback != null) {
                                    GoogleAds.myCallback.callbackCall();
                                    GoogleAds.myCallback = null;
                                }
                            }


                        }
                    }
                    else{
                        dialog.dismiss();
                        if (GoogleAds.myCallback != null) {
                            GoogleAds.myCallback.callbackCall();
                            GoogleAds.myCallback = null;
                        }

                    }


                }
            }, 1000);
        }
    }

    /**
     * Builds a Facebook Audience Network banner at the SDK's 50-high size. The view starts loading
     * before it is returned, and the caller has to add it to a layout.
     */
    public View addbanner(Activity activity)
    {
        AdView adView = new AdView(activity, activity.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        adView.loadAd();
        return  adView;
    }

    /**
     * Builds an AdMob banner with the same "G" rating extra as the interstitial, using its own
     * request object.
     */
    public View addbannerGoogle(Activity activity)
    {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        adView.loadAd(adRequest);
        return adView;
    }

    /**
     * Builds a Facebook 250-high rectangle ad, loaded the same way as addbanner.
     */
    public View MediumRectangal(Activity activity)
    {
        AdView adView = new AdView(activity, activity.getString(R.string.fb_mediumractangal), AdSize.RECTANGLE_HEIGHT_250);
        adView.loadAd();
        return  adView;
    }

    /**
     * For example, a close at t=0 makes every display call until t=10 s run its callback directly,
     * without a dialog.
     */
    void setdelay()
    {
        isshow = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isshow = true;
            }
        },10000);
    }


    public interface MyCallback {
        void callbackCall();
    }
}
