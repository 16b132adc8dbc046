package com.appnext.core.callbacks;

/**
 * Stand-in for the AppNext SDK, which no registry serves: called when no ad could be had.
 */
public interface OnAdError {
    void adError(String error);
}
