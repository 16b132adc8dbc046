/*
 * Loads one Facebook native ad on request and hands the caller a ready view built from it.
 * NativeAds stores the caller's callback and, only for type 1, calls FacebookAds, which creates
 * the ad, attaches a listener and starts the load. Any other type reports failure at once with an
 * empty message. When the ad loads, inflateAd builds the layout, fills the text fields, registers
 * the clickable views and passes the root NativeAdLayout to callbackCallSuccess. A load error goes
 * to callbackCallFail with the SDK's message. The callback and the current ad are singleton
 * fields, so each new request replaces those of the one before.
 */
package com.galrebex.magicvideomaster.BuigoAd;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.galrebex.magicvideomaster.R;

import java.util.ArrayList;
import java.util.List;

public class Fb_Native {
    private static Fb_Native mInstance;
    private NativeAd nativeAd;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    /**
     * Shared by every request: it is set at the start of NativeAds and read from the ad listener
     * and from inflateAd.
     */
    private MyCallback myCallback;

    public static Fb_Native getInstance() {
        if (mInstance == null) {
            mInstance = new Fb_Native();
        }
        return mInstance;
    }

    /**
     * fbAdId is used only when nativetype is 1. For example, nativetype 2 calls
     * callbackCallFail("") synchronously and creates no ad.
     */
    public void NativeAds(final Activity activity, int nativetype, final String fbAdId, MyCallback mycallback) {
        this.myCallback = mycallback;
        switch (nativetype) {
            case 1:
                FacebookAds(activity, fbAdId);
                break;
            default:
                if (myCallback != null) {
                    myCallback.callbackCallFail("");
                }
                break;
        }
    }


    private void FacebookAds(final Activity activity, final String fbid) {
        // Overwriting nativeAd makes any earlier ad stale, which the identity check in onAdLoaded
        // depends on.
        nativeAd = new NativeAd(activity, fbid);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (myCallback != null) {
                    myCallback.callbackCallFail(adError.getErrorMessage());
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // If the loaded ad is no longer the one held in nativeAd, the stale one is dropped;
                // the newer load reports for itself.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                } else {
                    inflateAd(nativeAd, activity);
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });

        // Results arrive later through the listener above; nothing is returned to the caller here.
        nativeAd.loadAd();
    }


    private void inflateAd(NativeAd nativeAd, Activity activity) {
        // Detaches the ad from any views it was registered with before it is bound to the new
        // layout below.
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with no parent because it becomes the root view handed to the caller, who has
        // to attach it.
        NativeAdLayout adLayout = (NativeAdLayout) inflater.inflate(R.layout.native_new_ads, null, false);
        // Inflated against adLayout so it gets that parent's layout parameters, but it is attached
        // only by the addView call that follows.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_container, adLayout, false);
        adLayout.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adLayout);
        // Clearing first keeps exactly one options view in the container, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are clickable; the body, social context and
        // sponsored label are not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the ad to adView together with the media and icon views, so the SDK can render
        // into them and track impressions and clicks on them.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

        if (myCallback != null) {
            myCallback.callbackCallSuccess(adLayout);
        }
    }

    /**
     * Runs the same steps as the NativeAd version, but for a NativeBannerAd with the
     * native_banner_ads layout: there is no media view or body text, only the icon, title, social
     * context, sponsored label and call to action. It works on a local adView rather than the
     * field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, Activity activity) {
        nativeBannerAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(activity);

        NativeAdLayout adLayout = (NativeAdLayout) inflater.inflate(R.layout.native_new_ads, null, false);

        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ads, adLayout, false);
        adLayout.addView(adView);


        RelativeLayout adChoicesContainer =  adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        // Create native UI using the ad metadata.
        TextView nativeAdTitle =  adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext =  adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel =  adView.findViewById(R.id.native_ad_sponsored_label);


        // Set the Text.
        AdIconView nativeAdIcon =  adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction =  adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // This registration passes only the icon view, with no media view.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);

        if (myCallback != null) {
            myCallback.callbackCallSuccess(adLayout);
        }

    }

    public interface MyCallback {
        void callbackCallSuccess(View view);

        void callbackCallFail(String msg);

        void callbackCallClose();
    }
}
