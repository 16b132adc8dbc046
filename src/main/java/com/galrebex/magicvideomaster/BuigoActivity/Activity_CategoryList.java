/*
 * Shows the category list passed in the launching intent as a one-column grid, after tagging each
 * category with an index into a fixed set of background drawables. Picking a category opens the
 * filtered video screen for it. An interstitial and a banner ad are also requested when the screen
 * is created.
 */
package com.galrebex.magicvideomaster.BuigoActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.galrebex.magicvideomaster.BuigoAd.AppNextADs;
import com.galrebex.magicvideomaster.BuigoAdapter.Adapter_CategoryList;
import com.galrebex.magicvideomaster.BuigoModel.VideoCategoryData;
import com.galrebex.magicvideomaster.R;
import com.galrebex.magicvideomaster.databinding.ActivityCategoryListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Activity_CategoryList extends AppCompatActivity implements Adapter_CategoryList.CategorySelectListener
{
    ActivityCategoryListBinding mBinding;
    Adapter_CategoryList adapterCategoryList;

    ArrayList<VideoCategoryData> categoryList = new ArrayList<>();

    /**
     * Ten backgrounds; a category's drawable count indexes into this list, so it must stay within
     * 0..size-1.
     */
    private static final List<Integer> drawableList = Arrays.asList(R.drawable.rect, R.drawable.rect1, R.drawable.rect2,
            R.drawable.rect3, R.drawable.rect4, R.drawable.rect5, R.drawable.rect6, R.drawable.rect7, R.drawable.rect8,
            R.drawable.rect9);

    /**
     * Holds the latest created instance, which is also passed to the adapter as its context.
     */
    public static Activity_CategoryList activityCategoryList;
    /**
     * Static, so the drawable cycle carries on across instances instead of restarting at zero.
     * Example: after 13 categories it holds 3, so the next screen's first category gets rect3.
     */
    private static int counter = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        activityCategoryList = this;

        AppNextADs.getInstance().displayInterstitial(this, () -> {

        });

        BannerView banner2=findViewById(R.id.banner2);
        BannerAdRequest bannerAdRequest=new BannerAdRequest();
        banner2.loadAd(bannerAdRequest);

        if(getIntent() != null)
        {
            // If the extra is missing this yields null, and the size check below then skips
            // building the list.
            categoryList = (ArrayList<VideoCategoryData>)getIntent().getSerializableExtra("categoryList");
        }
        if (categoryList != null && categoryList.size() > 0)
        {
            // Assign each category a background drawable, cycling through the list
            for (int i = 0; i < categoryList.size(); i++)
            {
                categoryList.get(i).setDrawableCount(counter);

                // Wraps to zero after index 9, so counter never reaches drawableList.size().
                if (counter ==  drawableList.size() - 1)
                    counter = 0;
                else
                    counter++;
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
            mBinding.contentCategoryList.rvCategoryList.setLayoutManager(gridLayoutManager);

            adapterCategoryList = new Adapter_CategoryList(activityCategoryList, categoryList, drawableList, this);
            mBinding.contentCategoryList.rvCategoryList.setAdapter(adapterCategoryList);
        }

        mBinding.ibBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    @Override
    public void onCategorySelectListener(VideoCategoryData videoCategoryData)
    {
        // The category goes along as a Serializable extra under the key the filter screen reads.
        startActivity(new Intent(Activity_CategoryList.this, Activity_FilterVideo.class).putExtra("categoryObject", videoCategoryData));
    }
}
