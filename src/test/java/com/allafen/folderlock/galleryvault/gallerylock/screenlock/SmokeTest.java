package com.allafen.folderlock.galleryvault.gallerylock.screenlock;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appStarts() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(AppController.class, app.getClass());
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.setContentView(R.layout.activity_privacy);
        assertEquals("Agree", ((android.widget.Button) activity.findViewById(R.id.btnAgree)).getText().toString());
    }
}
