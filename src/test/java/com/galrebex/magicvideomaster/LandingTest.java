/*
 * Exercises Activity_MyAdvertisement, the launcher screen, against the local server. One request
 * fills the static more-apps and banner lists and stores the API URL in FbAds, which in turn loads
 * templates and categories. A later landing reuses the lists without a request or dialog. The
 * tests also cover the landing's buttons, the back-press exit screen and its result, and what
 * happens when the server is down or answers with plain text.
 */
package com.galrebex.magicvideomaster;

import static com.galrebex.magicvideomaster.TestSupport.api;
import static com.galrebex.magicvideomaster.TestSupport.nextStarted;
import static com.galrebex.magicvideomaster.TestSupport.plainText;
import static com.galrebex.magicvideomaster.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_ExitAd;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_Home;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_MyAdvertisement;
import com.galrebex.magicvideomaster.BuigoAd.FbAds;
import com.galrebex.magicvideomaster.BuigoAd.GoogleAds;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    private String api;

    /**
     * The lists are static, and a landing with filled lists skips its request, so each test
     * empties them first.
     */
    @Before
    public void clear() {
        api = api();
        Activity_MyAdvertisement.arrayMore.clear();
        Activity_MyAdvertisement.arrayBanner.clear();
        FbAds.getInstance().categoryList = new ArrayList<>();
    }

    private static Activity_MyAdvertisement landing() {
        return Robolectric.buildActivity(Activity_MyAdvertisement.class).setup().get();
    }

    @Test
    public void appStartsAtTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BaseApp.getInstance());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Activity_MyAdvertisement.class.getName(), launch.getComponent().getClassName());
        // The landing starts loading the interstitials.
        FbAds.getInstance().interstitial = null;
        GoogleAds.getInstance().interstitial = null;
        landing();
        assertNotNull(FbAds.getInstance().interstitial);
        assertNotNull(GoogleAds.getInstance().interstitial);
    }

    @Test
    public void landingFillsBothListsFromOneRequestThenReusesThem() throws Exception {
        Activity_MyAdvertisement first = landing();
        waitFor(() -> !Activity_MyAdvertisement.arrayMore.isEmpty());
        // The app itself is left out of its own more-apps list.
        assertEquals(3, ((RecyclerView) first.findViewById(R.id.rvMoreapp)).getAdapter().getItemCount());
        LoopingViewPager slider = first.findViewById(R.id.viewpager);
        assertEquals(3, Activity_MyAdvertisement.arrayBanner.size());
        // Only a lower bound is checked on the slider's page count.
        assertTrue(slider.getAdapter().getCount() >= 3);
        // The landing stored the API base URL from the same answer.
        assertEquals(api, FbAds.getInstance().URl);
        // The templates and categories load once the API URL is known.
        waitFor(() -> FbAds.getInstance().categoryList.size() == 12);

        ShadowDialog.reset();
        // With both lists already filled, the second landing shows no loading dialog yet lists the
        // same three apps.
        Activity_MyAdvertisement second = landing();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, ((RecyclerView) second.findViewById(R.id.rvMoreapp)).getAdapter().getItemCount());
    }

    @Test
    public void buttonsSendTheirIntents() {
        Activity_MyAdvertisement landing = landing();
        landing.findViewById(R.id.cvStart).performClick();
        // Start opens Activity_Home; more opens a developer page through ACTION_VIEW; share wraps
        // a text containing the app id in a chooser.
        assertEquals(Activity_Home.class.getName(), nextStarted(landing));

        landing.findViewById(R.id.cvmore).performClick();
        Intent more = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().contains("/developer?"));

        landing.findViewById(R.id.cvshare).performClick();
        Intent chooser = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.galrebex.magicvideomaster"));
    }

    @Test
    public void backAsksFirstAndOnlyYesCloses() throws Exception {
        Activity_MyAdvertisement landing = landing();
        waitFor(() -> !Activity_MyAdvertisement.arrayMore.isEmpty());
        // Runs twice, answering No and then Yes on the exit screen, which the landing starts for a
        // result on back.
        for (int answer : new int[] {R.id.tvNo, R.id.tvYes}) {
            landing.onBackPressed();
            Intent exit = shadowOf(landing).getNextStartedActivityForResult().intent;
            Activity_ExitAd exitAd = Robolectric.buildActivity(Activity_ExitAd.class, exit).setup().get();
            // The exit screen lists the same three apps from the static list.
            assertEquals(3, ((RecyclerView) exitAd.findViewById(R.id.rvMoreapp)).getAdapter().getItemCount());
            exitAd.findViewById(answer).performClick();
            assertTrue(exitAd.isFinishing());
            // Feeds the exit screen's result code back to the landing; only the Yes answer makes
            // the landing finish.
            shadowOf(landing).receiveResult(exit, shadowOf(exitAd).getResultCode(), null);
            assertEquals(answer == R.id.tvYes, landing.isFinishing());
        }
    }

    @Test
    public void serverDownOrNotJsonLeavesListsEmptyAndDismissesTheDialog() throws Exception {
        StubServer.stop();
        try {
            ShadowDialog.reset();
            landing();
            // The loading dialog still appears, and it must be dismissed once the request fails.
            assertNotNull(ShadowDialog.getLatestDialog());
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertTrue(Activity_MyAdvertisement.arrayMore.isEmpty());
        } finally {
            StubServer.start();
        }
        for (int code : new int[] {200, 502}) {
            // plainText serves a non-JSON body with status 200 and then with 502, so both a failed
            // parse and an error status are checked.
            HttpServer server = plainText(code, "Bad Gateway");
            try {
                ShadowDialog.reset();
                landing();
                waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
                assertTrue(Activity_MyAdvertisement.arrayMore.isEmpty());
            } finally {
                server.stop(0);
                // Restarts StubServer after each plain-text run, so later tests get normal
                // answers.
                StubServer.start();
            }
        }
    }
}
