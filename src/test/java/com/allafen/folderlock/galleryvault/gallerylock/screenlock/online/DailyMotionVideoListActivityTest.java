/*
 * Checks the video list screen against the local video API. At start it must show the category
 * chips, the trending row and the first category's list. Tapping a chip must reload the list, and
 * search must work through both the button and the keyboard action. A blank query must be rejected
 * with a toast, and a failed request must be reported with one. Each reload is detected by the
 * list receiving a new adapter, which rows waits for when given the previous adapter.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.activities.DailyMotionVideoListActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class DailyMotionVideoListActivityTest extends OnlineServerTest {

    /** Chips, trending row and the Entertainment list at start; a chip reloads the list; Search lists results. */
    @Test
    public void listsCategoryTrendingAndSearchResults() throws Exception {
        DailyMotionVideoListActivity activity = Robolectric.buildActivity(DailyMotionVideoListActivity.class).setup().get();
        RecyclerView chips = activity.findViewById(R.id.dailyMotionVideoCategory);
        RecyclerView list = activity.findViewById(R.id.dailyMotionVideoList);
        RecyclerView trending = activity.findViewById(R.id.dailyMotionTrendingList);

        // Five chips appear in this order; Entertainment is first and is loaded at start, giving
        // x1 and x5, the entries tagged Entertainment.
        assertEquals(Arrays.asList("Entertainment", "Education", "Music", "Funny", "Movies"), rows(chips, null, R.id.videoCategoryName));
        assertEquals(Arrays.asList("Stand-up comedy night", "Movie trailer"), rows(list, null, R.id.videoTitle));
        // This list shows durations as raw seconds, unlike the player's clock format.
        assertEquals(Arrays.asList("125", "90"), rows(list, null, R.id.videoDuration));
        // x3 and x4 are the entries tagged trending.
        assertEquals(Arrays.asList("Top chart hits", "Space documentary"), rows(trending, null, R.id.videoTitle));
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        ImageView thumbnail = list.getChildAt(0).findViewById(R.id.thumbNailImg);
        // Picasso sets thumbnails asynchronously, so the test polls until the first row's image
        // drawable appears.
        waitUntil(() -> thumbnail.getDrawable() != null);

        RecyclerView.Adapter<?> shown = list.getAdapter();
        // Chip 2 is Music, and the entries tagged Music are x2 and x3. The channel column must
        // show the category name Music, not their channel field music.
        chips.getChildAt(2).performClick();
        assertEquals(Arrays.asList("Guitar lesson for beginners", "Top chart hits"), rows(list, shown, R.id.videoTitle));
        assertEquals(Arrays.asList("Music", "Music"), rows(list, shown, R.id.videoChannel));

        shown = list.getAdapter();
        ((EditText) activity.findViewById(R.id.searchEdit)).setText("  space  ");
        activity.findViewById(R.id.searchImage).performClick();
        assertEquals(Arrays.asList("Space documentary"), rows(list, shown, R.id.videoTitle));
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void imeSearchActionListsResults() throws Exception {
        DailyMotionVideoListActivity activity = Robolectric.buildActivity(DailyMotionVideoListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.dailyMotionVideoList);
        rows(list, null, R.id.videoTitle);
        RecyclerView.Adapter<?> shown = list.getAdapter();
        EditText searchEdit = activity.findViewById(R.id.searchEdit);
        searchEdit.setText("guitar lesson");
        // Sends the editor action the field is configured with, as the keyboard's action key
        // would, so the screen's editor-action handling runs.
        searchEdit.onEditorAction(searchEdit.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        assertEquals(Arrays.asList("Guitar lesson for beginners"), rows(list, shown, R.id.videoTitle));
    }

    @Test
    public void blankQueryShowsToastAndSendsNothing() throws Exception {
        DailyMotionVideoListActivity activity = Robolectric.buildActivity(DailyMotionVideoListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.dailyMotionVideoList);
        rows(list, null, R.id.videoTitle);
        RecyclerView.Adapter<?> shown = list.getAdapter();
        ((EditText) activity.findViewById(R.id.searchEdit)).setText("   ");
        activity.findViewById(R.id.searchImage).performClick();
        assertEquals("Please Search Something!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(shown, list.getAdapter());
    }

    @Test
    public void failedSearchShowsFailureToast() throws Exception {
        DailyMotionVideoListActivity activity = Robolectric.buildActivity(DailyMotionVideoListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.dailyMotionVideoList);
        rows(list, null, R.id.videoTitle);
        // Stopping the server after the first load makes the search request fail; the toast must
        // start with the fixed message, a newline and a colon.
        server.stop();
        ((EditText) activity.findViewById(R.id.searchEdit)).setText("cats");
        activity.findViewById(R.id.searchImage).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Something went Wrong...Please try later!\n:"));
        // Any fragment shown during the search must be removed after the failure, which happens
        // asynchronously, hence the wait.
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
