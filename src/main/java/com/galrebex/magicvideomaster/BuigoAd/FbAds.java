/*
 * Runs the same interstitial flow as the AppNext wrapper for a Facebook Audience Network
 * interstitial, whose placement ID comes from a string resource, and adds a Retrofit request that
 * fills shared video lists. loadintertialads must run before displayInterstitial. Its listener
 * keeps isloading current and logs under the "AdStatus" tag. On dismissal it runs the pending
 * callback, preloads the next ad and starts a 15-second cooldown. displayInterstitial waits one
 * second behind a non-cancelable dialog, then shows the ad if it is loaded and otherwise runs the
 * callback. callApi stores the response body and its template and category lists on the
 * singleton's fields.
 */
package com.galrebex.magicvideomaster.BuigoAd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeBannerAd;
import com.galrebex.magicvideomaster.BuigoAPI.APIClient;
import com.galrebex.magicvideomaster.BuigoAPI.APIInterface;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoList;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoListData;
import com.galrebex.magicvideomaster.BuigoModel.VideoCategoryData;
import com.galrebex.magicvideomaster.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FbAds {
    private static FbAds mInstance;
    public boolean isfb = true;
    public boolean isfbInetrOne = true;
    public InterstitialAd interstitial;
    public ModelVideoListData modelVideoList;
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<VideoCategoryData>();
    public ArrayList<ModelVideoList> videoLists = new ArrayList<ModelVideoList>();
    AlertDialog alertDialog;
    ProgressDialog progressDialog;
    MyCallback1 myCallback1;
    public String URl = "";
    private NativeBannerAd mNativeBannerAd;
    /**
     * True between a loadAd call and its onAdLoaded or onError. It keeps a display attempt from
     * starting a load while one is already in flight.
     */
    boolean isloading = false;
    /**
     * While false, which lasts 15 seconds after an error or a dismissal, displayInterstitial runs
     * the callback without a dialog or an ad.
     */
    boolean show = true;

    public static FbAds getInstance() {
        if (mInstance == null) {
            mInstance = new FbAds();
        }
        return mInstance;
    }

    public void loadintertialads(Activity mainActivity) {
        // Replacing the field leaves the previous ad object's listener behind; only this object
        // reports back through the fields below.
        interstitial = new InterstitialAd(mainActivity, mainActivity.getString(R.string.fb_interstial));
        interstitial.loadAd();
        isloading = true;
        interstitial.setAdListener(new InterstitialAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                isloading = false;
                // An error also starts the cooldown, so display calls over the next 15 seconds
                // skip straight to their callbacks instead of waiting on a failed ad.
                setdelay();
                Log.d("AdStatus",adError.getErrorCode() + " " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isloading = false;
                Log.d("AdStatus", "FB Ad loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                try {
                    // Runs and clears the continuation that displayInterstitial stored when it
                    // showed this ad, so the caller resumes only after the user closes it.
                    if (myCallback1 != null) {
                        myCallback1.callbackCall1();
                        myCallback1 = null;
                    }
                    interstitial.loadAd();
                    setdelay();
                    Log.d("AdStatus", "FB Ad Load");
                    isloading = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    public void displayInterstitial(Activity activity, MyCallback1 myCallback) {
        myCallback1 = myCallback;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Ad Loading!");
        progressDialog.setCancelable(false);
        // During the cooldown the dialog is dropped unshown and the callback runs synchronously
        // before this method returns.
        if (!show) {
            progressDialog = null;
            if (myCallback1 != null) {
                myCallback1.callbackCall1();
                myCallback1 = null;
            }
        } else {
            progressDialog.show();
            // The delayed task closes the dialog that this call showed, even if a newer call
            // replaced or cleared the field.
            final ProgressDialog dialog = progressDialog;
            // The Handler binds to the calling thread's looper, and the check runs one second
            // after the dialog appears. For example, an ad that finishes loading at 0.8 s is
            // shown, while one that finishes at 1.2 s waits for the next call.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interstitial != null) {
                        if (interstitial.isAdLoaded()) {
                            dialog.dismiss();
                            interstitial.show();
                        } else {
                            // A false flag with no loaded ad means the last attempt failed, so a
                            // reload starts here for later calls while this one continues without
                            // an ad.
                            if (isloading == false) {
                                interstitial.loadAd();
                                Log.d("AdStatus", "Ad Load");
                                isloading = true;
                                dialog.dismiss();
                                if (myCallback1 != null) {
                                    myCallback1.callbackCall1();
                                    myCallback1 = null;
                                }
                            } else {
                                dialog.dismiss();
                                if (myCallback1 != null) {
                                    myCallback1.callbackCall1();
                                    myCallback1 = null;
                                }
                            }


                        }
                    } else {
                        dialog.dismiss();
                        if (myCallback1 != null) {
                            myCallback1.callbackCall1();
                            myCallback1 = null;
                        }
                    }


                }
            }, 1000);
        }
    }

    private void setdelay() {
        show = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                show = true;

            }
        }, 15000);
    }

    /**
     * Asynchronous: the method returns at once, and the fields are filled when the response
     * arrives. typeVideo is passed straight to getVideoList.
     */
    public void callApi(final String typeVideo) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ModelVideoListData> callApiList = apiInterface.getVideoList(typeVideo);
        callApiList.enqueue(new Callback<ModelVideoListData>() {
            @Override
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                Log.e("TAG", "" + response.code()); // 200=ok, 404 not found
                FbAds.getInstance().modelVideoList = response.body();
                // An error code gives no body, and then the earlier lists stay in place.
                if (FbAds.getInstance().modelVideoList != null && FbAds.getInstance().modelVideoList.getData() != null) {
                    // Replaces both list references rather than adding to them, so anyone still
                    // holding an old list keeps its old contents.
                    FbAds.getInstance().videoLists = FbAds.getInstance().modelVideoList.getData().getTemplatesList();
                    FbAds.getInstance().categoryList = FbAds.getInstance().modelVideoList.getData().getCategoriesList();
                }

            }

            @Override
            public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                // A network failure leaves modelVideoList and both lists as they were.
                call.cancel();
            }
        });
    }

    public interface MyCallback1 {
        void callbackCall1();
    }

    public interface MyCallbackfinal {
        void callbackCallfinal();
    }
}
