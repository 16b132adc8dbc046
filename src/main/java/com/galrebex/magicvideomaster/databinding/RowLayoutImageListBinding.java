/*
 * Abstract view holder for row_layout_image_list. It declares no views and forwards its arguments
 * to ViewDataBinding.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.row_layout_image_list, a layout that no class reads, so it exposes
 * no views.
 */
public abstract class RowLayoutImageListBinding extends ViewDataBinding {
    protected RowLayoutImageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
