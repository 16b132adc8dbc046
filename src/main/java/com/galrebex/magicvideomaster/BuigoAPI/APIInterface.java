/*
 * Declares the Retrofit HTTP calls. Two POST requests fetch template lists by sort order, one of
 * them also filtered by a category id, both sent as query parameters. A form-encoded POST fetches
 * ad content for an app id and type.
 */
package com.galrebex.magicvideomaster.BuigoAPI;

import com.galrebex.magicvideomaster.BuigoModel.AdResponse;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoListData;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoListDataByCategory;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIInterface {

    @POST("get-templates")
    Call<ModelVideoListData> getVideoList(@Query("sort_by")String sort_by);

    @POST("get-cat-templates")
    Call<ModelVideoListDataByCategory> getVideoListByCategory(@Query("sort_by")String sort_by,
                                                              @Query("cat_id")String id);

    /**
     * FormUrlEncoded is required for the Field parameters, which travel in the request body rather
     * than the URL.
     */
    @FormUrlEncoded
    @POST("get_content")
    Call<AdResponse> adResponse(@Field("app_id")String appId,
                                @Field("type")String type);
}
