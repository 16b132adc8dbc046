package com.appnext.core.callbacks;

/**
 * Stand-in for the AppNext SDK, which no registry serves: called when an ad has loaded.
 */
public interface OnAdLoaded {
    void adLoaded(String bannerID);
}
