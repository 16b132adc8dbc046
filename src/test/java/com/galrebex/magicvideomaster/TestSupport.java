/*
 * Links the tests to the stub server and to Robolectric's main looper. The server is started
 * lazily through api(), and plainText can take over its port with a fixed reply. Network answers
 * only reach the app when the main looper runs, so waitFor and idle drive that looper either until
 * a condition holds or for a span of clock time.
 */
package com.galrebex.magicvideomaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Waits for answers that arrive on the main looper, and reads what an activity started.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stub server and gives the API base URL that it hands out. */
    public static String api() {
        StubServer.start();
        // The port comes from the same stub.url property that StubServer reads, so this URL and
        // the server agree; "api/" is appended as the base path.
        return System.getProperty("stub.url", "http://127.0.0.1:18089/") + "api/";
    }

    /** Puts a server that answers every request with this plain text in the stub server's place. */
    public static HttpServer plainText(int code, String text) throws IOException {
        // Calling api() first ensures there is a running server to stop, which frees the port for
        // the replacement. The caller must stop the returned server and call api() again to bring
        // the stub back.
        int port = URI.create(api()).getPort();
        StubServer.stop();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // The body length becomes the Content-Length. An empty text gives 0, which HttpServer
            // treats as a chunked reply rather than a fixed empty one.
            ex.sendResponseHeaders(code, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return server;
    }

    public static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // There are at most 500 rounds of idling the looper and then sleeping 20 ms, about ten
        // seconds in all. The sleep lets network threads post their results.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    public static void idle(long millis) {
        // idleFor advances the looper clock and runs the tasks that fall due within that span,
        // including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The class name of the next activity that activity started, or null. */
    public static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Reading the next started activity also removes it from the shadow's queue.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
