/*
 * An abstract holder that the subclass fills with the included content_category_list binding and
 * the back button, both stored once in the constructor.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_category_list, the category list screen.
 */
public abstract class ActivityCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final ContentCategoryListBinding contentCategoryList;
    @NonNull
    public final ImageView ibBack;
    protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentCategoryListBinding contentCategoryList,
        ImageView ibBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCategoryList = contentCategoryList;
        // Registers the include as a child so its rebinds go through this binding.
        setContainedBinding(this.contentCategoryList);
        this.ibBack = ibBack;
    }
}
