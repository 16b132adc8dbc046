/*
 * Wraps one AppNext interstitial in a process-wide singleton so a screen can put an ad in front of
 * its next step. loadintertialads must run first: it builds the interstitial, starts a load and
 * wires callbacks that keep the isloading flag current. displayInterstitial then shows a blocking
 * "Ad Loading!" dialog for one second. After that it either shows the ad and defers the caller's
 * callback to the close event, or runs the callback at once. After an error or a close, setdelay
 * clears show for 15 seconds, and display calls in that window skip both the dialog and the ad.
 */
package com.galrebex.magicvideomaster.BuigoAd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class AppNextADs {
    private Interstitial interstitial;
    private OnAdLoaded onAdLoaded;
    private OnAdError onAdError;
    private OnAdClosed onAdClosed;
    private static AppNextADs mInstance;
    ProgressDialog progressDialog;
    /**
     * The caller's pending continuation. Each path that runs it sets it to null, so a later close
     * or timeout cannot run it a second time.
     */
    MyCallback1 myCallback1;
    /**
     * True from a loadAd call until the ad loads or fails. displayInterstitial reads it so it does
     * not start a second load while one is in flight.
     */
    boolean isloading = false;
    /**
     * Cleared by setdelay for 15 seconds. While it is false, displayInterstitial goes straight to
     * the callback.
     */
    boolean show = true;
    private String placementIDInter = "YOUR_APPNEXT_PLACEMENT_ID";
    public static AppNextADs getInstance() {
        if (mInstance == null) {
            mInstance = new AppNextADs();
        }
        return mInstance;
    }
    public void loadintertialads(Activity mainActivity)
    {

            // Each call replaces the previous interstitial object, and the callbacks below are
            // registered only on the new one.
            interstitial = new Interstitial(mainActivity, placementIDInter);
            interstitial.loadAd();
            isloading = true;
        onAdLoaded = new OnAdLoaded() {
            @Override
            public void adLoaded(String bannerID) {
                isloading = false;
            }
        };
        onAdError = new OnAdError() {
            @Override
            public void adError(String s) {
                isloading = false;
                setdelay();
            }
        };
        onAdClosed = new OnAdClosed() {
            @Override
            public void onAdClosed() {
                try {
                    if (myCallback1 != null){
                        myCallback1.callbackCall1();
                        myCallback1 = null;
                    }
                    // Preloads the next ad and starts the 15-second cooldown. For example, a
                    // display call 5 seconds after this close skips the ad and runs its callback
                    // immediately.
                    interstitial.loadAd();
                    setdelay();
                    isloading = true;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        };
        // Register the callbacks only after they have been created.
        interstitial.setOnAdClosedCallback(onAdClosed);
        interstitial.setOnAdErrorCallback(onAdError);
        interstitial.setOnAdLoadedCallback(onAdLoaded);

    }

    public void displayInterstitial( Activity activity, MyCallback1 myCallback) {
        myCallback1 = myCallback;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Ad Loading!");
        progressDialog.setCancelable(false);
        // On the cooldown path the dialog built above is never shown, and the callback runs
        // synchronously within this call.
        if (!show) {
            progressDialog = null;
            if (myCallback1 != null){
                myCallback1.callbackCall1();
                myCallback1 = null;
            }
        }
        else{
            progressDialog.show();
            // The delayed task closes the dialog that this call showed, even if a newer call
            // replaced or cleared the field.
            final ProgressDialog dialog = progressDialog;
            // new Handler() binds to the calling thread's looper, so this method has to be called
            // on a thread that has one, such as the UI thread. The check below runs 1000 ms after
            // the dialog appears.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interstitial!= null){
                        if (interstitial.isAdLoaded()) {
                            // The callback is not run here; it stays pending until onAdClosed
                            // fires.
                            dialog.dismiss();
                            interstitial.showAd();
                        }
                        else {
                            // No loaded ad and no load in flight means the last load failed, so a
                            // fresh one starts for a later display while this call proceeds
                            // without an ad.
                            if (isloading == false){
                                interstitial.loadAd();

                                isloading = true;
                                dialog.dismiss();
                                if (myCallback1 != null){
                                    myCallback1.callbackCall1();
                                    myCallback1 = null;
                                }
                            }
                            else{
                                dialog.dismiss();
                                if (myCallback1 != null){
                                    myCallback1.callbackCall1();
                                    myCallback1 = null;
                                }
                            }


                        }
                    }
                    else{
                        dialog.dismiss();
                        if (myCallback1 != null){
                            myCallback1.callbackCall1();
                            myCallback1 = null;
                        }

                    }


                }
            }, 1000);
        }
    }
    private void setdelay(){
        show = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                show = true;

            }
        },15000);
    }
    public interface MyCallback1 {
        void callbackCall1();
    }
}
