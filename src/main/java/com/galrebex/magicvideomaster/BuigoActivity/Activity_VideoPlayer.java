/*
 * Builds an ExoPlayer in onCreate, attaches it to the layout's player view and starts playing the
 * given file at once. The back button acts like the system back, and onDestroy releases the player
 * that onCreate made.
 */
package com.galrebex.magicvideomaster.BuigoActivity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.galrebex.magicvideomaster.R;
import com.galrebex.magicvideomaster.databinding.ActivityPlayMyVideoBinding;

import java.io.File;

/**
 * Plays the file named by the extra "videoFilePath".
 */
public class Activity_VideoPlayer extends AppCompatActivity {
    ActivityPlayMyVideoBinding mBinding;
    SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_my_video);

        player = new SimpleExoPlayer.Builder(this).build();
        mBinding.playerView.setPlayer(player);
        // The extra must be present, since new File(null) throws NullPointerException.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(getIntent().getStringExtra("videoFilePath")))));
        // prepare starts loading the item; play then begins output as soon as it is ready.
        player.prepare();
        player.play();

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the decoders and other resources held by the player before the activity goes.
        player.release();
        super.onDestroy();
    }
}
