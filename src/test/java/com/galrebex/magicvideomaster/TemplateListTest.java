/*
 * Runs the home screen and the template list against the local stub server under Robolectric. The
 * list is checked for its sort order, its filter popup and its blocked titles, then for recovery
 * after a failed or offline load, and finally for opening a chosen template. Answers come back on
 * other threads and are posted to the main looper. Assertions on loaded data therefore go through
 * waitFor, which keeps idling the looper until the condition holds. Each test builds its own
 * activity, and the FbAds singleton is reset before each one.
 */
package com.galrebex.magicvideomaster;

import static com.galrebex.magicvideomaster.TestSupport.api;
import static com.galrebex.magicvideomaster.TestSupport.idle;
import static com.galrebex.magicvideomaster.TestSupport.nextStarted;
import static com.galrebex.magicvideomaster.TestSupport.offline;
import static com.galrebex.magicvideomaster.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrebex.magicvideomaster.BuigoActivity.Activity_CategoryList;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_DownloadVideo;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_Home;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_MyVideo;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_VideoList;
import com.galrebex.magicvideomaster.BuigoAd.FbAds;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoListData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TemplateListTest {

    /**
     * This points FbAds at the stub API, which also restarts the server if it is down. It also
     * empties the cached videos and categories, so lists left over from one test cannot satisfy
     * another test's waits.
     */
    @Before
    public void clear() {
        FbAds.getInstance().URl = api();
        FbAds.getInstance().videoLists = new ArrayList<>();
        FbAds.getInstance().categoryList = new ArrayList<>();
    }

    /** The titles that a template list shows, in order. */
    static List<String> titles(Activity activity) {
        // The rows are built by binding each adapter position into a fresh holder of view type 0,
        // so this reads the adapter's data rather than the rows laid out on screen. It assumes
        // every row has text_name, and a list with no adapter gives an empty result.
        RecyclerView list = activity.findViewById(R.id.rv_video_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.text_name)).getText().toString());
        }
        return titles;
    }

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
        home.findViewById(R.id.btn_create_video).performClick();
        // The looper clock moves 1100 ms so that a start posted with a delay has happened before
        // the check.
        idle(1100);
        assertEquals(Activity_VideoList.class.getName(), nextStarted(home));

        home.findViewById(R.id.btn_my_video).performClick();
        // nextStarted removes the intent it reads, so each check sees only the starts made since
        // the previous one.
        assertEquals(Activity_MyVideo.class.getName(), nextStarted(home));

        // No categories yet: the button does nothing.
        home.findViewById(R.id.btn_video_category).performClick();
        assertNull(nextStarted(home));
        // This fills categoryList from the stub's "newest" answer. After that the category button
        // has something to pass on, and 12 is the count the stub data yields.
        FbAds.getInstance().callApi("newest");
        waitFor(() -> !FbAds.getInstance().categoryList.isEmpty());
        home.findViewById(R.id.btn_video_category).performClick();
        Intent categories = shadowOf(home).getNextStartedActivity();
        assertEquals(Activity_CategoryList.class.getName(), categories.getComponent().getClassName());
        assertEquals(12, ((List<?>) categories.getSerializableExtra("categoryList")).size());
    }

    @Test
    public void listShowsNewestFirstWithoutBlockedTitlesAndReSorts() throws Exception {
        Activity_VideoList list = Robolectric.buildActivity(Activity_VideoList.class).setup().get();
        // Eight rows are expected once the titles containing Corona or Lockdown have been dropped,
        // and the newest comes first.
        waitFor(() -> titles(list).size() == 8);
        assertEquals("Rise and Shine", titles(list).get(0));
        for (String title : titles(list)) {
            assertFalse(title, title.contains("Corona") || title.contains("Lockdown"));
        }

        // Choosing "oldest" reloads the list and swaps which of the two sort labels is visible.
        list.findViewById(R.id.layout_oldest).performClick();
        waitFor(() -> titles(list).get(0).equals("Best Friends Day"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvold).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.tvlatest).getVisibility());

        // handleClick is called directly with the filter icon. The popup it opens is fetched from
        // the application's shadow, and choosing "popular" must dismiss it.
        list.handleClick(list.findViewById(R.id.img_filter));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.layout_popular).performClick();
        assertFalse(popup.isShowing());
        waitFor(() -> titles(list).get(0).equals("Love Forever"));

        // Pull-to-refresh reloads the same sort.
        list.callApi(true, "popular");
        // The refresh is over once the swipe layout stops refreshing. The first title must then
        // still be the popular one.
        waitFor(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.findViewById(R.id.swipe_video_list)).isRefreshing());
        assertEquals("Love Forever", titles(list).get(0));
    }

    @Test
    public void failedLoadOffersTryAgain() throws Exception {
        // With the server stopped, the first load fails. The finally block restarts the server
        // even if the wait times out, so later tests do not hit a closed port.
        StubServer.stop();
        Activity_VideoList list;
        try {
            list = Robolectric.buildActivity(Activity_VideoList.class).setup().get();
            waitFor(() -> list.findViewById(R.id.layout_try_again).getVisibility() == View.VISIBLE);
        } finally {
            StubServer.start();
        }
        list.findViewById(R.id.btn_try_again).performClick();
        // The try-again layout hides as soon as it is clicked, before the reload answers.
        assertEquals(View.GONE, list.findViewById(R.id.layout_try_again).getVisibility());
        waitFor(() -> titles(list).size() == 8);

        // An error answer keeps the list and the cached data, and stops the progress view.
        FbAds.getInstance().modelVideoList = new ModelVideoListData();
        FbAds.getInstance().callApi("unknown");
        waitFor(() -> FbAds.getInstance().modelVideoList == null);
        // The same rejected sort is sent through the activity. The check below is that it hides
        // the progress view but keeps the 8 rows and the 12 cached categories.
        list.callApi(false, "unknown");
        waitFor(() -> list.findViewById(R.id.progress_video_list).getVisibility() == View.GONE);
        assertEquals(8, titles(list).size());
        assertEquals(12, FbAds.getInstance().categoryList.size());
    }

    @Test
    public void startingOfflineOffersTryAgain() {
        // With no active network, the activity shows try-again during setup, so no waitFor is
        // needed.
        offline();
        Activity_VideoList list = Robolectric.buildActivity(Activity_VideoList.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.layout_try_again).getVisibility());
    }

    @Test
    public void selectingATemplateOpensTheDownloadWithItsJson() throws Exception {
        Activity_VideoList list = Robolectric.buildActivity(Activity_VideoList.class).setup().get();
        waitFor(() -> titles(list).size() == 8);
        // The listener is called directly with position 0 and the first cached item. The started
        // intent carries that item serialised as JSON under "video_object".
        list.onVideoSelectListener(0, FbAds.getInstance().videoLists.get(0));
        Intent download = shadowOf(list).getNextStartedActivity();
        assertEquals(Activity_DownloadVideo.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getStringExtra("video_object").contains("\"title\":\"Rise and Shine\""));
    }
}
