/*
 * Nests the two lists inside data, so callers go through getData first; a reply without data gives
 * null there, and a missing list gives null from its getter.
 */
package com.galrebex.magicvideomaster.BuigoModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of get-templates: the sorted templates and every category.
 */
public class ModelVideoListData {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Holds both lists, filled from the keys templates and categories.
     */
    public static class Data {
        @SerializedName("templates")
        private ArrayList<ModelVideoList> templatesList;
        @SerializedName("categories")
        private ArrayList<VideoCategoryData> categoriesList;

        public ArrayList<ModelVideoList> getTemplatesList() {
            return templatesList;
        }

        public ArrayList<VideoCategoryData> getCategoriesList() {
            return categoriesList;
        }
    }
}
