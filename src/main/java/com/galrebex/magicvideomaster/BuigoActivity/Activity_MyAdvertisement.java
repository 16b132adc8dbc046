/*
 * Shows a promotional screen with a looping banner slider and a one-column list of other apps,
 * both fed from two static lists that outlive the activity. When both lists are empty, GetMore
 * posts the package name to the address returned by the native getmoreapp method. It fills the
 * lists from the reply's "data" object and then attaches both adapters. Otherwise the cached lists
 * are reused without a request. The same reply sets the base URL on FbAds and starts its "newest"
 * call. Back opens an exit screen for request 1001, and this screen finishes only when that screen
 * returns RESULT_OK.
 */
package com.galrebex.magicvideomaster.BuigoActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.galrebex.magicvideomaster.BuigoAd.AppNextADs;
import com.galrebex.magicvideomaster.BuigoAd.FbAds;
import com.galrebex.magicvideomaster.BuigoAd.GoogleAds;
import com.galrebex.magicvideomaster.BuigoAdapter.Adapter_MoreApp;
import com.galrebex.magicvideomaster.BuigoAdapter.Adapter_Slider;
import com.galrebex.magicvideomaster.BuigoModel.BannerAd;
import com.galrebex.magicvideomaster.BuigoModel.MoreAppModel;
import com.galrebex.magicvideomaster.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_MyAdvertisement extends AppCompatActivity {
    RecyclerView rvMoreapp;
    Adapter_Slider adapterSlider;
    LoopingViewPager loopingViewPager;
    /**
     * Static, so the parsed lists outlive any one instance of this activity for the life of the
     * process; onCreate skips the request when either list already holds entries.
     */
    public static ArrayList<MoreAppModel> arrayMore = new ArrayList<>();
    public static ArrayList<BannerAd> arrayBanner = new ArrayList<>();

    static {
        // Runs once, when the class is initialised, and loads the library that implements
        // getmoreapp; if the library is absent, the class fails to load before any instance
        // exists.
        System.loadLibrary("native-lib");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        FbAds.getInstance().loadintertialads(this);
        GoogleAds.getInstance().loadintertialads(this);
        AppNextADs.getInstance().loadintertialads(this);

        loopingViewPager = findViewById(R.id.viewpager);

        rvMoreapp = findViewById(R.id.rvMoreapp);
        rvMoreapp.setLayoutManager(new GridLayoutManager(this, 1));

        loopingViewPager.setClipToPadding(false);
        // Side padding of 50 pixels with clipping off leaves part of the neighbouring banner pages
        // visible at both edges of the slider.
        loopingViewPager.setPadding(50, 0, 50, 0);

        // True when either cached list has entries, so both adapters are rebuilt from the cache;
        // only when both are empty does GetMore fetch and fill them.
        if(arrayMore.size() > 0  || arrayBanner.size() > 0){

            Adapter_MoreApp listAdapter = new Adapter_MoreApp(Activity_MyAdvertisement.this, arrayMore);
            rvMoreapp.setAdapter(listAdapter);
           
            adapterSlider = new Adapter_Slider(Activity_MyAdvertisement.this, arrayBanner,true);
            loopingViewPager.setAdapter(adapterSlider);

        }
        else {
            GetMore();
        }

       
        // Opens Activity_Home on top of this screen without finishing it, so back from Home
        // returns here.
        findViewById(R.id.cvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Activity_MyAdvertisement.this, Activity_Home.class));
            }
        });

        findViewById(R.id.cvmore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from starting the view intent, such as no app able to handle it,
                // is swallowed, so the click then does nothing.
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                    startActivity(browserIntent);
                } catch (Exception e) {

                }
            }
        });
        findViewById(R.id.cvshare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String sAux = "\nCreate magically video using this app\n\n";
                    // The share body is a fixed line of text followed by the store page address
                    // built from the hard-coded package name.
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.galrebex.magicvideomaster" + "\n\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                    // A chooser makes the user pick a target app each time instead of using a
                    // default.
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * The non-cancelable dialog blocks the screen until a reply arrives; each of the four response
     * callbacks below dismisses it first.
     */
    public void GetMore() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The server receives this app's package name as the "package" form field.
        params.put("package", getPackageName());
        // The POST runs asynchronously, and the reply reaches one of the overloads below depending
        // on whether the body is a JSON object, a JSON array, or not JSON.
        asyncHttpClient.post(getmoreapp(), params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                progressDialog.dismiss();
                try {
                    // Clearing first makes a reply replace the lists rather than append to them;
                    // if parsing stops partway, the lists stay partly filled and no adapter is
                    // set.
                    arrayMore.clear();
                    arrayBanner.clear();

                    JSONObject jsonObject = response.getJSONObject("data");

                    // Required keys; a missing one aborts parsing
                    jsonObject.getBoolean("hard_update");
                    jsonObject.getString("version_code");
                    jsonObject.getString("redirect_url");
                    // The base URL has to be stored on FbAds before callApi runs, so the call
                    // comes only after this assignment.
                    FbAds.getInstance().URl = jsonObject.getString("api_url");
                    // With the base URL known, the templates and categories load for Home.
                    FbAds.getInstance().callApi("newest");

                    // Each element goes through a Gson round trip of its JSON text into a
                    // MoreAppModel, so a three-element moreApp array yields three list rows.
                    JSONArray moreApp = jsonObject.getJSONArray("moreApp");
                    for (int i = 0; i < moreApp.length(); i++) {
                        JSONObject jsondata = moreApp.getJSONObject(i);
                        MoreAppModel model = new Gson().fromJson(jsondata.toString(), MoreAppModel.class);
                        arrayMore.add(model);
                    }

                    // bannerAds is required too; if it is absent, the JSONException leaves
                    // arrayMore filled but no adapter attached.
                    JSONArray bannerAds = jsonObject.getJSONArray("bannerAds");
                    for (int i = 0; i < bannerAds.length(); i++) {
                        JSONObject jsondata = bannerAds.getJSONObject(i);
                        BannerAd model = new Gson().fromJson(jsondata.toString(), BannerAd.class);
                        arrayBanner.add(model);
                    }

                    // Both adapters are attached only after both arrays have been parsed.
                    Adapter_MoreApp listAdapter = new Adapter_MoreApp(Activity_MyAdvertisement.this, arrayMore);
                    rvMoreapp.setAdapter(listAdapter);

                    adapterSlider = new Adapter_Slider(Activity_MyAdvertisement.this, arrayBanner, true);
                    loopingViewPager.setAdapter(adapterSlider);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(int status, Header[] headers, Throwable t, JSONObject errorResponse) {
                // Network errors and error codes with a JSON body end here; the only visible
                // effect is that the dialog closes.
                super.onFailure(status, headers, t, errorResponse);
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(int status, Header[] headers, String responseString, Throwable t) {
                // A body that is not JSON, on success or on an error code, arrives here.
                super.onFailure(status, headers, responseString, t);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Implemented in native-lib; the string it returns is the endpoint that GetMore posts to.
     */
    public native String getmoreapp();

    @Override
    public void onBackPressed() {
        // Back does not close this screen directly; it opens the exit screen under request code
        // 1001.
        Intent intent = new Intent(Activity_MyAdvertisement.this, Activity_ExitAd.class);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only RESULT_OK for request 1001 finishes this screen; a cancelled exit screen leaves
            // it in place.
            if (requestCode == 1001 && resultCode == RESULT_OK) {
                finish();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
