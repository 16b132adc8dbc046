/*
 * Abstract view holder for dialog_exit_screen. It declares no views and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.dialog_exit_screen, a layout that no class reads, so it exposes no
 * views.
 */
public abstract class DialogExitScreenBinding extends ViewDataBinding {
    protected DialogExitScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
