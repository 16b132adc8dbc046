package com.appnext.banners;

/**
 * Stand-in for the AppNext SDK's banner request, which no registry serves: it only keeps its
 * settings.
 */
public class BannerAdRequest {
    private boolean mute;
    private boolean autoPlay;

    public BannerAdRequest setMute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public BannerAdRequest setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }
}
