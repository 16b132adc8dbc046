package com.appnext.banners;

/**
 * Stand-in for the AppNext SDK's banner request, which no registry serves. With no ad network
 * behind it, its settings change nothing.
 */
public class BannerAdRequest {

    public BannerAdRequest setMute(boolean mute) {
        return this;
    }

    public BannerAdRequest setAutoPlay(boolean autoPlay) {
        return this;
    }
}
