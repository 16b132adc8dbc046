/*
 * Feeds a ViewPager with pages built in code rather than inflated: each is a centred white
 * TextView on the primary colour, titled by its banner. Positions map back to banners by
 * remainder. The pager gets pages from instantiateItem, removes them through destroyItem and
 * matches them with isViewFromObject, since the page view itself serves as the key object.
 */
package com.galrebex.magicvideomaster.BuigoAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.galrebex.magicvideomaster.BuigoModel.BannerAd;
import com.galrebex.magicvideomaster.R;

import java.util.ArrayList;

/**
 * The banner slider's pages: one per banner with its title; a tap opens its link. An infinite
 * slider repeats the banners, so swiping past the last one comes back to the first.
 */
public class Adapter_Slider extends PagerAdapter {
    /**
     * How many times an infinite slider repeats its banners.
     */
    private static final int LOOPS = 100;
    private final Context context;
    private final ArrayList<BannerAd> bannerList;
    private final boolean isInfinite;

    public Adapter_Slider(Context context, ArrayList<BannerAd> bannerList, boolean isInfinite) {
        this.context = context;
        this.bannerList = bannerList;
        this.isInfinite = isInfinite;
    }

    @Override
    public int getCount() {
        // With 3 banners an infinite slider reports 300 pages; an empty list gives 0 either way,
        // so no page is ever built.
        return isInfinite ? bannerList.size() * LOOPS : bannerList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The remainder maps a repeated position to its banner: position 7 with 3 banners shows
        // banner 1.
        final BannerAd bannerAd = bannerList.get(position % bannerList.size());
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setTextColor(ContextCompat.getColor(context, R.color.white));
        page.setBackgroundResource(R.color.colorPrimary);
        page.setText(bannerAd.getTitle());
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerAd.getLink())));
            }
        });
        // The page must be in the container before the pager can lay it out; destroyItem later
        // removes this same view.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
