/*
 * Declares one final field per view with an id in the layout, plus the included content_home
 * binding, all supplied by the subclass. The constructor only stores them, after passing the root
 * and the observed-field count to ViewDataBinding. It registers the include as a child so that the
 * child's rebind requests and lifecycle owner go through this binding.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_category_data, the templates of one category, with the
 * sort rows in its toolbar.
 */
public abstract class ActivityCategoryDataBinding extends ViewDataBinding {
    /**
     * A binding, not a view: the screen's list content comes from the included content_home
     * layout.
     */
    @NonNull
    public final ContentHomeBinding contentCategoryData;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final ImageView ibFilter;
    @NonNull
    public final LinearLayout layoutLatest;
    @NonNull
    public final LinearLayout layoutOldest;
    @NonNull
    public final LinearLayout layoutPopular;
    @NonNull
    public final LinearLayout layoutRandom;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Labels named to match the four sort rows declared above.
     */
    @NonNull
    public final TextView tvlatest;
    @NonNull
    public final TextView tvold;
    @NonNull
    public final TextView tvpopular;
    @NonNull
    public final TextView tvrandom;
    protected ActivityCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentHomeBinding contentCategoryData,
        ImageView ibBack,
        ImageView ibFilter,
        LinearLayout layoutLatest,
        LinearLayout layoutOldest,
        LinearLayout layoutPopular,
        LinearLayout layoutRandom,
        TextView textTitle,
        Toolbar toolbar,
        TextView tvlatest,
        TextView tvold,
        TextView tvpopular,
        TextView tvrandom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCategoryData = contentCategoryData;
        // Must follow the assignment because it registers the stored field; without it the include
        // would not rebind along with this binding.
        setContainedBinding(this.contentCategoryData);
        this.ibBack = ibBack;
        this.ibFilter = ibFilter;
        this.layoutLatest = layoutLatest;
        this.layoutOldest = layoutOldest;
        this.layoutPopular = layoutPopular;
        this.layoutRandom = layoutRandom;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.tvlatest = tvlatest;
        this.tvold = tvold;
        this.tvpopular = tvpopular;
        this.tvrandom = tvrandom;
    }
}
