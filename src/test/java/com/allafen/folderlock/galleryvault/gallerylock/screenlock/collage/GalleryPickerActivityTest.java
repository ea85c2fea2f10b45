/*
 * Replaces the MediaStore provider with MediaProvider, which answers every query from the static
 * images array. The picker must group those rows into folders by bucket, with a count for each,
 * and list the photos of the first folder. A test swaps images while the activity is paused to
 * check that resuming reloads. setUp resets the array and registers the provider before each test.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickerActivityTest {

    /** MediaStore images of the test device: id, bucket name, bucket id, orientation; newest first. */
    static final Object[][] IMAGES = {
            {11L, "Camera", 1, 0}, {21L, "Screenshots", 2, 0}, {12L, "Camera", 1, 90},
            {13L, "Camera", 1, 0}, {22L, "Screenshots", 2, 0},
    };
    /**
     * Read anew on every query; tests point it at another array to change what the provider
     * returns.
     */
    static Object[][] images = IMAGES;

    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the requested projection, and any column the switch does not know is
            // null. Selection, arguments and sort order are ignored, so rows always come back in
            // array order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] image : images) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case MediaStore.Images.Media._ID: row[i] = image[0]; break;
                        case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[i] = image[1]; break;
                        case MediaStore.Images.Media.BUCKET_ID: row[i] = image[2]; break;
                        case MediaStore.Images.Media.ORIENTATION: row[i] = image[3]; break;
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Unused by these tests, so they return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // Put back to IMAGES so an array swapped in by one test cannot reach the next.
        images = IMAGES;
        // Registered under MediaStore.AUTHORITY, so resolver queries on MediaStore URIs go to this
        // provider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    @Test
    public void listsFoldersWithCountsAndThePhotosOfTheFirstFolder() {
        ActivityController<GalleryPickerActivity> controller = Robolectric.buildActivity(GalleryPickerActivity.class).setup();
        GalleryPickerActivity activity = controller.get();
        // Lets loading that was posted or delayed on the main looper finish before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        RecyclerView folders = activity.findViewById(R.id.album_grid);
        // Camera has ids 11, 12 and 13 (count 3) and Screenshots has 21 and 22 (count 2); the test
        // expects Camera in position 0.
        assertEquals(2, folders.getAdapter().getItemCount());
        View camera = folders.getLayoutManager().findViewByPosition(0);
        View screenshots = folders.getLayoutManager().findViewByPosition(1);
        assertEquals("Camera", ((TextView) camera.findViewById(R.id.textView_path)).getText().toString());
        assertEquals("3", ((TextView) camera.findViewById(R.id.textViewCount)).getText().toString());
        assertEquals("Screenshots", ((TextView) screenshots.findViewById(R.id.textView_path)).getText().toString());
        assertEquals("2", ((TextView) screenshots.findViewById(R.id.textViewCount)).getText().toString());

        RecyclerView photos = activity.findViewById(R.id.album_list);
        // The photo list holds the three Camera images, and all three are laid out as children.
        assertEquals(3, photos.getAdapter().getItemCount());
        assertEquals(3, photos.getChildCount());

        // The click handlers are empty: a tap selects nothing and opens nothing.
        camera.performClick();
        photos.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // a photo taken while the picker is in the background shows when it comes back
        controller.pause();
        images = new Object[][] {{14L, "Camera", 1, 0}, IMAGES[0], IMAGES[1], IMAGES[2], IMAGES[3], IMAGES[4]};
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.album_list)).getAdapter().getItemCount());
    }
}
