/*
 * Checks under Robolectric that every generated resource id resolves to an entry whose name, with
 * dots turned to underscores, matches its field name, that every layout inflates into one shared
 * parent, and that every drawable loads.
 */
package com.belberex.bedtimexpress.de.h3;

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
    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so reading them needs no instance.
                int id = field.getInt(null);
                // Dotted resource names become underscored field names, so "Theme.App" must match
                // Theme_App.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
        FrameLayout parent = new FrameLayout(context);
        for (Field field : R.layout.class.getFields()) {
            // Passing a parent attaches each inflated view to it.
            LayoutInflater.from(context).inflate(field.getInt(null), parent);
        }
        // This holds only if each layout adds exactly one direct child.
        assertEquals(R.layout.class.getFields().length, parent.getChildCount());
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(context.getDrawable(field.getInt(null)));
        }
    }
}
