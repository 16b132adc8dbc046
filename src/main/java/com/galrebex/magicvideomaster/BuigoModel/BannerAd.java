/*
 * Has no annotations, so whatever fills it must match the field names title and link.
 */
package com.galrebex.magicvideomaster.BuigoModel;

/**
 * One slide of the landing screen's banner slider, from the more-apps answer's bannerAds list.
 */
public class BannerAd {
    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
