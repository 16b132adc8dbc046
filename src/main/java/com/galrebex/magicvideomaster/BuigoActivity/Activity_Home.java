/*
 * Start screen with three buttons handled in onClick by view id, plus a muted, autoplaying banner
 * ad. Creating a video passes through a FbAds interstitial before the video list opens. My videos
 * opens directly. Categories open only when the FbAds singleton already holds a non-empty category
 * list, which is passed on as an intent extra.
 */
package com.galrebex.magicvideomaster.BuigoActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.galrebex.magicvideomaster.BuigoAd.FbAds;
import com.galrebex.magicvideomaster.BuigoAdapter.Adapter_Slider;
import com.galrebex.magicvideomaster.R;
import com.galrebex.magicvideomaster.databinding.ActivityStartBinding;

public class Activity_Home extends AppCompatActivity {

    ActivityStartBinding mBinding;
    Adapter_Slider adapterSlider;
    LoopingViewPager loopingViewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start);

        BannerView banner3=findViewById(R.id.banner3);
        BannerAdRequest bannerAdRequest=new BannerAdRequest().setMute(true).setAutoPlay(true);
        banner3.loadAd(bannerAdRequest);
    }

    /**
     * Dispatches on the clicked view's id. Any other id matches no case and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_create_video:
                // The video list opens only inside this callback, so it waits for the interstitial
                // flow to call back.
                FbAds.getInstance().displayInterstitial(Activity_Home.this, new FbAds.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        startActivity(new Intent(Activity_Home.this, Activity_VideoList.class));
                    }
                });


                break;
            case R.id.btn_my_video:
                startActivity(new Intent(Activity_Home.this, Activity_MyVideo.class));
                break;

            case R.id.btn_video_category:
                // While the list is null or empty the tap does nothing. Otherwise it travels under
                // the key that Activity_CategoryList reads with getSerializableExtra.
                if (FbAds.getInstance().categoryList != null && FbAds.getInstance().categoryList.size() > 0) {
                    Intent intent = new Intent(Activity_Home.this, Activity_CategoryList.class);
                    intent.putExtra("categoryList", FbAds.getInstance().categoryList);
                    startActivity(intent);
                }
                break;
        }
    }

}
