/*
 * Robolectric tests on the app's shared application context check that the app label is "Program",
 * that every generated resource ID resolves to its own resource name, and that the play layout
 * contains its audio toggle.
 */
package com.ralvilor.shadowninja;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsUnderItsName() {
        assertEquals("Program", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Reads each static ID; an ID with no resource makes getResourceName throw and
                // fails the test.
                var name = context.getResources().getResourceName(field.getInt(null));
                // For example, field main in class layout must resolve to a name ending in
                // "layout/main".
                assertTrue(name, name.endsWith(type.getSimpleName() + "/" + field.getName()));
            }
        }
    }

    @Test
    public void playScreenOpens() {
        assertNotNull(View.inflate(context, R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsAudioToggleView));
    }
}
