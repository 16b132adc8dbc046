/*
 * Resolves the package's launch intent to its activity class and drives it through Robolectric's
 * setup, with the stub server already running. It then waits until
 * Activity_MyAdvertisement.arrayMore has content and walks the window's decor view depth first,
 * printing what is visible.
 */
package com.galrebex.magicvideomaster;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrebex.magicvideomaster.BuigoActivity.Activity_MyAdvertisement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not a test): starts the stub server, launches the app from its
 * launcher activity under Robolectric and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // api() starts the stub server as a side effect, so this must come before the activity is
        // built or its first requests find no server.
        System.out.println("Stub server: " + TestSupport.api());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A manifest without a launcher entry makes launch null, and a launcher class that is not
        // an Activity makes asSubclass throw ClassCastException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // This blocks until the answer that fills arrayMore has been delivered on the main looper,
        // or fails with "timed out".
        TestSupport.waitFor(() -> !Activity_MyAdvertisement.arrayMore.isEmpty());
        // This moves the looper clock 100 ms so that work posted with a short delay has run before
        // the screen is read.
        TestSupport.idle(100);
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getClass().getSimpleName();
        if (view instanceof TextView) {
            System.out.println(indent + name + ": " + ((TextView) view).getText());
        } else if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            System.out.println(indent + name + " #" + view.getResources().getResourceEntryName(view.getId()));
        }
        // Each level of recursion adds two spaces of indent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
