/*
 * Gson reads the templates for one category under data; callers must check getData for null before
 * asking for the list.
 */
package com.galrebex.magicvideomaster.BuigoModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of get-cat-templates. data is absent when the category has no templates.
 */
public class ModelVideoListDataByCategory {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("templates")
        private ArrayList<ModelVideoList> templatesList;

        /**
         * Null when the templates key is missing.
         */
        public ArrayList<ModelVideoList> getTemplatesList() {
            return templatesList;
        }
    }
}
