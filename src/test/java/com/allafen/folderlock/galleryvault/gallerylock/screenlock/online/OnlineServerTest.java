/*
 * Base for the online tests. Before each test it writes VIDEOS to a fresh temporary file and
 * starts a VideoApiServer on it. It then stores the server's URL as both the API host and the
 * embed host in the app's video-player preferences, and registers Picasso's provider. After each
 * test it stops the server. waitUntil lets tests poll the main looper and the network until
 * asynchronous results arrive, and rows reads every row of a RecyclerView.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.dailymotion.standin.VideoApiServer;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the stand-in video API on a data file of its own and points the app's settings at it. */
public abstract class OnlineServerTest {
    /**
     * Five videos, with durations in seconds; their tags decide which category, trending row or
     * search result each appears in.
     */
    static final String VIDEOS = "{\"list\":["
            + video("x1", "Stand-up comedy night", "fun", 125, "Entertainment", "Funny")
            + "," + video("x2", "Guitar lesson for beginners", "music", 3725, "Music", "Education")
            + "," + video("x3", "Top chart hits", "music", 200, "Music", "trending")
            + "," + video("x4", "Space documentary", "school", 61, "Education", "trending")
            + "," + video("x5", "Movie trailer", "shortfilms", 90, "Movies", "Entertainment")
            + "]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    VideoApiServer server;

    @Before
    public void startServer() throws Exception {
        File data = folder.newFile("videos.json");
        // Each test gets its own copy under the TemporaryFolder rule.
        Files.writeString(data.toPath(), VIDEOS);
        server = new VideoApiServer(data, 0);
        Application app = RuntimeEnvironment.getApplication();
        // Committed synchronously before any activity is built, so the app's first request already
        // goes to the server's URL.
        app.getSharedPreferences(app.getString(R.string.video_player_pref), 0).edit()
                .putString(DailyMotionHosts.API_URL, server.getUrl())
                .putString(DailyMotionHosts.EMBED_URL, server.getUrl())
                .commit();
        // Registers Picasso's content provider under the authority Picasso declares, so image
        // loading has its context.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Values are pasted into the JSON unescaped, so they must contain no quote or backslash; tags
     * Music and Education become ["Music","Education"].
     */
    static String video(String id, String title, String channel, int duration, String... tags) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"channel\":\"" + channel
                + "\",\"url\":\"https://www.dailymotion.com/video/" + id + "\",\"duration\":" + duration
                + ",\"tags\":[\"" + String.join("\",\"", tags) + "\"]}";
    }

    /** Lets the main looper and the network run until the condition holds (10 s at most). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 400 rounds of a 25 ms sleep plus 25 ms of looper time give about 10 s. The sleep lets
        // the network threads answer, and the idle runs callbacks posted to the main looper.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // Checks once more after the loop, so a condition still false after the last round fails
        // the test.
        assertTrue(condition.getAsBoolean());
    }

    /** Waits until the list shows a new adapter's rows, and returns the text of the view with this id in each row. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<String> rows(RecyclerView list, RecyclerView.Adapter<?> previous, int id) throws InterruptedException {
        // With previous null, any adapter qualifies; otherwise only a different adapter object
        // does, so a screen that refreshes by updating the same adapter would time out here.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter() != previous && list.getChildCount() > 0);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a new holder rather than read from the visible children,
            // so rows outside the screen are included.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
