/*
 * Robolectric tests of the generated R class. One checks that each nested resource type's public
 * static fields resolve back to the name "package:type/field". The other inflates every layout and
 * checks that each id can be found in the result.
 */
package com.lc.extreme.city.buggy.racing.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // The expected name is built from the nested class's simple name, such as
                // "layout", and the field name.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsInflateWithEveryId() throws Exception {
        // One shared parent collects every inflated layout, so a single findViewById searches them
        // all.
        FrameLayout parent = new FrameLayout(app);
        for (Field f : R.layout.class.getFields()) {
            // With a non-null root, this two-argument inflate attaches the new views to parent.
            LayoutInflater.from(app).inflate(f.getInt(null), parent);
        }
        for (Field f : R.id.class.getFields()) {
            // The field name is the failure message, so a failure shows which id is missing.
            assertNotNull(f.getName(), parent.findViewById(f.getInt(null)));
        }
    }
}
