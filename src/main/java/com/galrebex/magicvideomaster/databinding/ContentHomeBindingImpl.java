/*
 * Builds the content_home holder and keeps one dirty bit per include plus one for the layout.
 * mapBindings fills seven slots: the root, the no-internet and no-creations includes, then four
 * views with ids. The constructor casts them into the base fields before calling invalidateAll.
 * Change reports from either include arrive through onFieldChange and set that include's bit, and
 * executeBindings clears all bits under the lock and flushes both includes in turn.
 */
package com.galrebex.magicvideomaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrebex.magicvideomaster.R;

/**
 * Binding for content_home. The included layouts come first in the slots, then the views with ids.
 */
public class ContentHomeBindingImpl extends ContentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the includes, and 3 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off the root in slot 0, with no-internet in slot 1 and no-creations
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet", "layout_no_creations"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_internet, R.layout.layout_no_creations});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_video_list, 3);
        sViewsWithIds.put(R.id.rv_video_list, 4);
        sViewsWithIds.put(R.id.progress_video_list, 5);
        sViewsWithIds.put(R.id.text_no_data, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: id 0 is the no-internet include and id 1 the no-creations
        // include, so each field id is one less than its slot number.
        super(bindingComponent, root, 2
            , (com.galrebex.magicvideomaster.databinding.LayoutNoCreationsBinding) bindings[2]
            , (com.galrebex.magicvideomaster.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/content_home_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag with no field; each include then gets its own
                // invalidation.
                mDirtyFlags = 0x4L;
        }
        layoutNoInternet.invalidateAll();
        layoutNoCreation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes the whole content report pending.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutNoCreation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share the owner given to this binding.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutNoCreation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a field id 0 change from the no-creations include arrives as local id 1 and
        // sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((com.galrebex.magicvideomaster.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoCreation((com.galrebex.magicvideomaster.databinding.LayoutNoCreationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the no-internet bit 0x1; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoCreation(LayoutNoCreationsBinding LayoutNoCreation, int fieldId) {
        switch (fieldId) {
            // Field id 0 here sets bit 0x2 for the no-creations include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step, so concurrent change reports are
            // not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes are flushed in the same order they are invalidated, no-internet first.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutNoCreation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): layoutNoCreation
        flag 2 (0x4L): null
    flag mapping end*/
}
