/*
 * Exposes the single RecyclerView of the content_category_list layout as a final field. The
 * binding is reached through the inflate overloads, which build the tree from
 * R.layout.content_category_list, or through bind on an existing tree. In both cases
 * ViewDataBinding creates the concrete subclass that finds the list and passes it to the
 * constructor.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrebex.magicvideomaster.R;

public abstract class ContentCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCategoryList;
    /**
     * Stores the list view handed in by the subclass; it is assigned once and never replaced.
     */
    protected ContentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCategoryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategoryList = rvCategoryList;
    }
    @NonNull
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentCategoryListBinding>inflateInternal(inflater, R.layout.content_category_list, root, attachToRoot, component);
    }
    @NonNull
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ContentCategoryListBinding>inflateInternal(inflater, R.layout.content_category_list, null, false, component);
    }
    public static ContentCategoryListBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from content_category_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding; the cast narrows the general return type.
        return (ContentCategoryListBinding)bind(component, view, R.layout.content_category_list);
    }
}
