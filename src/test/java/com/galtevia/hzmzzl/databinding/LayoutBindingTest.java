/*
 * Reads the data-binding mapper's private table of layout ids by reflection and inflates each
 * listed layout under the app theme. For each layout it checks that a binding comes back and that
 * every public instance field on the binding's parent class holds a view. The count check at the
 * end runs after the loop, so a broken layout fails first with its own name. The expected count
 * must change whenever layouts are added to or removed from the mapper.
 */
package com.galtevia.hzmzzl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.DataBinderMapperImpl;
import com.galtevia.hzmzzl.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every data-binding layout the app's mapper names inflates through DataBindingUtil and sets each binding field. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutBinds() throws Exception {
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        // The table is a static field, so it is read with a null receiver.
        SparseIntArray ids = (SparseIntArray) lookup.get(null);
        // The theme wrapper lets theme attributes in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (int i = 0; i < ids.size(); i++) {
            // The entry name is used only in failure messages, so a failing layout is named rather
            // than shown as a bare id.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(ids.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, ids.keyAt(i), null, false);
            assertNotNull(name, binding);
            // DataBindingUtil hands back the generated implementation class; the public view
            // fields are declared on its abstract parent, so the parent's fields are the ones
            // checked.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
        }
        assertEquals(139, ids.size());
    }
}
