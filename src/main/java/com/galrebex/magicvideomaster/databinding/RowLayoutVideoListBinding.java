/*
 * Declares the abstract binding type for the video-list row; it holds no view fields, so its
 * constructor only passes the binding component, root view and field count upward.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.row_layout_video_list, a template or saved-video row. Its adapters
 * look the name up by id, so they expose no views.
 */
public abstract class RowLayoutVideoListBinding extends ViewDataBinding {
    protected RowLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
