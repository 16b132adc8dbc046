/*
 * Sizes for layout code, from the system display metrics, with no Context needed.
 */
package com.galrebex.magicvideomaster.BuigoConstant;

import android.content.res.Resources;

public class Globals {

    /**
     * Converts dp to whole pixels at the screen's density.
     */
    public static int getDensity(double dp) {
        // For example, 10 dp at density 1.5 gives 15.
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
