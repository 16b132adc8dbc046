/*
 * Abstract view holder for layout_no_creations that exposes the start-creating button and its
 * LinearLayout container. The Impl constructor fills both fields from mapBindings.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_no_creations, the panel shown when no video has been saved
 * yet.
 */
public abstract class LayoutNoCreationsBinding extends ViewDataBinding {
    /**
     * Non-null final fields, set once in the constructor from ids found in the inflated layout.
     */
    @NonNull
    public final Button btnStartCreating;
    @NonNull
    public final LinearLayout layoutStartCreating;
    /**
     * The argument order is button, then layout, and the Impl passes bindings[2] and bindings[1]
     * in that order.
     */
    protected LayoutNoCreationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnStartCreating,
        LinearLayout layoutStartCreating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartCreating = btnStartCreating;
        this.layoutStartCreating = layoutStartCreating;
    }
}
