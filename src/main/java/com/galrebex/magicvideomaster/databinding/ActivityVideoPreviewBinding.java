/*
 * Gives typed, final references to the views of the activity_video_preview layout: the player, its
 * aspect frame, the progress bar, the header and the row of image icons. A caller gets an instance
 * in one of two ways. The inflate overloads build the view tree from
 * R.layout.activity_video_preview, and bind wraps a tree that was inflated elsewhere. Both paths
 * end in ViewDataBinding, which creates the concrete subclass that finds each view and fills the
 * fields. Each field is final and set once in the constructor, so a held binding always points at
 * the same view tree.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galrebex.magicvideomaster.R;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvView;
    @NonNull
    public final PlayerView exoPlayerVideoDetail;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final ImageView ibBackHome;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivFb;
    @NonNull
    public final ImageView ivInsta;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivWa;
    @NonNull
    public final AspectRatioFrameLayout layoutAspectView;
    @NonNull
    public final RelativeLayout llAvialHeight;
    @NonNull
    public final LinearLayout llVideoParent;
    @NonNull
    public final ProgressBar progressBarExoplayer;
    @NonNull
    public final RelativeLayout rlHeaer;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final View viewMain;
    /**
     * Takes views the subclass has already found and stores each in its field. _localFieldCount is
     * passed on to ViewDataBinding as the number of observed fields it must track.
     */
    protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvView, PlayerView exoPlayerVideoDetail, ImageView ibBack, ImageView ibBackHome,
        ImageView ivDownload, ImageView ivFb, ImageView ivInsta, ImageView ivShare, ImageView ivWa,
        AspectRatioFrameLayout layoutAspectView, RelativeLayout llAvialHeight,
        LinearLayout llVideoParent, ProgressBar progressBarExoplayer, RelativeLayout rlHeaer,
        FrameLayout statusBar, View viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvView = cvView;
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.ibBack = ibBack;
        this.ibBackHome = ibBackHome;
        this.ivDownload = ivDownload;
        this.ivFb = ivFb;
        this.ivInsta = ivInsta;
        this.ivShare = ivShare;
        this.ivWa = ivWa;
        this.layoutAspectView = layoutAspectView;
        this.llAvialHeight = llAvialHeight;
        this.llVideoParent = llVideoParent;
        this.progressBarExoplayer = progressBarExoplayer;
        this.rlHeaer = rlHeaer;
        this.statusBar = statusBar;
        this.viewMain = viewMain;
    }
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_video_preview and returns the binding ViewDataBinding builds
        // for it. When attachToRoot is false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout parameters and stays detached
        // until the caller adds it, for example through setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static ActivityVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast is
        // needed because the inherited bind returns a plain ViewDataBinding.
        return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
    }
}
