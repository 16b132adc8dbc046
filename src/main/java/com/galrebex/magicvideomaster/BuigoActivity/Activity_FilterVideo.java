/*
 * Lists the video templates of one category, passed in the intent, in a two-column staggered grid.
 * callApi fetches that category's templates in the current sort order and drops those whose titles
 * contain certain keywords. It then hands the rest to setData, which builds a new adapter each
 * time. The sort order lives in the shared category field, which both the toolbar buttons and the
 * filter popup change before calling callApi again. Selecting a template shows an interstitial and
 * then opens the download screen with the template as JSON.
 */
package com.galrebex.magicvideomaster.BuigoActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.google.gson.Gson;
import com.galrebex.magicvideomaster.BuigoAPI.APIClient;
import com.galrebex.magicvideomaster.BuigoAPI.APIInterface;
import com.galrebex.magicvideomaster.BuigoAd.FbAds;
import com.galrebex.magicvideomaster.BuigoAd.GoogleAds;
import com.galrebex.magicvideomaster.BuigoAdapter.Adapter_ListOfVideo;
import com.galrebex.magicvideomaster.BuigoConstant.Globals;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoList;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoListDataByCategory;
import com.galrebex.magicvideomaster.BuigoModel.VideoCategoryData;
import com.galrebex.magicvideomaster.BuigoUtils.Utils;
import com.galrebex.magicvideomaster.R;
import com.galrebex.magicvideomaster.databinding.ActivityCategoryDataBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_FilterVideo extends AppCompatActivity implements Adapter_ListOfVideo.VideoSelectListener {

    static {
        // Runs in the static initializer so getdata can be called in onCreate; if the library
        // cannot be loaded, the class fails to initialize.
        System.loadLibrary("native-lib");
    }

    /**
     * Implemented in the native library; onCreate stores its result in the URl field of the FbAds
     * singleton.
     */
    public native String getdata();
    APIInterface apiInterface;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public Adapter_ListOfVideo adapterListOfVideo;
    VideoCategoryData videoCategoryData;
    /**
     * Last response body, kept even when it carries no data.
     */
    public ModelVideoListDataByCategory modelVideoList;
    /**
     * Set only inside the interstitial callback, so it changes only once that callback runs.
     */
    public int mPosition = 0;
    /**
     * Replaced by the server's list on each usable response, and its size decides whether callApi
     * blocks touches.
     */
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    ActivityCategoryDataBinding mBinding;
    /**
     * Value sent as sort_by; the code only ever sets newest, oldest, popular or random, and it
     * starts at newest.
     */
    String category = "newest";
    /**
     * Latest created instance, used as the context for network checks, the adapter and the popup
     * inflater.
     */
    public static Activity_FilterVideo mActivity;
    PopupWindow popupWindow;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        mActivity = this;
        FbAds.getInstance().URl = getdata();
        BannerView banner1=findViewById(R.id.banner1);
        BannerAdRequest bannerAdRequest=new BannerAdRequest();
        banner1.loadAd(bannerAdRequest);

        if (getIntent() != null) {
            // The screen needs categoryObject in its intent, because its name is read just below
            // and its id in every callApi.
            videoCategoryData = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        }
        // Must exist before the first callApi, which queues its request through it.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        mBinding.textTitle.setText(videoCategoryData.getName());

        // When offline no request is made and the try-again panel is shown instead.
        if (Utils.isNetworkAvailable(mActivity))
            callApi(false, category);
        else {

            mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
        }
        mBinding.contentCategoryData.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh reloads with the current sort order and uses the swipe spinner rather
        // than the progress bar.
        mBinding.contentCategoryData.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callApi(true, category);
            }
        });

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.ibFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initiatePopupWindow(mBinding.ibFilter);
            }
        });
        mBinding.contentCategoryData.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While still offline the tap does nothing and the panel stays visible.
                if (Utils.isNetworkAvailable(mActivity)) {
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi(false, category);
                }
            }
        });
        // Each toolbar sort button sets category, shows only its own marker text and reloads. The
        // order of those steps differs between buttons, but all of them run within the same click.
        mBinding.layoutRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                category ="random";
                mBinding.tvlatest.setVisibility(View.GONE);
                mBinding.tvold.setVisibility(View.GONE);
                mBinding.tvpopular.setVisibility(View.GONE);
                mBinding.tvrandom.setVisibility(View.VISIBLE);
                callApi(false, category);

            }
        });
        mBinding.layoutPopular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                category ="popular";
                callApi(false, category);
                mBinding.tvlatest.setVisibility(View.GONE);
                mBinding.tvold.setVisibility(View.GONE);
                mBinding.tvpopular.setVisibility(View.VISIBLE);
                mBinding.tvrandom.setVisibility(View.GONE);

            }
        });
        mBinding.layoutLatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                category ="newest";

                callApi(false, category);
                mBinding.tvlatest.setVisibility(View.VISIBLE);
                mBinding.tvold.setVisibility(View.GONE);
                mBinding.tvpopular.setVisibility(View.GONE);
                mBinding.tvrandom.setVisibility(View.GONE);

            }
        });
        mBinding.layoutOldest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                category ="oldest";

                callApi(false, category);
                mBinding.tvlatest.setVisibility(View.GONE);
                mBinding.tvold.setVisibility(View.VISIBLE);
                mBinding.tvpopular.setVisibility(View.GONE);
                mBinding.tvrandom.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Fetches the templates of videoCategoryData in the given sort order. swipe picks the
     * indicator: the refresh spinner for pull-to-refresh, otherwise the progress bar. The
     * parameter shadows the field of the same name, and every caller passes the field.
     */
    public void callApi(boolean swipe, String category) {
        if (swipe)
            mBinding.contentCategoryData.swipeVideoList.setRefreshing(true);
        else
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.VISIBLE);

        // Touches are blocked only when nothing is listed yet, as on the first load. With
        // templates already on screen the user can keep scrolling while the reload runs, and both
        // callbacks lift the block.
        if (videoLists != null && videoLists.size() > 0)
            disableScreen(false);
        else
            disableScreen(true);

        // Clears the no-data text left by an earlier response before the new request goes out.
        mBinding.contentCategoryData.textNoData.setVisibility(View.GONE);

        // The category id is sent in string form as cat_id. Retrofit delivers these callbacks on
        // the Android main thread, so the views are updated directly.
        apiInterface.getVideoListByCategory(category, String.valueOf(videoCategoryData.getId())).enqueue(new Callback<ModelVideoListDataByCategory>() {
            @Override
            public void onResponse(Call<ModelVideoListDataByCategory> call, Response<ModelVideoListDataByCategory> response) {

                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                Log.e("TAG", "" + response.code());
                // body() is null for a non-2xx response, which then takes the no-data branch.
                modelVideoList = response.body();

                if (modelVideoList != null && modelVideoList.getData() != null) {
                    // videoLists now refers to the list from the response, so the removals below
                    // change that list itself.
                    videoLists = modelVideoList.getData().getTemplatesList();
                    // A null list shows the no-data text and leaves the previous adapter on
                    // screen. An empty list passes through the loop untouched and gives an empty
                    // grid.
                    if (videoLists == null) {
                        mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                        mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);

                        // Drop templates whose titles contain any of these keywords from this
                        // screen's own list
                        try {
                            for (int i = 0; i < videoLists.size(); i++) {

                                // contains is case-sensitive, so a title with virus in lower case
                                // stays in the list.
                                if (videoLists.get(i).getTitle() != null && (videoLists.get(i).getTitle().contains("Corona") ||
                                        videoLists.get(i).getTitle().contains("Virus") || videoLists.get(i).getTitle().contains("Tera Baap Aaya") ||
                                        videoLists.get(i).getTitle().contains("Lockdown"))
                                ) {
                                    // After a removal the next item shifts into index i, so i
                                    // steps back to check it. Example: for [A, Virus, Lockdown,
                                    // B], Virus is removed at i=1, Lockdown moves into index 1 and
                                    // is removed next, leaving [A, B].
                                    videoLists.remove(i);
                                    i--;
                                }
                            }
                        } catch (Exception e) {
                            // An exception part-way ends the scan; setData still runs. A null title
                            // is kept and the scan goes on.
                            e.printStackTrace();
                        }

                        // Rebuilds the layout manager and adapter from the filtered list each time
                        // rather than updating the existing adapter.
                        setData();
                    }
                } else {
                    mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                }

                // Hides the indicator for every response, including the null-body and null-list
                // paths that skipped the hiding above.
                if (swipe) {
                    mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                }
                disableScreen(false);
            }

            @Override
            public void onFailure(Call<ModelVideoListDataByCategory> call, Throwable t) {
                call.cancel();

                if (swipe) {
                    mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                }

                Log.e("Activity_VideoList", "onFailure Message : " + t.getMessage());

                // A failed pull-to-refresh leaves the current grid without the try-again panel,
                // while a failed normal load shows it.
                if (!swipe)
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);

                disableScreen(false);
            }
        });
    }

    public void setData() {

        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(staggeredGridLayoutManager);

        // The adapter gets videoLists itself and this activity as the selection listener.
        adapterListOfVideo = new Adapter_ListOfVideo(videoLists, mActivity, this);
        mBinding.contentCategoryData.rvVideoList.setAdapter(adapterListOfVideo);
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
     * Shows the sort popup at the window's top right. Its offsets are 15 from the right and the
     * toolbar height plus 20 from the top, each passed through Globals.getDensity. Its options
     * change category and reload like the toolbar buttons but leave the marker texts unchanged.
     * Any exception while building it is printed and the method returns.
     */
    public void initiatePopupWindow(View anchorView) {
        try {
            LayoutInflater layoutInflater
                    = (LayoutInflater) mActivity.getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.layout_filter_popup, null);
            LinearLayout llRandom = popupView.findViewById(R.id.layout_random);
            LinearLayout llPopular = popupView.findViewById(R.id.layout_popular);
            LinearLayout llLatest = popupView.findViewById(R.id.layout_latest);
            LinearLayout llOldest = popupView.findViewById(R.id.layout_oldest);

            popupWindow = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.showAtLocation(mBinding.ibFilter, Gravity.TOP | Gravity.RIGHT, Globals.getDensity(15.0), mBinding.toolbar.getHeight() + Globals.getDensity(20.0));

            llRandom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category="random";
                    callApi(false, category);
                    // Dismissal comes last, after the new request is queued.
                    popupWindow.dismiss();
                }
            });
            llPopular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category="popular";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            llLatest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category="newest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            llOldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category="oldest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touch events until it is cleared. Both callApi
     * callbacks clear it.
     */
    public void disableScreen(boolean status) {
        if (status)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        else
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList videoList) {

        // The download screen opens, and mPosition is set, only inside the interstitial callback.
        GoogleAds.getInstance().displayInterstitial(mActivity, new GoogleAds.MyCallback()
        {
            @Override
            public void callbackCall()
            {
               mPosition = position;
                Intent intent = new Intent(mActivity, Activity_DownloadVideo.class);
                // CLEAR_TOP reuses a download screen already in the task and closes the activities
                // above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The template is sent as a Gson JSON string rather than as a Serializable.
                intent.putExtra("video_object", new Gson().toJson(videoList));
                mActivity.startActivity(intent);

            }
        });


    }
}
