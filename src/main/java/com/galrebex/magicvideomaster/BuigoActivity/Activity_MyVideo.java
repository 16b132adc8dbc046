/*
 * Lists the videos saved in the app's "Created" folder on external storage as a two-column
 * staggered grid, and plays one when it is tapped. Each onResume rescans the folder through
 * getVideoList, which reads the height and width of every .mp4 or .3gp file with
 * MediaMetadataRetriever. It then either attaches a fresh adapter or shows the empty-state layout.
 * The static mActivity, set in onCreate, supplies the folder path and the adapter's context, so
 * onCreate must run before any scan. Tapping a video shows a Google interstitial, and the player
 * starts with the file path when that ad's callback fires.
 */
package com.galrebex.magicvideomaster.BuigoActivity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galrebex.magicvideomaster.BuigoAd.AppNextADs;
import com.galrebex.magicvideomaster.BuigoAd.GoogleAds;
import com.galrebex.magicvideomaster.BuigoAdapter.Adapter_VideoList;
import com.galrebex.magicvideomaster.BuigoModel.MyCreationVideoData;
import com.galrebex.magicvideomaster.BuigoUtils.CompareVideo;
import com.galrebex.magicvideomaster.R;
import com.galrebex.magicvideomaster.databinding.ActivityMyVideosBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class Activity_MyVideo extends AppCompatActivity implements Adapter_VideoList.VideoSelectListener {
    ActivityMyVideosBinding mBinding;
    public int mPosition = 0;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    ArrayList<MyCreationVideoData> myVideoList = new ArrayList<>();
    public Adapter_VideoList videoListAdapter;
    /**
     * Set in onCreate and used by getVideoList and setData; it keeps pointing at the most recently
     * created instance.
     */
    public static Activity_MyVideo mActivity;
    /**
     * A single field is reused across loop iterations, so only one retriever is open at a time.
     */
    MediaMetadataRetriever metadataRetriever;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_videos);
        mActivity = Activity_MyVideo.this;
        // The callback is empty, so nothing on this screen waits for the interstitial.
        AppNextADs.getInstance().displayInterstitial(this, new AppNextADs.MyCallback1() {
            @Override
            public void callbackCall1() {

            }
        });
        // Pull-to-refresh is turned off; the list reloads only in onResume.
        mBinding.contentCategoryData.swipeVideoList.setEnabled(false);
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBinding.contentCategoryData.layoutNoCreation.btnStartCreating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Activity_MyVideo.this, Activity_VideoList.class));
                // Finishing here means that back from the video list does not return to this empty
                // screen.
                finish();
            }
        });
    }

    public ArrayList<MyCreationVideoData> getVideoList() {

        // The same list object is cleared and refilled on every scan, and that field is what gets
        // returned, so the assignment in onResume keeps the same list.
        myVideoList.clear();
        File file = new File(getFilePath(mActivity));
        if (!file.exists())
            file.mkdirs();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            // Sorting happens before filtering, so the grid follows the order of
            // CompareVideo.compareVideo.
            Arrays.sort(listFiles, CompareVideo.compareVideo);
        }
        // listFiles is null when the path is not a readable directory; both that case and an empty
        // folder return the empty list, which triggers the empty state.
        if (listFiles == null || listFiles.length <= 0) {
            return myVideoList;
        }
        for (File videoFile : listFiles) {
            if (videoFile == null || videoFile.getAbsolutePath() == null || videoFile.getAbsolutePath().isEmpty()) {
            } else {
                try {
                    // The suffix test is case-sensitive, so a name such as clip.MP4 is skipped.
                    if (videoFile.getName().endsWith(".mp4") || videoFile.getName().endsWith(".3gp")) {
                        // The retriever of the previous file is released before the next one.
                        if (metadataRetriever != null) {
                            metadataRetriever.release();
                        }
                        metadataRetriever = new MediaMetadataRetriever();
                        metadataRetriever.setDataSource(videoFile.getAbsolutePath());
                        // When width or height metadata is missing, Integer.valueOf throws and the
                        // catch below drops that file; the constructor takes the name, path,
                        // height and width in that order.
                        myVideoList.add(new MyCreationVideoData(videoFile.getName(), videoFile.getAbsolutePath(), Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)), Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))));
                    }
                } catch (Exception e) {
                }
            }
        }
        // Releases the retriever opened for the last file read in the loop.
        if (metadataRetriever != null) {
            // release() declares IOException from API 29 on.
            try {
                metadataRetriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return myVideoList;
    }

    public void setData() {
        // Two vertical columns whose rows take their height from each item.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(this.staggeredGridLayoutManager);
        // Each resume builds a new adapter over the freshly scanned list instead of refreshing the
        // old one.
        videoListAdapter = new Adapter_VideoList(myVideoList, mActivity, this);
        mBinding.contentCategoryData.rvVideoList.setAdapter(videoListAdapter);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        myVideoList = getVideoList();
        // The progress view is hidden in both branches; only the choice between grid and empty
        // state depends on the count.
        if (myVideoList.size() > 0) {
            mBinding.contentCategoryData.rvVideoList.setVisibility(View.VISIBLE);
            setData();
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
        } else {
            mBinding.contentCategoryData.rvVideoList.setVisibility(View.GONE);
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
            mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.setVisibility(View.VISIBLE);
        }
    }

    public static String getFilePath(Activity activity) {
        // The path is built from the storage root, the app name and then "Created", each created
        // with mkdir parent first, and the result ends with a separator so a file name can be
        // appended directly.
        String path = Environment.getExternalStorageDirectory().toString() + File.separator + activity.getString(R.string.app_name);
        File dir = new File(path);
        if (!dir.exists())
            dir.mkdir();
        dir = new File(dir, "Created");
        if (!dir.exists())
            dir.mkdir();
        return dir.getAbsolutePath() + File.separator;
    }

    @Override
    public void onVideoSelectListener(final int position, final MyCreationVideoData myCreationVideoData) {
        GoogleAds.getInstance().displayInterstitial(this, new GoogleAds.MyCallback() {
            @Override
            public void callbackCall() {
                // The player receives the file path under the "videoFilePath" extra and starts
                // only once the ad helper invokes this callback.
                startActivity(new Intent(Activity_MyVideo.this, Activity_VideoPlayer.class).putExtra("videoFilePath", myCreationVideoData.getFilePath()));
            }
        });

    }
}
