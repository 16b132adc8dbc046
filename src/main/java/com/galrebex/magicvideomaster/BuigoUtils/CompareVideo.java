/*
 * Sorts video files for listing, most recently changed first.
 */
package com.galrebex.magicvideomaster.BuigoUtils;

import java.io.File;
import java.util.Comparator;

public class CompareVideo {

    /**
     * Orders files newest first by their last-modified time.
     */
    public static final Comparator<File> compareVideo = new Comparator<File>() {
        @Override
        public int compare(File file1, File file2) {
            // The arguments are reversed for descending order: times 2000 and 1000 put the 2000
            // file first, and missing files read 0 and go last.
            return Long.compare(file2.lastModified(), file1.lastModified());
        }
    };
}
