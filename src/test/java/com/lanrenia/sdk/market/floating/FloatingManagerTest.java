/*
 * Drives FloatingManager end to end in Robolectric: one test agrees in the launcher's privacy
 * dialog and checks that the button appears and is not duplicated, the other serves a PNG from a
 * local HTTP server and waits for it to land in the button's ImageView. The manager is a
 * process-wide singleton, so resetManager clears its button and URL before each test; state from
 * one test would otherwise carry into the next.
 */
package com.lanrenia.sdk.market.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrenia.sdk.market.R;
import com.pellalix.channelsdk.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class FloatingManagerTest {
    private final FloatingManager manager = FloatingManager.getInstance();

    @Before
    public void resetManager() {
        // The static setter is reachable here because the test shares the manager's package.
        FloatingManager.setFloatingButton(manager, null);
        manager.setFloatIconUrl(null);
    }

    @Test
    public void agreeingShowsFloatingButtonAndShowingAgainReusesIt() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs onCreate, which opens the privacy dialog when the network reads as connected;
        // clicking agree runs the launcher's success callback, which shows the button.
        ShadowDialog.getLatestDialog().findViewById(R.id.mix_tv_privacy_agree).performClick();

        View button = activity.findViewById(R.id.mix_float_ic_iv);
        assertEquals(View.VISIBLE, button.getVisibility());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The child count is taken so the click below can be checked not to inflate a second float
        // view.
        int children = content.getChildCount();
        button.performClick();
        assertEquals(children, content.getChildCount());
    }

    @Test
    public void iconUrlIsLoadedIntoTheButton() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 7x5 all-black RGB image; its width of 7 is what the final assert reads back to prove
        // this exact bitmap was decoded.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 asks the OS for any free port, read back below through getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            png.writeTo(exchange.getResponseBody());
            exchange.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            manager.setFloatIconUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png");
            manager.showFloatingButton(activity);

            ImageView icon = activity.findViewById(R.id.mix_float_ic_iv);
            // Polls at most 500 times with 20 ms sleeps, about 10 s, because the download runs on
            // a background thread; idling the main looper runs the posted setImageBitmap.
            for (int i = 0; i < 500 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(icon.getDrawable() instanceof BitmapDrawable);
            assertEquals(7, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        } finally {
            // stop(0) shuts the server down without waiting, even when an assert above failed.
            server.stop(0);
        }
    }
}
