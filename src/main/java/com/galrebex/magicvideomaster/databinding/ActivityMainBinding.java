/*
 * Declares the typed fields for the template list layout and wires its app bar include in as a
 * child binding, so subclasses only have to supply the views they located.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_main, the template list screen; appBarLayout is the
 * binding of the included app_bar_home.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarHomeBinding appBarLayout;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarHomeBinding appBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        // Makes this binding the container of the include.
        setContainedBinding(this.appBarLayout);
    }
}
