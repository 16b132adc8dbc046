/*
 * Declares typed fields for the download layout, a title, a progress bar and a progress text,
 * which callers update directly through these references.
 */
package com.galrebex.magicvideomaster.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_play_video, the download screen.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressDownload;
    @NonNull
    public final TextView textProgress;
    @NonNull
    public final TextView textTitle;
    /**
     * The parameters arrive in name order, which differs from the slot order the subclass maps
     * them from.
     */
    protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressDownload,
        TextView textProgress,
        TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressDownload = progressDownload;
        this.textProgress = textProgress;
        this.textTitle = textTitle;
    }
}
