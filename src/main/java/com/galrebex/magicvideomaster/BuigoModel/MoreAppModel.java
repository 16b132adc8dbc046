/*
 * Holds an app's display name and the link that a tap opens in Adapter_MoreApp.
 */
package com.galrebex.magicvideomaster.BuigoModel;

/**
 * One entry of the more-apps answer's moreApp list; Gson fills it by field name.
 */
public class MoreAppModel {
    private String name;
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
