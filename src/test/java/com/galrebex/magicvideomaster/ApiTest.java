/*
 * Calls the app's Retrofit API interface against the local StubServer and checks the parsed
 * models. It covers template order per sort key, templates filtered by category, ad ids per
 * package and type, and FbAds.callApi filling the shared lists. It also checks that the URLs the
 * activities return point at the same server.
 */
package com.galrebex.magicvideomaster;

import static com.galrebex.magicvideomaster.TestSupport.api;
import static com.galrebex.magicvideomaster.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galrebex.magicvideomaster.BuigoAPI.APIClient;
import com.galrebex.magicvideomaster.BuigoAPI.APIInterface;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_FilterVideo;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_MyAdvertisement;
import com.galrebex.magicvideomaster.BuigoActivity.Activity_VideoList;
import com.galrebex.magicvideomaster.BuigoAd.FbAds;
import com.galrebex.magicvideomaster.BuigoModel.AdResponse;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoList;
import com.galrebex.magicvideomaster.BuigoModel.ModelVideoListDataByCategory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private APIInterface apiInterface;

    @Before
    public void client() {
        // Sets the shared base URL before building the client that every test uses.
        FbAds.getInstance().URl = api();
        apiInterface = APIClient.getClient().create(APIInterface.class);
    }

    /**
     * Keeps the server's order, so the asserts can check sorting by index.
     */
    private static List<String> titles(List<ModelVideoList> templates) {
        List<String> titles = new ArrayList<>();
        for (ModelVideoList template : templates) {
            titles.add(template.getTitle());
        }
        return titles;
    }

    @Test
    public void templatesComeInTheAskedOrder() throws Exception {
        // The oldest sort returns all ten templates, from "Corona Awareness Greeting" to "Rise and
        // Shine", while popular puts "Love Forever" first.
        List<String> oldest = titles(apiInterface.getVideoList("oldest").execute().body().getData().getTemplatesList());
        assertEquals(10, oldest.size());
        assertEquals("Corona Awareness Greeting", oldest.get(0));
        assertEquals("Rise and Shine", oldest.get(9));
        assertEquals("Love Forever", titles(apiInterface.getVideoList("popular").execute().body().getData().getTemplatesList()).get(0));
    }

    @Test
    public void categoryTemplatesAreOnlyThatCategorys() throws Exception {
        ModelVideoListDataByCategory friendship = apiInterface.getVideoListByCategory("newest", "4").execute().body();
        assertEquals(List.of("Best Friends Day", "Lockdown Friends Call"), titles(friendship.getData().getTemplatesList()));
        // A category with no templates comes back with null data rather than an empty list, so
        // code reading it has to handle a null data object.
        assertEquals(null, apiInterface.getVideoListByCategory("newest", "12").execute().body().getData());
    }

    @Test
    public void adResponseAnswersForTheAppAndType() throws Exception {
        AdResponse banner = apiInterface.adResponse("com.galrebex.magicvideomaster", "banner").execute().body();
        assertTrue(banner.isStatus());
        assertEquals("stub-banner-ad-id", banner.getData().getAdId());
        // The same ad type, asked for another package name, answers with status false.
        assertFalse(apiInterface.adResponse("com.other.app", "banner").execute().body().isStatus());
    }

    @Test
    public void callApiFillsTheSharedLists() throws Exception {
        FbAds.getInstance().videoLists = new ArrayList<>();
        // callApi returns before the answer arrives, so the test polls until the templates land.
        FbAds.getInstance().callApi("popular");
        waitFor(() -> !FbAds.getInstance().videoLists.isEmpty());
        assertEquals("Love Forever", FbAds.getInstance().videoLists.get(0).getTitle());
        // The same call also fills all 12 categories.
        assertEquals(12, FbAds.getInstance().categoryList.size());
    }

    @Test
    public void nativeUrlsReachTheStubServer() throws Exception {
        // getdata on both list screens returns the same base URL that the setup stored in FbAds.
        assertEquals(api(), new Activity_VideoList().getdata());
        assertEquals(api(), new Activity_FilterVideo().getdata());
        HttpURLConnection connection = (HttpURLConnection) new URL(new Activity_MyAdvertisement().getmoreapp()).openConnection();
        // Enabling output turns the request into a POST that carries the package as a form body.
        connection.setDoOutput(true);
        try (OutputStream body = connection.getOutputStream()) {
            body.write("package=com.galrebex.magicvideomaster".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The answer hands back the API base URL, and LandingTest checks that the landing screen
        // ends up with this URL in FbAds.URl.
        assertTrue(answer.contains("\"api_url\":\"" + api() + "\""));
    }
}
