/*
 * Declares typed fields for the shared list content: two included state layouts, one for no
 * internet and one for no creations, plus the progress bar, RecyclerView, SwipeRefreshLayout and
 * empty-data text. Both includes are registered as children of this binding, so their rebind
 * requests go through it; the plain views are only stored.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Typed view holder for R.layout.content_home, the list content shared by the template, category
 * and My Videos screens.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoCreationsBinding layoutNoCreation;
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;
    @NonNull
    public final ProgressBar progressVideoList;
    @NonNull
    public final RecyclerView rvVideoList;
    @NonNull
    public final SwipeRefreshLayout swipeVideoList;
    @NonNull
    public final TextView textNoData;
    /**
     * Parameters come in name order, not in the slot order the subclass reads them from.
     */
    protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutNoCreationsBinding layoutNoCreation,
        LayoutNoInternetBinding layoutNoInternet,
        ProgressBar progressVideoList,
        RecyclerView rvVideoList,
        SwipeRefreshLayout swipeVideoList,
        TextView textNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoCreation = layoutNoCreation;
        setContainedBinding(this.layoutNoCreation);
        this.layoutNoInternet = layoutNoInternet;
        // Both includes need this link; the four plain views below do not.
        setContainedBinding(this.layoutNoInternet);
        this.progressVideoList = progressVideoList;
        this.rvVideoList = rvVideoList;
        this.swipeVideoList = swipeVideoList;
        this.textNoData = textNoData;
    }
}
