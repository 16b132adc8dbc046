/*
 * Abstract view holder for custom_controls_download. Its subclass supplies the constructor
 * arguments, and the class adds nothing beyond the ViewDataBinding base.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.custom_controls_download, a layout that no class reads, so it
 * exposes no views.
 */
public abstract class CustomControlsDownloadBinding extends ViewDataBinding {
    protected CustomControlsDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
