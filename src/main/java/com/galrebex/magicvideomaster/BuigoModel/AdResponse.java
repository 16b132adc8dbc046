/*
 * Gson maps the JSON keys named in @SerializedName onto these private fields; the getters read
 * them back, and Data is nested under data.
 */
package com.galrebex.magicvideomaster.BuigoModel;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of get_content: the ad content that the server keeps for an app id and a type.
 */
public class AdResponse {
    /**
     * A missing status stays false and a missing data stays null, so check isStatus and getData
     * before use.
     */
    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("app_id")
        private String appId;
        @SerializedName("type")
        private String type;
        @SerializedName("ad_id")
        private String adId;

        public String getAppId() {
            return appId;
        }

        public String getType() {
            return type;
        }

        public String getAdId() {
            return adId;
        }
    }
}
