/*
 * Builds AppBarHomeBinding from an inflated tree and keeps the nested content_home binding in step
 * with it. mapBindings fills 28 slots. Slot 0 is the root, slot 1 is a LinearLayout holding the
 * include, slot 2 is the ContentHomeBinding for that include, and slots 3 to 27 hold the views
 * mapped by id. Invalidation, pending checks, the lifecycle owner and each binding pass are all
 * passed on to contentHome. A change that contentHome reports as observed field 0 sets dirty bit
 * 0x1 here. This class writes no view values itself.
 */
package com.galrebex.magicvideomaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrebex.magicvideomaster.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 matches the slot count given to mapBindings. setIncludes(1, ...) records that the
        // view in slot 1 contains one include, tagged content_home, whose binding goes into slot 2
        // and is inflated from R.layout.content_home.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"content_home"},
            new int[] {2},
            new int[] {R.layout.content_home});
        // Slots 3 to 27 follow; for example, R.id.banner1 gets slot 27, which the constructor
        // passes as banner1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.category_btn, 6);
        sViewsWithIds.put(R.id.category_icon, 7);
        sViewsWithIds.put(R.id.text_category, 8);
        sViewsWithIds.put(R.id.img_search, 9);
        sViewsWithIds.put(R.id.img_filter, 10);
        sViewsWithIds.put(R.id.layout_random, 11);
        sViewsWithIds.put(R.id.img_random, 12);
        sViewsWithIds.put(R.id.text_random, 13);
        sViewsWithIds.put(R.id.tvrandom, 14);
        sViewsWithIds.put(R.id.layout_popular, 15);
        sViewsWithIds.put(R.id.img_popular, 16);
        sViewsWithIds.put(R.id.text_popular, 17);
        sViewsWithIds.put(R.id.tvpopular, 18);
        sViewsWithIds.put(R.id.layout_latest, 19);
        sViewsWithIds.put(R.id.img_latest, 20);
        sViewsWithIds.put(R.id.text_latest, 21);
        sViewsWithIds.put(R.id.tvlatest, 22);
        sViewsWithIds.put(R.id.layout_oldest, 23);
        sViewsWithIds.put(R.id.img_oldest, 24);
        sViewsWithIds.put(R.id.text_oldest, 25);
        sViewsWithIds.put(R.id.tvold, 26);
        sViewsWithIds.put(R.id.banner1, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AppBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are the root, the include parent, the include binding and 25 mapped ids in
        // slots 3 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AppBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the nested contentHome, which becomes local field 0 in
        // onFieldChange. The arguments follow the base parameter order, so slot 2 arrives as
        // contentHome and slot 27 as banner1.
        super(bindingComponent, root, 1
            , (com.appnext.banners.BannerView) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.galrebex.magicvideomaster.databinding.ContentHomeBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the include parent are left with no tag once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves a full rebind of this binding and the child pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is separate from the 0x1 bit used for contentHome changes,
                // then invalidates the child as well so both rebind together.
                mDirtyFlags = 0x2L;
        }
        contentHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the nested binding has work, even if this binding's own
        // flags are zero.
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is contentHome; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHome((com.galrebex.magicvideomaster.databinding.ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHome(ContentHomeBinding ContentHome, int fieldId) {
        // Field id 0 from the child sets bit 0x1 and returns true, reporting that this binding
        // needs a rebind; other field ids return false and change nothing.
        switch (fieldId) {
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
        // Takes and clears the flags in one locked step, so changes flagged after this point wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs contentHome's pending bindings inside this pass, so the nested views are up to date
        // when this pass returns.
        executeBindingsOn(contentHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHome
    flag mapping end*/
}
