/*
 * Drives the category list and the per-category template screen against the local server. The list
 * test binds every category row by hand to check the cycling background colours, and that tapping
 * a row opens Activity_FilterVideo with that category. The filter tests cover titles, the oldest
 * and latest sorts, the no-data and try-again states with their spinners, and the download opened
 * after the ad wait.
 */
package com.galrebex.magicvideomaster;

import static com.galrebex.magicvideomaster.TemplateListTest.titles;
import static com.galrebex.magicvideomaster.TestSupport.api;
import static com.galrebex.magicvideomaster.TestSupport.idle;
import static com.galrebex.magicvideomaster.TestSupport.offline;
import static com.galrebex.magicvideomaster.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_CategoryList;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_DownloadVideo;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_FilterVideo;
import com.galrebex.magicvideomaster.BuigoAd.FbAds;
import com.galrebex.magicvideomaster.BuigoModel.VideoCategoryData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    /**
     * The ten row backgrounds, in the order the category adapter cycles through them.
     */
    private static final int[] RECTS = {R.drawable.rect, R.drawable.rect1, R.drawable.rect2, R.drawable.rect3,
            R.drawable.rect4, R.drawable.rect5, R.drawable.rect6, R.drawable.rect7, R.drawable.rect8, R.drawable.rect9};

    @Before
    public void server() {
        api();
    }

    private static int color(View view) {
        // Reads the fill colour of a row's GradientDrawable background; any other drawable makes
        // the cast fail.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static Activity_FilterVideo filter(int id, String name) {
        // Builds the category from a JSON id and name, so only those two fields are set, then
        // launches the screen through setup so its first load starts.
        VideoCategoryData category = new Gson().fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\"}", VideoCategoryData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_FilterVideo.class).putExtra("categoryObject", category);
        return Robolectric.buildActivity(Activity_FilterVideo.class, intent).setup().get();
    }

    @Test
    public void categoryRowsCycleTheBackgroundsAndOpenTheirTemplates() throws Exception {
        FbAds.getInstance().URl = api();
        FbAds.getInstance().callApi("newest");
        // Waits until the asynchronous callApi has stored all 12 categories before passing them
        // on.
        waitFor(() -> FbAds.getInstance().categoryList.size() == 12);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_CategoryList.class)
                .putExtra("categoryList", FbAds.getInstance().categoryList);
        Activity_CategoryList screen = Robolectric.buildActivity(Activity_CategoryList.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_category_list);
        assertEquals(12, list.getAdapter().getItemCount());

        int[] colors = new int[12];
        for (int i = 0; i < 12; i++) {
            // Creates and binds each row directly through the adapter, so every position is
            // checked whatever the layout shows.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            colors[i] = color(row.itemView.findViewById(R.id.text_name));
            if (i == 3) {
                // Row 3 is Friendship, which the opened intent is checked against below.
                row.itemView.performClick();
            }
        }
        // The cycle goes on from wherever an earlier screen left it, wrapping after rect9.
        int start = 0;
        while (((GradientDrawable) ContextCompat.getDrawable(screen, RECTS[start])).getColor().getDefaultColor() != colors[0]) {
            start++;
        }
        // Row i must use RECTS[(start + i) % 10]; with start 7, rows 0 to 2 get rect7 to rect9 and
        // row 3 wraps to rect.
        for (int i = 0; i < 12; i++) {
            GradientDrawable rect = (GradientDrawable) ContextCompat.getDrawable(screen, RECTS[(start + i) % 10]);
            assertEquals(rect.getColor().getDefaultColor(), colors[i]);
        }

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity_FilterVideo.class.getName(), opened.getComponent().getClassName());
        assertEquals("Friendship", ((VideoCategoryData) opened.getSerializableExtra("categoryObject")).getName());
    }

    @Test
    public void categoryTemplatesShowOnlyItsOwnWithoutBlockedTitlesAndReSort() throws Exception {
        Activity_FilterVideo screen = filter(1, "Birthday");
        assertEquals("Birthday", ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        waitFor(() -> !titles(screen).isEmpty());
        // Category 1 yields just these two titles, with Birthday Party Intro first in the default
        // order.
        assertEquals(Arrays.asList("Birthday Party Intro", "Happy Birthday Wishes"), titles(screen));

        screen.findViewById(R.id.layout_oldest).performClick();
        // The oldest sort reloads the list, puts Happy Birthday Wishes first and shows the tvold
        // mark.
        waitFor(() -> titles(screen).get(0).equals("Happy Birthday Wishes"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvold).getVisibility());

        screen.findViewById(R.id.ib_filter).performClick();
        // The filter button opens a PopupWindow, and its latest option restores the first order
        // without changing the count.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.layout_latest).performClick();
        waitFor(() -> titles(screen).get(0).equals("Birthday Party Intro"));
        assertEquals(2, titles(screen).size());
    }

    private static boolean refreshing(Activity_FilterVideo screen) {
        return ((SwipeRefreshLayout) screen.findViewById(R.id.swipe_video_list)).isRefreshing();
    }

    @Test
    public void categoryWithoutTemplatesOrAnErrorAnswerSaysNoDataAndStopsTheSpinners() throws Exception {
        // Category 12 has no templates, so the screen shows its no-data text and hides the
        // progress bar.
        Activity_FilterVideo screen = filter(12, "Travel");
        waitFor(() -> screen.findViewById(R.id.text_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, titles(screen).size());
        assertEquals(View.GONE, screen.findViewById(R.id.progress_video_list).getVisibility());

        // A refresh with an unknown sort key gets an error answer, which also ends in no data and
        // must stop the pull-to-refresh spinner.
        screen.callApi(true, "unknown");
        waitFor(() -> screen.findViewById(R.id.text_no_data).getVisibility() == View.VISIBLE);
        assertFalse(refreshing(screen));
    }

    @Test
    public void failedOrOfflineLoadOffersTryAgainAndStopsTheSpinners() throws Exception {
        // With the server stopped the load fails, the try-again layout appears, and a later
        // refresh still stops its spinner.
        StubServer.stop();
        try {
            Activity_FilterVideo screen = filter(1, "Birthday");
            waitFor(() -> screen.findViewById(R.id.layout_try_again).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, screen.findViewById(R.id.progress_video_list).getVisibility());
            screen.callApi(true, "newest");
            waitFor(() -> !refreshing(screen));
        } finally {
            // Restarting in finally keeps the server up for later tests even when an assert fails.
            StubServer.start();
        }
        offline();
        Activity_FilterVideo screen = filter(1, "Birthday");
        // No waitFor here: while offline, try-again is already visible when setup returns.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_try_again).getVisibility());
    }

    @Test
    public void templateTapOpensTheDownloadAfterTheAdWait() throws Exception {
        Activity_FilterVideo screen = filter(2, "Love");
        waitFor(() -> !titles(screen).isEmpty());
        // Selecting the first template goes through the ad wait, so 1100 ms pass before the
        // download intent is read.
        screen.onVideoSelectListener(0, screen.videoLists.get(0));
        idle(1100);
        Intent download = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity_DownloadVideo.class.getName(), download.getComponent().getClassName());
        // The template travels as a JSON string under video_object, so its title is checked as a
        // substring.
        assertTrue(download.getStringExtra("video_object").contains("Love Forever"));
    }
}
