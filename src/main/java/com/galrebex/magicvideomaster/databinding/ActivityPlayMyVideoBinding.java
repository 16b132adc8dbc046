/*
 * Declares typed fields for the video player layout, a back button and an ExoPlayer PlayerView,
 * which callers reach through these references.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Typed view holder for R.layout.activity_play_my_video, the video player screen.
 */
public abstract class ActivityPlayMyVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final PlayerView playerView;
    protected ActivityPlayMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ibBack,
        PlayerView playerView) {
        // There are no included layouts, so nothing is registered as contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.playerView = playerView;
    }
}
