/*
 * Checks the interstitial and native ad helpers under Robolectric by recording, in calls, each
 * continuation the helpers run. Without a loaded ad, displayInterstitial shows a wait dialog and
 * runs the continuation once, about a second later. A second call replaces a pending one, and a
 * no-ad answer starts a cooldown in which the continuation runs at once. TestSupport.idle advances
 * time so these waits pass without real delay.
 */
package com.galrebex.magicvideomaster;

import static com.galrebex.magicvideomaster.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.galrebex.magicvideomaster.BuigoAd.AppNextADs;
import com.galrebex.magicvideomaster.BuigoAd.FbAds;
import com.galrebex.magicvideomaster.BuigoAd.Fb_Native;
import com.galrebex.magicvideomaster.BuigoAd.GoogleAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Records continuation labels in run order, so a test can check both which ran and how often.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void withoutAnAdTheFlowContinuesOnceAfterTheWait() {
        FbAds fbAds = new FbAds();
        fbAds.loadintertialads(activity);
        fbAds.displayInterstitial(activity, () -> calls.add("first"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The wait lies between 900 and 1100 ms: nothing has run after 900 ms, and after 200 more
        // the continuation has run and the dialog is gone.
        idle(900);
        assertTrue(calls.isEmpty());
        idle(200);
        assertEquals(List.of("first"), calls);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Two more seconds add no second entry, so the continuation runs only once.
        idle(2000);
        assertEquals(1, calls.size());
    }

    @Test
    public void aNewerCallReplacesThePendingOne() {
        GoogleAds googleAds = new GoogleAds();
        googleAds.displayInterstitial(activity, () -> calls.add("first"));
        // Issued before the first wait ends, so after 1100 ms only the second continuation has
        // run.
        googleAds.displayInterstitial(activity, () -> calls.add("second"));
        idle(1100);
        assertEquals(List.of("second"), calls);
    }

    @Test
    public void overlappingCallsDismissEveryWaitDialog() {
        FbAds fbAds = new FbAds();
        fbAds.displayInterstitial(activity, () -> calls.add("first"));
        // Kept because the next call makes a newer dialog the latest one.
        Dialog first = ShadowDialog.getLatestDialog();
        fbAds.displayInterstitial(activity, () -> calls.add("second"));
        idle(1100);
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A call in a cooldown that began while an earlier call still waits.
        AppNextADs appNextADs = new AppNextADs();
        appNextADs.loadintertialads(activity);
        appNextADs.displayInterstitial(activity, () -> calls.add("waiting"));
        Dialog waiting = ShadowDialog.getLatestDialog();
        // Ten ms lets the no-ad answer from loadintertialads arrive, which starts the cooldown
        // while the first call still waits.
        idle(10);
        appNextADs.displayInterstitial(activity, () -> calls.add("at once"));
        idle(1100);
        assertFalse(waiting.isShowing());
        // "first" was replaced by "second", and "waiting" was dropped when the cooldown call came,
        // so only "second" and "at once" ran.
        assertEquals(List.of("second", "at once"), calls);
    }

    @Test
    public void duringTheCooldownTheFlowContinuesAtOnceWithoutADialog() {
        AppNextADs appNextADs = new AppNextADs();
        appNextADs.loadintertialads(activity);
        // The stand-in SDK answers "no ad", which starts the cooldown.
        idle(10);
        // Clears the recorded dialogs, so a null latest dialog proves the cooldown call showed
        // none.
        ShadowDialog.reset();
        appNextADs.displayInterstitial(activity, () -> calls.add("at once"));
        assertEquals(List.of("at once"), calls);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nativeAdsLoadOnlyTypeOne() {
        Fb_Native.MyCallback callback = new Fb_Native.MyCallback() {
            @Override
            public void callbackCallSuccess(View view) {
                calls.add("success");
            }

            @Override
            public void callbackCallFail(String msg) {
                calls.add("fail:" + msg);
            }

            @Override
            public void callbackCallClose() {
            }
        };
        Fb_Native.getInstance().NativeAds(activity, 1, "native-id", callback);
        // Type 1 starts a load and calls back nothing at once; type 2 fails right away with an
        // empty message.
        assertTrue(calls.isEmpty());
        Fb_Native.getInstance().NativeAds(activity, 2, "native-id", callback);
        assertEquals(List.of("fail:"), calls);
    }

    @Test
    public void bannersAreViewsLoadingTheirAds() {
        GoogleAds googleAds = GoogleAds.getInstance();
        assertTrue(googleAds.addbanner(activity) instanceof com.facebook.ads.AdView);
        assertTrue(googleAds.MediumRectangal(activity) instanceof com.facebook.ads.AdView);
        // The banner helpers return ad views, and the one from addbannerGoogle has already started
        // loading.
        assertTrue(((com.google.android.gms.ads.AdView) googleAds.addbannerGoogle(activity)).isLoading());
    }
}
