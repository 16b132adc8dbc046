/*
 * Abstract view holder for download_dialog. It exposes no views and passes its constructor
 * arguments straight to ViewDataBinding.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.download_dialog, a layout that no class reads, so it exposes no
 * views.
 */
public abstract class DownloadDialogBinding extends ViewDataBinding {
    protected DownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
