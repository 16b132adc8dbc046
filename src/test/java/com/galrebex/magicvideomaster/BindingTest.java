/*
 * Inflates each listed layout through DataBindingUtil and checks that its binding is wired up. The
 * mapper must resolve the layout's root tag to the resource id, the returned object must subclass
 * the binding class named after the layout, and every field that class declares must be non-null.
 * A new layout is covered only once its name is added to LAYOUTS.
 */
package com.galrebex.magicvideomaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private static final String[] LAYOUTS = {"activity_category_data", "activity_category_list", "activity_main",
            "activity_my_videos", "activity_play_my_video", "activity_play_video", "activity_splash", "activity_start",
            "activity_video_making", "activity_video_preview", "app_bar_home", "content_category_list", "content_home",
            "custom_controls_download", "custom_dialog", "dialog_delete_video", "dialog_exit_screen", "download_dialog",
            "layout_export_video", "layout_filter_popup", "layout_no_creations", "layout_no_internet",
            "row_layout_category_list", "row_layout_image_list", "row_layout_video_list"};

    @Test
    public void everyLayoutBindsToItsBindingWithAllItsViews() throws Exception {
        // Gives the inflater an AppCompat theme for layouts that use its attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String name : LAYOUTS) {
            int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            assertEquals(name, layoutId, mapper.getLayoutId("layout/" + name + "_0"));

            StringBuilder className = new StringBuilder("com.galrebex.magicvideomaster.databinding.");
            // Builds the class name in camel case, so row_layout_video_list gives
            // RowLayoutVideoList, and Binding is appended below.
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> bindingClass = Class.forName(className + "Binding");
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            // The inflated object is the Impl subclass, so its superclass must be the named
            // binding.
            assertEquals(bindingClass, binding.getClass().getSuperclass());
            for (Field field : bindingClass.getDeclaredFields()) {
                // A class with no declared fields, such as RowLayoutVideoListBinding, passes this
                // loop without any checks.
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
    }
}
