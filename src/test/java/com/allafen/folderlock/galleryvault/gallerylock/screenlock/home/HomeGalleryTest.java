package com.allafen.folderlock.galleryvault.gallerylock.screenlock.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.LauncherActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import adapters.DirectoryAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeGalleryTest {
    private Application app;
    private File storage;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        storage = Environment.getExternalStorageDirectory();
    }

    @After
    public void tearDown() {
        AppGalleryDatabase.Companion.setInstance(null);
    }

    static File media(File folder, String name) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The folder paths cached in the database, read off the main thread as the app does. */
    static java.util.List<String> cachedPaths(Application app) {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
                java.util.List<String> paths = new java.util.ArrayList<>();
                AppGalleryDatabase.Companion.getInstance(app).DirectoryDao().getAll().forEach(d -> paths.add(d.getPath()));
                return paths;
            }).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static DirectoryAdapter adapter(HomeActivity activity) {
        return activity.getFolderAdapter();
    }

    static int shown(HomeActivity activity) {
        DirectoryAdapter adapter = adapter(activity);
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private HomeActivity startFromLauncher() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void returningUserSeesPhotoFoldersWithNameCountAndCache() throws Exception {
        media(new File(storage, "Pictures/Holiday"), "a.jpg");
        media(new File(storage, "Pictures/Holiday"), "b.png");
        media(new File(storage, "Movies/Clips"), "c.mp4");
        HomeActivity activity = startFromLauncher();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_FROM_SPLASH", false));
        waitFor(() -> shown(activity) == 1);

        RecyclerView grid = activity.getBinding().getDirectoriesGrid();
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        View item = grid.getChildAt(0);
        assertEquals("Holiday", ((TextView) item.findViewById(com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.dir_name)).getText().toString());
        assertEquals("2", ((TextView) item.findViewById(com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.photo_cnt)).getText().toString());
        waitFor(() -> cachedPaths(app).size() >= 1);
        assertEquals(new File(storage, "Pictures/Holiday").getAbsolutePath(), cachedPaths(app).get(0));
    }
}
