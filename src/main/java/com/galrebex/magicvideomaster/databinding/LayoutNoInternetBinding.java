/*
 * Abstract view holder for layout_no_internet that exposes the try-again button and its
 * LinearLayout container. Both are filled once by the Impl constructor.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_no_internet, the try-again panel shown when a load fails.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {
    /**
     * Final and non-null; assigned from the views mapBindings found by id.
     */
    @NonNull
    public final Button btnTryAgain;
    @NonNull
    public final LinearLayout layoutTryAgain;
    /**
     * The argument order is button, then layout, matching bindings[2] and bindings[1] in the Impl.
     */
    protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnTryAgain,
        LinearLayout layoutTryAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.layoutTryAgain = layoutTryAgain;
    }
}
