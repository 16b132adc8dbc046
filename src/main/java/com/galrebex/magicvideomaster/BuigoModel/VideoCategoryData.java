/*
 * Gson fills id and name, and Serializable lets a category travel in an Intent extra or a Bundle.
 */
package com.galrebex.magicvideomaster.BuigoModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A template category. drawableCount is set on the device: the index of its row background.
 */
public class VideoCategoryData implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    private int drawableCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDrawableCount() {
        return drawableCount;
    }

    public void setDrawableCount(int drawableCount) {
        this.drawableCount = drawableCount;
    }
}
