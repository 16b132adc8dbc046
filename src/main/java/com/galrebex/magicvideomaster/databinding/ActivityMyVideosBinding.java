/*
 * Declares typed fields for the My Videos layout, the shared list content include and the back
 * button, and registers the include as a child of this binding.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_my_videos, the My Videos screen.
 */
public abstract class ActivityMyVideosBinding extends ViewDataBinding {
    @NonNull
    public final ContentHomeBinding contentCategoryData;
    @NonNull
    public final ImageView ibBack;
    protected ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentHomeBinding contentCategoryData,
        ImageView ibBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCategoryData = contentCategoryData;
        setContainedBinding(this.contentCategoryData);
        // The back button is a plain view, so it is stored without a container link.
        this.ibBack = ibBack;
    }
}
