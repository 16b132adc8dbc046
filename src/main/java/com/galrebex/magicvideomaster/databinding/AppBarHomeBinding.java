/*
 * Holds final references to the views of the home app bar layout. These are a toolbar with several
 * image and layout controls, four rows named random, popular, latest and oldest (each with an icon
 * and two text views), a banner view, and the included content_home layout as a nested
 * ContentHomeBinding. Instances come from the inflate overloads, which build the tree from
 * R.layout.app_bar_home, or from bind on an existing tree. The constructor stores each view and
 * registers the nested binding so that it is handled together with this one.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appnext.banners.BannerView;
import com.galrebex.magicvideomaster.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner1;
    @NonNull
    public final LinearLayout categoryBtn;
    @NonNull
    public final ImageView categoryIcon;
    /**
     * Unlike the other fields, this one is a binding rather than a view; the included layout's
     * views are reached through its own fields.
     */
    @NonNull
    public final ContentHomeBinding contentHome;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgFilter;
    @NonNull
    public final ImageView imgLatest;
    @NonNull
    public final ImageView imgOldest;
    @NonNull
    public final ImageView imgPopular;
    @NonNull
    public final ImageView imgRandom;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final LinearLayout layoutLatest;
    @NonNull
    public final LinearLayout layoutOldest;
    @NonNull
    public final LinearLayout layoutPopular;
    @NonNull
    public final LinearLayout layoutRandom;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final TextView textCategory;
    @NonNull
    public final TextView textLatest;
    @NonNull
    public final TextView textOldest;
    @NonNull
    public final TextView textPopular;
    @NonNull
    public final TextView textRandom;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvlatest;
    @NonNull
    public final TextView tvold;
    @NonNull
    public final TextView tvpopular;
    @NonNull
    public final TextView tvrandom;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
     * passes 1, for contentHome.
     */
    protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerView banner1, LinearLayout categoryBtn, ImageView categoryIcon,
        ContentHomeBinding contentHome, ImageView imgBack, ImageView imgFilter,
        ImageView imgLatest, ImageView imgOldest, ImageView imgPopular, ImageView imgRandom,
        ImageView imgSearch, LinearLayout layoutLatest, LinearLayout layoutOldest,
        LinearLayout layoutPopular, LinearLayout layoutRandom, FrameLayout statusBar,
        TextView textCategory, TextView textLatest, TextView textOldest, TextView textPopular,
        TextView textRandom, Toolbar toolbar, TextView tvlatest, TextView tvold, TextView tvpopular,
        TextView tvrandom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.categoryBtn = categoryBtn;
        this.categoryIcon = categoryIcon;
        this.contentHome = contentHome;
        // Links the nested binding to this one so the library treats it as part of this binding.
        // It must come after the assignment above because it reads the field just set.
        setContainedBinding(this.contentHome);
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.imgLatest = imgLatest;
        this.imgOldest = imgOldest;
        this.imgPopular = imgPopular;
        this.imgRandom = imgRandom;
        this.imgSearch = imgSearch;
        this.layoutLatest = layoutLatest;
        this.layoutOldest = layoutOldest;
        this.layoutPopular = layoutPopular;
        this.layoutRandom = layoutRandom;
        this.statusBar = statusBar;
        this.textCategory = textCategory;
        this.textLatest = textLatest;
        this.textOldest = textOldest;
        this.textPopular = textPopular;
        this.textRandom = textRandom;
        this.toolbar = toolbar;
        this.tvlatest = tvlatest;
        this.tvold = tvold;
        this.tvpopular = tvpopular;
        this.tvrandom = tvrandom;
    }
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The path for callers inflating into a parent with the default component; a null root
        // gives the root view no parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation also builds the included content_home views, and the returned binding's
        // contentHome is already wired to them.
        return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
    }
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, the same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
    }
    public static AppBarHomeBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from app_bar_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds; the cast narrows its general
        // return type.
        return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
    }
}
