/*
 * Abstract view holder for layout_filter_popup. It declares no view fields, so callers reach the
 * rows through the root, and the constructor forwards to ViewDataBinding.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_filter_popup, the sort popup. Its rows are looked up by id,
 * so it exposes no views.
 */
public abstract class LayoutFilterPopupBinding extends ViewDataBinding {
    protected LayoutFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
