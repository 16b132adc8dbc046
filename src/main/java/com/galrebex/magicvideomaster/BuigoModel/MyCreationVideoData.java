/*
 * An immutable holder built on the device for each file, with no parsing; Adapter_VideoList shows
 * getName, and getFilePath leads to the file.
 */
package com.galrebex.magicvideomaster.BuigoModel;

/**
 * A saved video of the Created folder, with its frame size.
 */
public class MyCreationVideoData {
    private final String name;
    private final String filePath;
    private final int height;
    private final int width;

    /**
     * Height comes before width; both are ints, so swapping them still compiles.
     */
    public MyCreationVideoData(String name, String filePath, int height, int width) {
        this.name = name;
        this.filePath = filePath;
        this.height = height;
        this.width = width;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }
}
