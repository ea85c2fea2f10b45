/*
 * Drives the video player screen under Robolectric against the local video API that
 * OnlineServerTest starts. One test enters the player by tapping a trending row on the list screen
 * and building the player from the intent that tap started. The other test builds that intent by
 * hand and then leaves the screen. The player is expected to show the title and channel, load an
 * embed page from the configured embed host, list related videos and share the page URL of
 * whichever video is current.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.activities.DailyMotionPlayerActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.activities.DailyMotionVideoListActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class DailyMotionPlayerActivityTest extends OnlineServerTest {

    /** A tapped video plays in the player with its title and channel; related videos switch it; Share sends its URL. */
    @Test
    public void playsTappedVideoWithRelatedListAndShare() throws Exception {
        // rows is used here only to wait until the trending list has an adapter and laid-out
        // children, so that child 0 exists before it is tapped.
        DailyMotionVideoListActivity list = Robolectric.buildActivity(DailyMotionVideoListActivity.class).setup().get();
        RecyclerView trending = list.findViewById(R.id.dailyMotionTrendingList);
        rows(trending, null, R.id.videoTitle);
        // Child 0 of trending is x3, the first entry tagged trending in VIDEOS, so the started
        // intent must carry x3's page URL.
        trending.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(DailyMotionPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.dailymotion.com/video/x3", intent.getStringExtra("url"));

        DailyMotionPlayerActivity player = Robolectric.buildActivity(DailyMotionPlayerActivity.class, intent).setup().get();
        DMWebVideoView videoView = player.findViewById(R.id.dailyMotionVideoView);
        assertEquals("Top chart hits", ((TextView) player.findViewById(R.id.videoTitle)).getText().toString());
        assertEquals("music", ((TextView) player.findViewById(R.id.videoChannel)).getText().toString());
        // Both hosts point at server.getUrl(), so the embed address is that URL plus embed/video/,
        // the id x3 that ends the page URL, and autoPlay=1. getPaused being false then shows that
        // playback was requested.
        assertEquals(server.getUrl() + "embed/video/x3?autoPlay=1", shadowOf(videoView).getLastLoadedUrl());
        assertFalse(videoView.getPaused());

        RecyclerView related = player.findViewById(R.id.relatedDailyMotionList);
        // x2 and x3 are the two entries in VIDEOS whose channel is music.
        assertEquals(Arrays.asList("Guitar lesson for beginners", "Top chart hits"), rows(related, null, R.id.videoTitle));
        // Durations here are clock text: 3725 s is 1 h 2 min 5 s, giving 01:02:05, while 200 s
        // gives 03:20 with no hour field.
        assertEquals(Arrays.asList("01:02:05", "03:20"), rows(related, null, R.id.videoDuration));
        // No fragment may remain once the related list has loaded.
        assertTrue(player.getSupportFragmentManager().getFragments().isEmpty());

        // A related row switches the video inside the same activity: the same DMWebVideoView now
        // loads x2.
        related.getChildAt(0).performClick();
        assertEquals("Guitar lesson for beginners", ((TextView) player.findViewById(R.id.videoTitle)).getText().toString());
        assertEquals(server.getUrl() + "embed/video/x2?autoPlay=1", shadowOf(videoView).getLastLoadedUrl());

        // Share sends the page URL of the current video, which is x2 after the switch, not the
        // video the screen was opened with.
        player.findViewById(R.id.shareVideo).performClick();
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://www.dailymotion.com/video/x2", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void leavingThePlayerPausesAndClearsTheVideo() throws Exception {
        // The extras title, channel and url are those the list screen sends, built here by hand
        // for x4.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DailyMotionPlayerActivity.class)
                .putExtra("title", "Space documentary").putExtra("channel", "school")
                .putExtra("url", "https://www.dailymotion.com/video/x4");
        ActivityController<DailyMotionPlayerActivity> controller = Robolectric.buildActivity(DailyMotionPlayerActivity.class, intent).setup();
        DMWebVideoView videoView = controller.get().findViewById(R.id.dailyMotionVideoView);
        // Only x4 has channel school, so the related list holds the opened video alone.
        assertEquals(Arrays.asList("Space documentary"), rows(controller.get().findViewById(R.id.relatedDailyMotionList), null, R.id.videoTitle));
        // Back must pause the player, clear the web view by loading an empty URL, and finish the
        // activity.
        controller.get().onBackPressed();
        assertTrue(videoView.getPaused());
        assertEquals("", shadowOf(videoView).getLastLoadedUrl());
        assertTrue(controller.get().isFinishing());
    }
}
