/*
 * Wires activity_category_list after inflation: mapBindings fills a three-slot array, with the
 * root at 0, the content_category_list include at 1 and ib_back at 2. The private constructor
 * casts those slots into the base fields, tags the root and asks for a full refresh. Everything
 * else forwards to the include, since this layout computes no values, and mDirtyFlags only marks a
 * child change or a full refresh.
 */
package com.galrebex.magicvideomaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrebex.magicvideomaster.R;

/**
 * Binding for activity_category_list. The included layouts come first in the slots, then the views
 * with ids.
 */
public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count must cover every slot used below and in the constructor, or a slot index would
        // run past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_category_list"},
            new int[] {1},
            new int[] {R.layout.content_category_list});
        sViewsWithIds = new SparseIntArray();
        // ib_back goes to slot 2, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.ib_back, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the include, as local field 0.
        super(bindingComponent, root, 1
            , (com.galrebex.magicvideomaster.databinding.ContentCategoryListBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag, after the tag, links the root view to this binding.
        this.mboundView0.setTag("layout/activity_category_list_0");
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 stays set; a pending child flag is dropped because the child is
                // invalidated next.
                mDirtyFlags = 0x2L;
        }
        contentCategoryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here.
        if (contentCategoryList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: nothing is stored, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner.
        contentCategoryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentCategoryList((com.galrebex.magicvideomaster.databinding.ContentCategoryListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCategoryList(ContentCategoryListBinding ContentCategoryList, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole child changed, so flag 0 is set and true asks for a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Taken and cleared under the lock, so a change arriving during the rebind stays for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the include has bindings to run.
        executeBindingsOn(contentCategoryList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCategoryList
        flag 1 (0x2L): null
    flag mapping end*/
}
