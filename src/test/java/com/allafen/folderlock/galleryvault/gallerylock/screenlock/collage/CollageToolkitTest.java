/*
 * Tests two parts of the collage library. FontFragment is hosted in a bare AppCompatActivity, with
 * its listener collecting what it applies. Sample.CreateCollage is checked for how many templates
 * it returns for each photo count from 1 to 10, and that each template has one shape per photo.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbetec.gallerycollage.R;
import com.lanbetec.gallerycollage.fragments.FontFragment;
import com.lanbetec.gallerycollage.samples.Sample;
import com.lanbetec.gallerycollage.samples.SampleLayout;
import com.lanbetec.gallerycollage.text.CustomTextViewData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollageToolkitTest {

    /**
     * Collects each applied item into the caller's list; commitNow and an idle looper make sure
     * the fragment's view exists before it is returned.
     */
    private FontFragment showFontFragment(List<CustomTextViewData> applied) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FontFragment fragment = new FontFragment();
        fragment.setFontChooserListener(applied::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void textEditorAppliesTypedTextAndRejectsThePlaceholder() {
        List<CustomTextViewData> applied = new ArrayList<>();
        FontFragment fragment = showFontFragment(applied);
        TextView preview = fragment.requireView().findViewById(R.id.textFont);
        assertEquals("Enter Text", preview.getText().toString());

        // With nothing typed, the preview shows the placeholder; Apply passes nothing on and shows
        // a toast instead.
        fragment.requireView().findViewById(R.id.buttonFontApply).performClick();
        assertTrue(applied.isEmpty());
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());

        ((EditText) fragment.requireView().findViewById(R.id.editFont)).setText("Holiday");
        // Typing updates the preview at once; Apply then passes one item with that message and
        // clears the preview.
        assertEquals("Holiday", preview.getText().toString());
        fragment.requireView().findViewById(R.id.buttonFontApply).performClick();
        assertEquals(1, applied.size());
        assertEquals("Holiday", applied.get(0).getMessage());
        assertEquals("", preview.getText().toString());
    }

    @Test
    public void collageTemplatesHaveOneCellPerPhoto() {
        // Expected template counts, indexed by photos - 1; for example, 3 photos gives layouts[2]
        // = 22 templates.
        int[] layouts = {12, 16, 22, 18, 21, 13, 10, 16, 9, 10};
        for (int photos = 1; photos <= 10; photos++) {
            Sample sample = Sample.CreateCollage(photos, 600, 800);
            assertEquals(layouts[photos - 1], sample.collageLayoutList.size());
            for (Object layout : sample.collageLayoutList) {
                assertEquals(photos, ((SampleLayout) layout).shapeList.size());
            }
        }
        // 11 photos is past the range covered above and must give null.
        assertNull(Sample.CreateCollage(11, 600, 800));
    }
}
