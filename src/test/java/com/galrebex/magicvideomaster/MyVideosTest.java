/*
 * Covers saving and playing videos: the download screen fetching a template video into the Created
 * folder and opening the player, a failed download, the My Videos list built from that folder, its
 * empty state, and the player screen. Files go under external storage in Magic Video
 * Master/Created, which created() makes and returns, and the list tests seed that folder directly.
 */
package com.galrebex.magicvideomaster;

import static com.galrebex.magicvideomaster.TemplateListTest.titles;
import static com.galrebex.magicvideomaster.TestSupport.api;
import static com.galrebex.magicvideomaster.TestSupport.idle;
import static com.galrebex.magicvideomaster.TestSupport.nextStarted;
import static com.galrebex.magicvideomaster.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_DownloadVideo;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_MyVideo;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_VideoList;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyVideosTest {

    private static File created() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Magic Video Master/Created");
        // mkdirs makes sure a later listFiles returns an array rather than the null it gives for a
        // missing folder.
        dir.mkdirs();
        return dir;
    }

    private static Activity_DownloadVideo download(String title, String video) {
        // The video URL is the API URL with api/ swapped for videos/, so a URL ending in api/
        // becomes one ending in videos/clip1.mp4; the JSON is built by hand, so titles must
        // contain no quotes.
        String json = "{\"title\":\"" + title + "\",\"video_url\":\"" + api().replace("api/", "videos/") + video + "\"}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_DownloadVideo.class).putExtra("video_object", json);
        return Robolectric.buildActivity(Activity_DownloadVideo.class, intent).setup().get();
    }

    @Test
    public void downloadSavesIntoCreatedAndPlaysIt() throws Exception {
        Activity_DownloadVideo screen = download("Love Forever", "clip1.mp4");
        assertEquals("Love Forever", ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        // Waits for the download to finish, which shows up as the next started activity.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity_VideoPlayer.class.getName(), play.getComponent().getClassName());
        File saved = new File(play.getStringExtra("videoFilePath"));
        assertEquals(created(), saved.getParentFile());
        // The saved file must be as long as the served clip under stubs/videos.
        assertEquals(Files.size(new File("stubs/videos/clip1.mp4").toPath()), saved.length());
    }

    @Test
    public void downloadOfAMissingVideoSaysSoAndStays() throws Exception {
        Activity_DownloadVideo screen = download("Anniversary Roses", "missing.mp4");
        TextView progress = screen.findViewById(R.id.text_progress);
        // Waits for the failure text, then checks that nothing was started, the screen stays open
        // and no partial file is left in Created.
        waitFor(() -> progress.getText().toString().equals(screen.getString(R.string.download_failed)));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        assertEquals(0, created().listFiles().length);
    }

    @Test
    public void myVideosListsSavedVideosNewestFirstAndPlaysOne() throws Exception {
        File older = new File(created(), "older.mp4");
        File newer = new File(created(), "newer.3gp");
        File other = new File(created(), "notes.txt");
        for (File file : new File[] {older, newer, other}) {
            // Each file gets one byte plus values under metadata keys 18 and 19, so the retriever
            // has an answer for every file.
            Files.write(file.toPath(), new byte[] {1});
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), 18, "64");
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), 19, "48");
        }
        // Distinct modification times decide the order; notes.txt is left out of the list and the
        // 3gp file is kept.
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);

        Activity_MyVideo screen = Robolectric.buildActivity(Activity_MyVideo.class).setup().get();
        assertEquals(Arrays.asList("newer.3gp", "older.mp4"), titles(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.layout_start_creating).getVisibility());

        screen.onVideoSelectListener(0, screen.getVideoList().get(0));
        // Selecting goes through the ad wait, so 1100 ms pass before the player intent is read.
        idle(1100);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity_VideoPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(newer.getAbsolutePath(), play.getStringExtra("videoFilePath"));
    }

    @Test
    public void emptyMyVideosOffersToStartCreating() {
        Activity_MyVideo screen = Robolectric.buildActivity(Activity_MyVideo.class).setup().get();
        // With an empty folder the start-creating layout shows, and its button opens the template
        // list and closes this screen.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_start_creating).getVisibility());
        screen.findViewById(R.id.btn_start_creating).performClick();
        assertEquals(Activity_VideoList.class.getName(), nextStarted(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void playerTakesTheFileAndBackCloses() throws Exception {
        File video = new File(created(), "clip.mp4");
        // Copies the served clip so the player gets a real video file.
        Files.copy(new File("stubs/videos/clip1.mp4").toPath(), video.toPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_VideoPlayer.class)
                .putExtra("videoFilePath", video.getAbsolutePath());
        Activity_VideoPlayer screen = Robolectric.buildActivity(Activity_VideoPlayer.class, intent).setup().get();
        PlayerView playerView = screen.findViewById(R.id.player_view);
        // The player's current item must point at the file's file URI.
        assertEquals(Uri.fromFile(video), playerView.getPlayer().getCurrentMediaItem().playbackProperties.uri);
        screen.findViewById(R.id.ib_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
