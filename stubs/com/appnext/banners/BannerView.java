package com.appnext.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AppNext SDK's banner, which no registry serves: a view that layouts can hold.
 * It has no ad network, so a load finds no ad and the banner shows nothing.
 */
public class BannerView extends View {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(BannerAdRequest bannerAdRequest) {
        setVisibility(GONE);
    }
}
