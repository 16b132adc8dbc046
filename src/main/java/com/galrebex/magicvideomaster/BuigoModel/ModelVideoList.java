/*
 * Gson fills the three fields from the keys id, title and video_url; Activity_DownloadVideo reads
 * the title and the URL it fetches.
 */
package com.galrebex.magicvideomaster.BuigoModel;

import com.google.gson.annotations.SerializedName;

/**
 * One video template as the server sends it.
 */
public class ModelVideoList {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("video_url")
    private String videoUrl;

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
