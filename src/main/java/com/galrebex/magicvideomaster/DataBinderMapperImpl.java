/*
 * Maps inflated layout resource ids to their data binding classes. A static table turns each of 25
 * layout ids into a small local id from 1 to 25. getDataBinder looks up that local id, checks the
 * root view's tag against the expected tag string and constructs the matching binding, throwing
 * when the tag is missing or wrong. getLayoutId runs the other way, from tag string to layout id,
 * through a map loaded on first use, and convertBrIdToString resolves variable ids through a
 * one-entry table. Layouts and ids this mapper does not know yield null or 0, and
 * collectDependencies supplies one library mapper next to this one.
 */
package com.galrebex.magicvideomaster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrebex.magicvideomaster.databinding.ActivityCategoryDataBindingImpl;
import com.galrebex.magicvideomaster.databinding.ActivityCategoryListBindingImpl;
import com.galrebex.magicvideomaster.databinding.ActivityMainBindingImpl;
import com.galrebex.magicvideomaster.databinding.ActivityMyVideosBindingImpl;
import com.galrebex.magicvideomaster.databinding.ActivityPlayMyVideoBindingImpl;
import com.galrebex.magicvideomaster.databinding.ActivityPlayVideoBindingImpl;
import com.galrebex.magicvideomaster.databinding.ActivitySplashBindingImpl;
import com.galrebex.magicvideomaster.databinding.ActivityStartBindingImpl;
import com.galrebex.magicvideomaster.databinding.ActivityVideoMakingBindingImpl;
import com.galrebex.magicvideomaster.databinding.ActivityVideoPreviewBindingImpl;
import com.galrebex.magicvideomaster.databinding.AppBarHomeBindingImpl;
import com.galrebex.magicvideomaster.databinding.ContentCategoryListBindingImpl;
import com.galrebex.magicvideomaster.databinding.ContentHomeBindingImpl;
import com.galrebex.magicvideomaster.databinding.CustomControlsDownloadBindingImpl;
import com.galrebex.magicvideomaster.databinding.CustomDialogBindingImpl;
import com.galrebex.magicvideomaster.databinding.DialogDeleteVideoBindingImpl;
import com.galrebex.magicvideomaster.databinding.DialogExitScreenBindingImpl;
import com.galrebex.magicvideomaster.databinding.DownloadDialogBindingImpl;
import com.galrebex.magicvideomaster.databinding.LayoutExportVideoBindingImpl;
import com.galrebex.magicvideomaster.databinding.LayoutFilterPopupBindingImpl;
import com.galrebex.magicvideomaster.databinding.LayoutNoCreationsBindingImpl;
import com.galrebex.magicvideomaster.databinding.LayoutNoInternetBindingImpl;
import com.galrebex.magicvideomaster.databinding.RowLayoutCategoryListBindingImpl;
import com.galrebex.magicvideomaster.databinding.RowLayoutImageListBindingImpl;
import com.galrebex.magicvideomaster.databinding.RowLayoutVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. A layout added to only some of them makes lookups fall through to null or
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMYVIDEOS = 4;

  private static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 5;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSTART = 8;

  private static final int LAYOUT_ACTIVITYVIDEOMAKING = 9;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 10;

  private static final int LAYOUT_APPBARHOME = 11;

  private static final int LAYOUT_CONTENTCATEGORYLIST = 12;

  private static final int LAYOUT_CONTENTHOME = 13;

  private static final int LAYOUT_CUSTOMCONTROLSDOWNLOAD = 14;

  private static final int LAYOUT_CUSTOMDIALOG = 15;

  private static final int LAYOUT_DIALOGDELETEVIDEO = 16;

  private static final int LAYOUT_DIALOGEXITSCREEN = 17;

  private static final int LAYOUT_DOWNLOADDIALOG = 18;

  private static final int LAYOUT_LAYOUTEXPORTVIDEO = 19;

  private static final int LAYOUT_LAYOUTFILTERPOPUP = 20;

  private static final int LAYOUT_LAYOUTNOCREATIONS = 21;

  private static final int LAYOUT_LAYOUTNOINTERNET = 22;

  private static final int LAYOUT_ROWLAYOUTCATEGORYLIST = 23;

  private static final int LAYOUT_ROWLAYOUTIMAGELIST = 24;

  /**
   * The highest local id, 25, equals the number of layouts and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ROWLAYOUTVIDEOLIST = 25;

  /**
   * Keyed by layout resource id and valued by the local id used in the switch; it is sized for its
   * 25 entries, so the static block fills it without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; each
    // layout id maps to a distinct local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_making, LAYOUT_ACTIVITYVIDEOMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_list, LAYOUT_CONTENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_controls_download, LAYOUT_CUSTOMCONTROLSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_video, LAYOUT_DIALOGDELETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_screen, LAYOUT_DIALOGEXITSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_dialog, LAYOUT_DOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_export_video, LAYOUT_LAYOUTEXPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_popup, LAYOUT_LAYOUTFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_creations, LAYOUT_LAYOUTNOCREATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_category_list, LAYOUT_ROWLAYOUTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_image_list, LAYOUT_ROWLAYOUTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_video_list, LAYOUT_ROWLAYOUTVIDEOLIST);
  }

  /**
   * Returns the binding for a single root view. layoutId is translated to a local id, and a layout
   * outside the table returns null. A known layout requires the view's tag to equal that layout's
   * expected tag string. Example: R.layout.activity_main gives local id 3, and a root tagged
   * "layout/activity_main_0" yields a new ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 here, and the next test turns that into the null result
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so untagged views of other layouts still get null
      // rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is treated as an error, not as a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Because the table only holds local ids 1 to
      // 25, a known layout never reaches the final return null.
      switch(localizedLayoutId) {
        // The comparison is an exact String.equals on the whole tag, including the _0 suffix; a
        // tag of another type or spelling falls through to the throw below.
        case  LAYOUT_ACTIVITYCATEGORYDATA: {
          if ("layout/activity_category_data_0".equals(tag)) {
            return new ActivityCategoryDataBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag it received, so a mismatched root view
          // can be traced from the exception.
          throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEOS: {
          if ("layout/activity_my_videos_0".equals(tag)) {
            return new ActivityMyVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
          if ("layout/activity_play_my_video_0".equals(tag)) {
            return new ActivityPlayMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMAKING: {
          if ("layout/activity_video_making_0".equals(tag)) {
            return new ActivityVideoMakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_making is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        // App bar, content, dialog and list-row layouts are checked the same way as the activity
        // layouts; only the tag string and the binding class differ.
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCATEGORYLIST: {
          if ("layout/content_category_list_0".equals(tag)) {
            return new ContentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCONTROLSDOWNLOAD: {
          if ("layout/custom_controls_download_0".equals(tag)) {
            return new CustomControlsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_controls_download is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEVIDEO: {
          if ("layout/dialog_delete_video_0".equals(tag)) {
            return new DialogDeleteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITSCREEN: {
          if ("layout/dialog_exit_screen_0".equals(tag)) {
            return new DialogExitScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADDIALOG: {
          if ("layout/download_dialog_0".equals(tag)) {
            return new DownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPORTVIDEO: {
          if ("layout/layout_export_video_0".equals(tag)) {
            return new LayoutExportVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_export_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERPOPUP: {
          if ("layout/layout_filter_popup_0".equals(tag)) {
            return new LayoutFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCREATIONS: {
          if ("layout/layout_no_creations_0".equals(tag)) {
            return new LayoutNoCreationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_creations is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTCATEGORYLIST: {
          if ("layout/row_layout_category_list_0".equals(tag)) {
            return new RowLayoutCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTIMAGELIST: {
          if ("layout/row_layout_image_list_0".equals(tag)) {
            return new RowLayoutImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_image_list is invalid. Received: " + tag);
        }
        // The last case, local id 25, has the same shape as the others. A new layout needs a case
        // like it with its own tag and binding class.
        case  LAYOUT_ROWLAYOUTVIDEOLIST: {
          if ("layout/row_layout_video_list_0".equals(tag)) {
            return new RowLayoutVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null signals that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Array form for a layout bound over several root views. A null or empty array returns null. For
   * a known layout the first view must carry a tag, or a RuntimeException is thrown; otherwise the
   * method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; later elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to its layout resource id and
   * returns 0 for a null tag or for a tag not in InnerLayoutIdLookup. Example:
   * "layout/content_home_0" gives R.layout.content_home, while "layout/content_home" without the
   * suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class is not initialized
    // for such a call.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0, BR._all, has a
   * name, and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the data binding library's baseAdapters mapper; a fresh
   * instance is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static table is built only when convertBrIdToString first reads it,
   * because Java initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 matches BR._all, the only id declared in BR.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built on first use. Its 25 tags must
   * exactly match the strings compared in getDataBinder's cases, or getLayoutId and getDataBinder
   * will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each tag is the layout name with "layout/" in front and "_0" at the end, the same form the
      // switch expects.
      sKeys.put("layout/activity_category_data_0", R.layout.activity_category_data);
      sKeys.put("layout/activity_category_list_0", R.layout.activity_category_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_videos_0", R.layout.activity_my_videos);
      sKeys.put("layout/activity_play_my_video_0", R.layout.activity_play_my_video);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_video_making_0", R.layout.activity_video_making);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/content_category_list_0", R.layout.content_category_list);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/custom_controls_download_0", R.layout.custom_controls_download);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/dialog_delete_video_0", R.layout.dialog_delete_video);
      sKeys.put("layout/dialog_exit_screen_0", R.layout.dialog_exit_screen);
      sKeys.put("layout/download_dialog_0", R.layout.download_dialog);
      sKeys.put("layout/layout_export_video_0", R.layout.layout_export_video);
      sKeys.put("layout/layout_filter_popup_0", R.layout.layout_filter_popup);
      sKeys.put("layout/layout_no_creations_0", R.layout.layout_no_creations);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/row_layout_category_list_0", R.layout.row_layout_category_list);
      sKeys.put("layout/row_layout_image_list_0", R.layout.row_layout_image_list);
      sKeys.put("layout/row_layout_video_list_0", R.layout.row_layout_video_list);
    }
  }
}
