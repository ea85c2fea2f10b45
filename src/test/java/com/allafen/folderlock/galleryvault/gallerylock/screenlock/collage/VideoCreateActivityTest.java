/*
 * Robolectric check that the video-creation screen starts and shows its main controls. It builds
 * VideoCreateActivity through its full lifecycle, asserts that the binding's root is the view
 * installed as content, then reads the labels of the two buttons and the select title, and checks
 * that the floating add button is visible.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.collage;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.VideoCreateActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCreateActivityTest {

    @Test
    public void showsTheCreateVideoScreen() {
        VideoCreateActivity activity = Robolectric.buildActivity(VideoCreateActivity.class).setup().get();

        // android.R.id.content is the frame that holds whatever setContentView installed, so its
        // first child being the binding root shows the layout came from the binding.
        View content = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(activity.getBinding().getRoot(), content);
        assertEquals("Create video", ((Button) activity.findViewById(R.id.show_create_video)).getText().toString());
        assertEquals("My videos", ((Button) activity.findViewById(R.id.show_created_video)).getText().toString());
        assertEquals("Select photos", ((TextView) activity.findViewById(R.id.selectTitle)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.movie_add_float).getVisibility());
    }
}
