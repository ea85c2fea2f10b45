/*
 * Finds each compiled view-binding class in the generated databinding package on the test
 * classpath and calls its static inflate(LayoutInflater) under the app theme. A binding must
 * either inflate and have a root, or fail in one of two expected ways: a missing id listed in
 * SCREEN_SPELLING, with the exact message that names it, or the native gif decoder. Any other
 * failure fails the test. The final count guards against a scan that quietly finds too few
 * classes.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Turned into a resource path to find the directory of generated classes.
     */
    private static final String PACKAGE = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding";

    /** Layouts that carry the id their screen looks up, not the binding's spelling (declared in ids.xml). */
    private static final Map<String, String> SCREEN_SPELLING = new TreeMap<>(Map.of(
            "ActivityAppThemeBinding", "back_arrow",
            "ActivityPatternBackGroundBinding", "patterBg_recyclerview",
            "TabPatternBinding", "background_image"));
    /** The gif library's view loads its native decoder when built, which the JVM host has not got. */
    private static final String NATIVE_GIF = "AppPagerPhotoItemBinding";

    @Test
    public void everyViewBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in AppTheme lets the layouts' theme attributes resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The conversion to File needs the classes as files in a directory; a package inside a jar
        // would not give a file URI.
        File dir = new File(getClass().getClassLoader().getResource(PACKAGE.replace('.', '/')).toURI());
        String[] files = dir.list();
        // Sorted so that classes are inflated and failures reported in the same order on every
        // run.
        Arrays.sort(files);
        int inflated = 0;
        for (String file : files) {
            // Skips nested classes (names with "$") and any file that is not a top-level Binding
            // class.
            if (file.contains("$") || !file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName(PACKAGE + "." + file.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(type)) continue;
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            String name = type.getSimpleName();
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                // Reaching this line for a listed binding means it inflated without the expected
                // missing id.
                assertTrue(name + " is known to miss an id", !SCREEN_SPELLING.containsKey(name));
                assertNotNull(name, binding.getRoot());
                inflated++;
            } catch (InvocationTargetException e) {
                // Only the gif layout is excused, and only when the cause's message mentions
                // GifTextureView.
                if (name.equals(NATIVE_GIF) && e.getCause().getMessage().contains("GifTextureView")) continue;
                String id = SCREEN_SPELLING.get(name);
                if (id == null) throw new AssertionError(name, e.getCause());
                // The expected message uses the full resource name, in package:type/name form, of
                // the listed id.
                assertEquals("Missing required view with ID: " + RuntimeEnvironment.getApplication().getResources()
                        .getResourceName(idOf(id)), e.getCause().getMessage());
            }
        }
        // Counts only successful inflations; skipped and expected failures do not count toward the
        // 110.
        assertTrue("view bindings inflated: " + inflated, inflated >= 110);
    }

    /**
     * Reads the static field of R.id by name to get the resource id number.
     */
    private static int idOf(String name) throws Exception {
        return R.id.class.getField(name).getInt(null);
    }
}
