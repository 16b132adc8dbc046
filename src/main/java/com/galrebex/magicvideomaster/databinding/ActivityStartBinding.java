/*
 * Declares the binding type for the home screen layout with no view fields; the constructor just
 * forwards its three arguments to ViewDataBinding.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_start, the home screen. Its buttons dispatch through
 * android:onClick, so it exposes no views.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
