package com.galrebex.magicvideomaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.galrebex.magicvideomaster.BuigoActivity.Activity_MyAdvertisement;
import com.galrebex.magicvideomaster.BuigoAd.FbAds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void landingFillsListsFromServer() throws Exception {
        Activity_MyAdvertisement a = Robolectric.buildActivity(Activity_MyAdvertisement.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvMoreapp);
        for (int i = 0; i < 300 && Activity_MyAdvertisement.arrayMore.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, Activity_MyAdvertisement.arrayMore.size());
        assertTrue(FbAds.getInstance().URl.endsWith("/api/"));
        for (int i = 0; i < 300 && FbAds.getInstance().categoryList.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(12, FbAds.getInstance().categoryList.size());
    }
}
