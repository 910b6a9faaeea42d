/*
 * Maps layout ids to binding objects for this module's twenty-three layouts, and answers the
 * reverse and naming lookups that the data binding library asks of a mapper. A static table first
 * turns each R.layout id into a local number from 1 to 23. getDataBinder then switches on that
 * number, checks the root view's tag string and constructs the matching binding class. getLayoutId
 * goes the other way, from tag string to R.layout id, through a lazily loaded HashMap, and
 * convertBrIdToString turns variable ids into names. collectDependencies hands back two further
 * mappers: the library's base adapters mapper and one from another package.
 */
package com.selbelia.smartcat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbelia.smartcat.databinding.ItemSteelPlateBindingImpl;
import com.selbelia.smartcat.databinding.ItemSteelPlateDetailViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because a SparseIntArray lookup of an absent key yields 0,
   * and getDataBinder treats 0 as a layout this table does not know. Each number must stay unique
   * and needs a matching put in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDINSPECT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMATERIALINSPECTIONADD = 5;

  private static final int LAYOUT_ACTIVITYMATERIALINSPECTIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYZOOMIMAGELAYOUT = 9;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 10;

  private static final int LAYOUT_FRAGMENTCHECKED = 11;

  private static final int LAYOUT_FRAGMENTINSPECT = 12;

  private static final int LAYOUT_FRAGMENTMY = 13;

  private static final int LAYOUT_FRAGMENTTASK = 14;

  private static final int LAYOUT_ITEMDRAWER = 15;

  private static final int LAYOUT_ITEMINSPECTMATERIAL = 16;

  private static final int LAYOUT_ITEMINSPECTORDER = 17;

  private static final int LAYOUT_ITEMINSPECTTASK = 18;

  private static final int LAYOUT_ITEMSEARCHBY = 19;

  private static final int LAYOUT_ITEMSTEELPLATE = 20;

  private static final int LAYOUT_ITEMSTEELPLATEDETAILVIEW = 21;

  private static final int LAYOUT_LAYOUTDRAWER = 22;

  private static final int LAYOUT_LAYOUTEMPTYTASK = 23;

  /**
   * The initial capacity of 23 matches the number of puts below, although the array can still
   * grow. Keys are R.layout ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call. A
    // layout left out here falls through to the null return even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_inspect, LAYOUT_ACTIVITYADDINSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_inspection_add, LAYOUT_ACTIVITYMATERIALINSPECTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_inspection_detail, LAYOUT_ACTIVITYMATERIALINSPECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_image_layout, LAYOUT_ACTIVITYZOOMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checked, LAYOUT_FRAGMENTCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspect, LAYOUT_FRAGMENTINSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer, LAYOUT_ITEMDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_material, LAYOUT_ITEMINSPECTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_order, LAYOUT_ITEMINSPECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_task, LAYOUT_ITEMINSPECTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_by, LAYOUT_ITEMSEARCHBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steel_plate, LAYOUT_ITEMSTEELPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steel_plate_detail_view, LAYOUT_ITEMSTEELPLATEDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer, LAYOUT_LAYOUTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_task, LAYOUT_LAYOUTEMPTYTASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 4. An id from another module yields 0, the
    // SparseIntArray default, so the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be a String that names the layout, such as layout/activity_main_0. It is read
      // before the switch, so a null tag fails with the same message for every layout in the
      // table.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact _0 tag string of its own layout. A view from a different
      // layout passed with this id throws IllegalArgumentException, naming the expected layout and
      // the received tag, instead of building a mismatched binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // Binding class names do not follow the layout names here or in most cases below
            // (activity_login gives SCLoginActivityBindingImpl). To trace a layout to its binding,
            // read the case, not the file name.
            return new AboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINSPECT: {
          if ("layout/activity_add_inspect_0".equals(tag)) {
            return new AddInspectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_inspect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new SCLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new SCMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALINSPECTIONADD: {
          if ("layout/activity_material_inspection_add_0".equals(tag)) {
            return new MaterialInspectionAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_inspection_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALINSPECTIONDETAIL: {
          if ("layout/activity_material_inspection_detail_0".equals(tag)) {
            return new MaterialInspectionDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_inspection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new PlayVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SCSplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOOMIMAGELAYOUT: {
          if ("layout/activity_zoom_image_layout_0".equals(tag)) {
            return new ZoomImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          if ("layout/dialog_bottom_sheet_0".equals(tag)) {
            return new BottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKED: {
          if ("layout/fragment_checked_0".equals(tag)) {
            return new CheckedFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECT: {
          if ("layout/fragment_inspect_0".equals(tag)) {
            return new InspectFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new MyFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new TaskFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWER: {
          if ("layout/item_drawer_0".equals(tag)) {
            return new ItemDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTMATERIAL: {
          if ("layout/item_inspect_material_0".equals(tag)) {
            return new ItemInspectSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTORDER: {
          if ("layout/item_inspect_order_0".equals(tag)) {
            return new ItemInspectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTTASK: {
          if ("layout/item_inspect_task_0".equals(tag)) {
            return new ItemInspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBY: {
          if ("layout/item_search_by_0".equals(tag)) {
            return new ItemSearchByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEELPLATE: {
          if ("layout/item_steel_plate_0".equals(tag)) {
            // This class and ItemSteelPlateDetailViewBindingImpl come from the databinding
            // subpackage through the imports. Every other binding class in the switch resolves
            // from this class's own package.
            return new ItemSteelPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEELPLATEDETAILVIEW: {
          if ("layout/item_steel_plate_detail_view_0".equals(tag)) {
            return new ItemSteelPlateDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_plate_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWER: {
          if ("layout/layout_drawer_0".equals(tag)) {
            return new DrawerFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYTASK: {
          if ("layout/layout_empty_task_0".equals(tag)) {
            return new EmptyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local number that
    // passes the > 0 test has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for layouts in the table. An untagged
      // first view of such a layout throws RuntimeException, while an unknown layout id goes
      // straight to the null result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_my_0" yields R.layout.fragment_my, while
    // "layout/fragment_my_1" or any other unlisted string gets null from the map and so returns 0.
    // The first access to sKeys here is what loads InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 4, and that null is returned as it is.
    // For example, 3 gives "record".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. Each call builds new mapper instances
    // instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galrovex.tbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so the name table is built only when convertBrIdToString first reads
   * sKeys, because Java initializes a class on first use of its static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named _all, and ids 1 to 4 hold the variable names in alphabetical order, forming
      // a dense range that matches the capacity of 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "direction");
      sKeys.put(3, "record");
      sKeys.put(4, "scanTimes");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder. Each key is the exact tag string one case
     * there accepts, mapped to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns back into that
     * case's local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_about_us_0", com.selbelia.smartcat.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_inspect_0", com.selbelia.smartcat.R.layout.activity_add_inspect);
      sKeys.put("layout/activity_login_0", com.selbelia.smartcat.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.selbelia.smartcat.R.layout.activity_main);
      sKeys.put("layout/activity_material_inspection_add_0", com.selbelia.smartcat.R.layout.activity_material_inspection_add);
      sKeys.put("layout/activity_material_inspection_detail_0", com.selbelia.smartcat.R.layout.activity_material_inspection_detail);
      sKeys.put("layout/activity_play_video_0", com.selbelia.smartcat.R.layout.activity_play_video);
      sKeys.put("layout/activity_splash_0", com.selbelia.smartcat.R.layout.activity_splash);
      sKeys.put("layout/activity_zoom_image_layout_0", com.selbelia.smartcat.R.layout.activity_zoom_image_layout);
      sKeys.put("layout/dialog_bottom_sheet_0", com.selbelia.smartcat.R.layout.dialog_bottom_sheet);
      sKeys.put("layout/fragment_checked_0", com.selbelia.smartcat.R.layout.fragment_checked);
      sKeys.put("layout/fragment_inspect_0", com.selbelia.smartcat.R.layout.fragment_inspect);
      sKeys.put("layout/fragment_my_0", com.selbelia.smartcat.R.layout.fragment_my);
      sKeys.put("layout/fragment_task_0", com.selbelia.smartcat.R.layout.fragment_task);
      sKeys.put("layout/item_drawer_0", com.selbelia.smartcat.R.layout.item_drawer);
      sKeys.put("layout/item_inspect_material_0", com.selbelia.smartcat.R.layout.item_inspect_material);
      sKeys.put("layout/item_inspect_order_0", com.selbelia.smartcat.R.layout.item_inspect_order);
      sKeys.put("layout/item_inspect_task_0", com.selbelia.smartcat.R.layout.item_inspect_task);
      sKeys.put("layout/item_search_by_0", com.selbelia.smartcat.R.layout.item_search_by);
      sKeys.put("layout/item_steel_plate_0", com.selbelia.smartcat.R.layout.item_steel_plate);
      sKeys.put("layout/item_steel_plate_detail_view_0", com.selbelia.smartcat.R.layout.item_steel_plate_detail_view);
      sKeys.put("layout/layout_drawer_0", com.selbelia.smartcat.R.layout.layout_drawer);
      sKeys.put("layout/layout_empty_task_0", com.selbelia.smartcat.R.layout.layout_empty_task);
    }
  }
}
