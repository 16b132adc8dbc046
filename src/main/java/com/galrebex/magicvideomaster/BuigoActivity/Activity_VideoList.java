/*
 * Shows a two-column grid of video templates fetched from a web API by sort order (newest, oldest,
 * popular or random) and opens a download screen for the one the user picks. callApi requests the
 * list asynchronously through Retrofit, stores the response in the FbAds singleton, drops
 * templates whose titles hold certain words, and hands the result to setData, which rebuilds the
 * RecyclerView adapter. The FbAds singleton is the shared store for the fetched video list,
 * category list and model, so other screens read what this one last loaded. The chosen order is
 * kept in the category field and is reused by pull-to-refresh and the try-again button. While a
 * request is pending with no list yet loaded, the window ignores touches until the request ends.
 */
package com.galrebex.magicvideomaster.BuigoActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.google.gson.Gson;
import com.galrebex.magicvideomaster.BuigoAPI.APIClient;
import com.galrebex.magicvideomaster.BuigoAPI.APIInterface;
import com.galrebex.magicvideomaster.BuigoAd.FbAds;
import com.galrebex.magicvideomaster.BuigoAdapter.Adapter_ListOfVideo;
import com.galrebex.magicvideomaster.BuigoConstant.Globals;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoList;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoListData;
import com.galrebex.magicvideomaster.BuigoUtils.Utils;
import com.galrebex.magicvideomaster.R;
import com.galrebex.magicvideomaster.databinding.ActivityMainBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_VideoList extends AppCompatActivity implements Adapter_ListOfVideo.VideoSelectListener {

    /**
     * Static reference to the most recently created instance, set in onCreate and used as the
     * Context for network checks and the adapter.
     */
    public static Activity_VideoList mActivity;
    public Adapter_ListOfVideo adapterListOfVideo;
    /**
     * Position of the last selected video, recorded in onVideoSelectListener.
     */
    public int mPosition = 0;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public GridLayoutManager gridLayoutManager;
    ActivityMainBinding mBinding;
    PopupWindow popupWindow;
    APIInterface apiInterface;

    /**
     * Current sort sent to the API. It starts as "newest" and is changed by the toolbar and popup
     * options, so refresh and retry repeat the last choice.
     */
    String category = "newest";

    // Native library providing getdata()
    static {
        // Runs when the class loads, before onCreate, so the native getdata method is bound before
        // it is first called; without it the call fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mActivity = this;


        // The string from native code is stored on the shared FbAds instance, where other code
        // reads it; it is set on every onCreate.
        FbAds.getInstance().URl = getdata();

        BannerView banner = findViewById(R.id.banner1);
        BannerAdRequest bannerAdRequest = new BannerAdRequest();
        banner.loadAd(bannerAdRequest);

        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Main Screen");
        bundle.putString("full_text", "All video list by sorting screen opened");

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Initial load uses the progress indicator rather than the swipe spinner, since refresh is
        // false.
        if (Utils.isNetworkAvailable(mActivity)) {
            callApi(false, category);
        } else {
            // Offline nothing is shown, cached or not, so the try-again panel is the way on.
            mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
        }


        mBinding.appBarLayout.contentHome.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh repeats the request for the current category and keeps the existing list
        // visible, as callApi leaves the window touchable when data is already loaded.
        mBinding.appBarLayout.contentHome.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callApi(true, category);
            }
        });

        mBinding.appBarLayout.categoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The category screen opens only once a successful response has filled
                // categoryList; before that, taps do nothing.
                if (FbAds.getInstance().categoryList != null && FbAds.getInstance().categoryList.size() > 0) {
                    Intent intent = new Intent(Activity_VideoList.this, Activity_CategoryList.class);
                    intent.putExtra("categoryList", FbAds.getInstance().categoryList);
                    startActivity(intent);
                }

            }
        });

        mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no network the tap does nothing and the panel stays, so the user can retry
                // again later.
                if (Utils.isNetworkAvailable(mActivity)) {
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi(false, category);
                }
            }
        });

        mBinding.appBarLayout.layoutRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four sort options sets category, refetches, and makes exactly one of
                // the tvlatest, tvold, tvpopular and tvrandom indicators visible to mark the
                // active sort.
                category = "random";
                mBinding.appBarLayout.tvlatest.setVisibility(View.GONE);
                mBinding.appBarLayout.tvold.setVisibility(View.GONE);
                mBinding.appBarLayout.tvpopular.setVisibility(View.GONE);
                mBinding.appBarLayout.tvrandom.setVisibility(View.VISIBLE);
                callApi(false, category);
            }
        });

        mBinding.appBarLayout.layoutPopular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                category = "popular";
                callApi(false, category);
                mBinding.appBarLayout.tvlatest.setVisibility(View.GONE);
                mBinding.appBarLayout.tvold.setVisibility(View.GONE);
                mBinding.appBarLayout.tvpopular.setVisibility(View.VISIBLE);
                mBinding.appBarLayout.tvrandom.setVisibility(View.GONE);
            }
        });

        mBinding.appBarLayout.layoutLatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                category = "newest";
                callApi(false, category);
                mBinding.appBarLayout.tvlatest.setVisibility(View.VISIBLE);
                mBinding.appBarLayout.tvold.setVisibility(View.GONE);
                mBinding.appBarLayout.tvpopular.setVisibility(View.GONE);
                mBinding.appBarLayout.tvrandom.setVisibility(View.GONE);
            }
        });

        mBinding.appBarLayout.layoutOldest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                category = "oldest";
                callApi(false, category);
                mBinding.appBarLayout.tvlatest.setVisibility(View.GONE);
                mBinding.appBarLayout.tvold.setVisibility(View.VISIBLE);
                mBinding.appBarLayout.tvpopular.setVisibility(View.GONE);
                mBinding.appBarLayout.tvrandom.setVisibility(View.GONE);
            }
        });


    }


    public void handleClick(View view) {

        // Dispatches clicks by view id: back finishes via onBackPressed and filter opens the sort
        // popup anchored near imgFilter.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.img_filter:
                initiatePopupWindow(mBinding.appBarLayout.imgFilter);
                break;

            case R.id.img_search:
                if (FbAds.getInstance().videoLists != null && FbAds.getInstance().videoLists.size() > 0) {
                }
                break;

        }
    }

    /**
     * Shows the swipe spinner when refresh is true and the progress view otherwise, then enqueues
     * the request; both callbacks hide the same indicator they were started with.
     */
    public void callApi(final boolean refresh, String category) {
        if (refresh) {
            mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(true);
        } else {
            mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.VISIBLE);
        }
        // Touch is blocked only when no list is loaded yet, e.g. on first launch; with 20 videos
        // already shown the user can keep scrolling while the new list loads.
        if (FbAds.getInstance().videoLists != null && FbAds.getInstance().videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }

        // The request uses the category argument, not the field, though every caller passes the
        // field's current value.
        Call<ModelVideoListData> listCall = apiInterface.getVideoList(category);
        listCall.enqueue(new Callback<ModelVideoListData>() {
            @Override
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                // Any HTTP response, even an error code, counts as reaching the server, so the
                // try-again panel is hidden.
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                Log.e("TAG", "" + response.code());
                FbAds.getInstance().modelVideoList = response.body();
                // An error code gives no body; the earlier lists then stay and are shown again.
                if (FbAds.getInstance().modelVideoList != null && FbAds.getInstance().modelVideoList.getData() != null) {
                    FbAds.getInstance().videoLists = FbAds.getInstance().modelVideoList.getData().getTemplatesList();
                    FbAds.getInstance().categoryList = FbAds.getInstance().modelVideoList.getData().getCategoriesList();
                }

                // Drop templates whose titles contain any of the blocked words
                try {
                    // i-- after a removal rechecks the same index, which now holds the next item.
                    // For titles [A, Corona X, Lockdown Y, B]: i=1 removes Corona X, i goes back
                    // to 0 then 1, Lockdown Y is removed the same way, and i=1 then finds B, which
                    // is kept.
                    for (int i = 0; i < FbAds.getInstance().videoLists.size(); i++) {
                        if (FbAds.getInstance().videoLists.get(i).getTitle() != null && (FbAds.getInstance().videoLists.get(i).getTitle().contains("Corona") || FbAds.getInstance().videoLists.get(i).getTitle().contains("Virus") || FbAds.getInstance().videoLists.get(i).getTitle().contains("Tera Baap Aaya") || FbAds.getInstance().videoLists.get(i).getTitle().contains("Lockdown"))) {
                            FbAds.getInstance().videoLists.remove(i);
                            i--;
                        }
                    }
                } catch (Exception e) {
                    // Any exception ends the scan at that item. Later items stay in the list, and
                    // setData still runs with it. A null title is kept and the scan goes on.
                    e.printStackTrace();
                }

                // Runs even when the response had no body, so the previously loaded list is
                // redrawn.
                setData();

                if (refresh) {
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }
                disableScreen(false);
            }

            @Override
            public void onFailure(Call<ModelVideoListData> call, Throwable t) {

                // Cancels the call object once it has failed.
                call.cancel();
                if (refresh) {
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }

                Log.e("Activity_VideoList", "onFailure Message : " + t.getMessage());

                // A failed pull-to-refresh leaves the current list in place; only a failed initial
                // or sort-change load shows the try-again panel.
                if (!refresh)
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);

                disableScreen(false);
            }
        });
    }

    /**
     * Builds a new two-column vertical staggered layout and a new adapter over the shared list on
     * every call, so each response resets the scroll position. If no list has ever loaded, the
     * grid is left as it was.
     */
    public void setData() {
        if (FbAds.getInstance().videoLists != null) {

            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

            mBinding.appBarLayout.contentHome.rvVideoList.setLayoutManager(staggeredGridLayoutManager);

            adapterListOfVideo = new Adapter_ListOfVideo(FbAds.getInstance().videoLists, mActivity, this);

            mBinding.appBarLayout.contentHome.rvVideoList.setAdapter(adapterListOfVideo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Inflates the sort popup and wires its four entries; any inflation or layout error is printed
     * and no popup is shown.
     */
    private void initiatePopupWindow(View v) {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.layout_filter_popup, null);

            LinearLayout layoutRandom = layout.findViewById(R.id.layout_random);
            LinearLayout layoutPopular = layout.findViewById(R.id.layout_popular);
            LinearLayout layoutLatest = layout.findViewById(R.id.layout_latest);
            LinearLayout layoutOldest = layout.findViewById(R.id.layout_oldest);

            popupWindow = new PopupWindow(layout, FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            // Focusable lets the popup take key events, so back dismisses it before reaching the
            // activity.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            // Placed from the top-right of the window: horizontally inset by
            // Globals.getDensity(15.0) and vertically below the toolbar by its height plus
            // Globals.getDensity(20.0).
            popupWindow.showAtLocation(mBinding.appBarLayout.imgFilter, Gravity.TOP | Gravity.RIGHT, Globals.getDensity(15.0), mBinding.appBarLayout.toolbar.getHeight() + Globals.getDensity(20.0));

            // Each popup entry sets category, refetches with the progress indicator, and closes
            // the popup; unlike the toolbar options it does not change the sort indicators.
            layoutRandom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "random";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            layoutPopular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "popular";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            layoutLatest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "newest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            layoutOldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "oldest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touch input; callers must clear it in both
     * response and failure paths or the screen stays frozen.
     */
    public void disableScreen(boolean disable) {
        if (disable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Implemented in native-lib; its result is stored in onCreate.
     */
    public native String getdata();

    /**
     * Passes the selected template to the download screen as a JSON string under "video_object",
     * which the receiver must parse back with the same model. CLEAR_TOP makes an existing download
     * screen in the task come to the front with the activities above it removed, rather than
     * stacking a second copy.
     */
    @Override
    public void onVideoSelectListener(int mPos, ModelVideoList videoList) {

        mPosition = mPos;
        Intent intent = new Intent(mActivity, Activity_DownloadVideo.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(videoList));
        mActivity.startActivity(intent);
    }
}
