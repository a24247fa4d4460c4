/*
 * Inflates every layout the data-binding mapper knows and checks that each yields the binding
 * class named after it, with all its public view fields set, and that exactly 48 layouts were
 * checked.
 */
package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Keeps only layouts whose "layout/<name>_0" key maps back to the same id, skipping
            // layouts that have no binding.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder name = new StringBuilder();
            // Builds the expected class name from the layout name, e.g. activity_main gives
            // ActivityMainBindingImpl.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(layout.getName(), name + "BindingImpl", binding.getClass().getSimpleName());
            // The view fields are declared on the binding's parent class, not on the Impl, so the
            // superclass is the one scanned.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
                }
            }
            checked++;
        }
        assertEquals(48, checked);
    }
}
