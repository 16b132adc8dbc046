package com.appnext.core.callbacks;

/**
 * Stand-in for the AppNext SDK, which no registry serves: called when a shown ad is closed.
 */
public interface OnAdClosed {
    void onAdClosed();
}
