/*
 * Abstract view holder for row_layout_category_list. It has no view fields and forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.row_layout_category_list, a category row. Its adapter looks the
 * name up by id, so it exposes no views.
 */
public abstract class RowLayoutCategoryListBinding extends ViewDataBinding {
    protected RowLayoutCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
