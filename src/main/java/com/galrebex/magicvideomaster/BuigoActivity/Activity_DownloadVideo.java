/*
 * Turns the template JSON from the intent into a ModelVideoList, shows its title and starts the
 * download straight from onCreate. AsyncHttpClient streams the body into a timestamped file, and
 * its callbacks update the progress bar and label as bytes arrive. On success the saved path goes
 * to Activity_VideoPlayer; on failure the file is removed and an error text is shown.
 */
package com.galrebex.magicvideomaster.BuigoActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoList;
import com.galrebex.magicvideomaster.R;
import com.galrebex.magicvideomaster.databinding.ActivityPlayVideoBinding;

import java.io.File;

import cz.msebera.android.httpclient.Header;

/**
 * Downloads the video of the template passed as JSON in "video_object" into the Created folder
 * that Activity_MyVideo lists, then plays it.
 */
public class Activity_DownloadVideo extends AppCompatActivity {
    ActivityPlayVideoBinding mBinding;
    ModelVideoList videoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);

        // getStringExtra gives null when the extra is missing, and Gson then returns null, so
        // videoList is only set when the caller passes the JSON that the next line reads.
        videoList = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        mBinding.textTitle.setText(videoList.getTitle());
        downloadVideo();
    }

    public void downloadVideo() {
        // Naming by the current millisecond gives each download its own file, e.g.
        // Video_123456.mp4 for a clock reading of 123456 ms.
        File file = new File(Activity_MyVideo.getFilePath(this), "Video_" + System.currentTimeMillis() + ".mp4");
        new AsyncHttpClient().get(videoList.getVideoUrl(), new FileAsyncHttpResponseHandler(file) {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                // totalSize is zero or less when the length is unknown, and dividing by zero would
                // throw, so the bar then stays where it is.
                if (totalSize > 0) {
                    // Multiplying before dividing keeps whole-percent precision in long math: 512
                    // of 2048 bytes gives 51200 / 2048 = 25.
                    int percent = (int) (bytesWritten * 100 / totalSize);
                    mBinding.progressDownload.setProgress(percent);
                    mBinding.textProgress.setText(percent + "%");
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, File response) {
                // response is the same file handed to the handler, now holding the whole body.
                startActivity(new Intent(Activity_DownloadVideo.this, Activity_VideoPlayer.class).putExtra("videoFilePath", response.getAbsolutePath()));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, File response) {
                // An error answer is written to the file too, so it is not kept as a video.
                response.delete();
                mBinding.textProgress.setText(R.string.download_failed);
            }
        });
    }
}
