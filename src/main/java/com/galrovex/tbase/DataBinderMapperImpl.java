/*
 * Maps layout resource ids and view tags to binding objects for the data-binding runtime. A layout
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, which
 * selects a switch case. That case checks the root view's tag against an expected string and
 * constructs the matching binding implementation. InnerLayoutIdLookup holds the reverse mapping
 * from tag string to layout id, and InnerBrLookup maps binding-variable ids to names. All tables
 * are filled in static initializers and are only read afterwards.
 */
package com.galrovex.tbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrovex.tbase.databinding.CommunityAdapterChatListLeftVoiceBindingImpl;
import com.galrovex.tbase.databinding.CommunityAdapterChatListRightVoiceBindingImpl;
import com.galrovex.tbase.databinding.CuzEmptyItemBindingImpl;
import com.galrovex.tbase.databinding.LayoutCustomTabBindingImpl;
import com.galrovex.tbase.databinding.PrivacyDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 20 and stay above zero, because getDataBinder treats a lookup result
   * of 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYDEVICEWEBVIEW = 1;

  private static final int LAYOUT_COMMUNITYADAPTERCHATLISTLEFTVOICE = 2;

  private static final int LAYOUT_COMMUNITYADAPTERCHATLISTRIGHTVOICE = 3;

  private static final int LAYOUT_CUZADAPTERIMAGEADDABLEITEM = 4;

  private static final int LAYOUT_DIALOGPRIVACY = 5;

  private static final int LAYOUT_ITEMAUDIOADAPATERLAYOUT = 6;

  private static final int LAYOUT_LAYOUTBASEWATERMARK = 7;

  private static final int LAYOUT_LAYOUTCUSTOMMEDIAS = 8;

  private static final int LAYOUT_LAYOUTCUSTOMTAB = 9;

  private static final int LAYOUT_LAYOUTEMPTYITEM = 10;

  private static final int LAYOUT_LAYOUTEMPTYORDERSGRAB = 11;

  private static final int LAYOUT_LAYOUTEMPTYREPAIRORDERS = 12;

  private static final int LAYOUT_LAYOUTEMPTYTRAILERORDERS = 13;

  private static final int LAYOUT_LAYOUTREPAIRBILLINFO = 14;

  private static final int LAYOUT_LAYOUTREPAIRCANCELINFO = 15;

  private static final int LAYOUT_LAYOUTREPAIRMEDIAS = 16;

  private static final int LAYOUT_LAYOUTREPAIRORDERINFO = 17;

  private static final int LAYOUT_LAYOUTREPAIRSTATUSORDERINFO = 18;

  private static final int LAYOUT_LAYOUTTABITEM = 19;

  private static final int LAYOUT_PDFWEBVIEW = 20;

  /**
   * Keyed by R.layout id and valued by the local constants above, sized for the 20 entries put
   * below; putting the same layout id twice would replace the earlier value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout needs four matching pieces: a constant, a line here, a switch case and an
    // InnerLayoutIdLookup entry. A layout left out of this table falls through to null in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_webview, LAYOUT_ACTIVITYDEVICEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_adapter_chat_list_left_voice, LAYOUT_COMMUNITYADAPTERCHATLISTLEFTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_adapter_chat_list_right_voice, LAYOUT_COMMUNITYADAPTERCHATLISTRIGHTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cuz_adapter_image_addable_item, LAYOUT_CUZADAPTERIMAGEADDABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_adapater_layout, LAYOUT_ITEMAUDIOADAPATERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_watermark, LAYOUT_LAYOUTBASEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_medias, LAYOUT_LAYOUTCUSTOMMEDIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_tab, LAYOUT_LAYOUTCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_item, LAYOUT_LAYOUTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_orders_grab, LAYOUT_LAYOUTEMPTYORDERSGRAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_repair_orders, LAYOUT_LAYOUTEMPTYREPAIRORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_trailer_orders, LAYOUT_LAYOUTEMPTYTRAILERORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_bill_info, LAYOUT_LAYOUTREPAIRBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_cancel_info, LAYOUT_LAYOUTREPAIRCANCELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_medias, LAYOUT_LAYOUTREPAIRMEDIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_order_info, LAYOUT_LAYOUTREPAIRORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_status_order_info, LAYOUT_LAYOUTREPAIRSTATUSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_item, LAYOUT_LAYOUTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_webview, LAYOUT_PDFWEBVIEW);
  }

  /**
   * Returns a binding for a single root view. For example, R.layout.dialog_privacy looks up to 5.
   * The view's tag must then equal "layout/dialog_privacy_0", and a PrivacyDialogBindingImpl
   * wrapping the view is returned. A layout id absent from the table returns null, while a known
   * layout whose view has no tag or a different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, which is why the test below is > 0 rather
    // than a null check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of layouts this mapper does not handle
      // need no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so the trailing return null is reached only
      // when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICEWEBVIEW: {
          // Calling equals on the constant string works for a tag of any type; a non-String tag
          // simply fails the match and reaches the throw.
          if ("layout/activity_device_webview_0".equals(tag)) {
            return new DeviceWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYADAPTERCHATLISTLEFTVOICE: {
          if ("layout/community_adapter_chat_list_left_voice_0".equals(tag)) {
            return new CommunityAdapterChatListLeftVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_adapter_chat_list_left_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYADAPTERCHATLISTRIGHTVOICE: {
          if ("layout/community_adapter_chat_list_right_voice_0".equals(tag)) {
            return new CommunityAdapterChatListRightVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_adapter_chat_list_right_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_CUZADAPTERIMAGEADDABLEITEM: {
          if ("layout/cuz_adapter_image_addable_item_0".equals(tag)) {
            return new CuzAddableImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cuz_adapter_image_addable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new PrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOADAPATERLAYOUT: {
          if ("layout/item_audio_adapater_layout_0".equals(tag)) {
            return new AudioAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_adapater_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEWATERMARK: {
          if ("layout/layout_base_watermark_0".equals(tag)) {
            return new BaseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMMEDIAS: {
          if ("layout/layout_custom_medias_0".equals(tag)) {
            return new MediasViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_medias is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTAB: {
          if ("layout/layout_custom_tab_0".equals(tag)) {
            return new LayoutCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYITEM: {
          if ("layout/layout_empty_item_0".equals(tag)) {
            return new CuzEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_item is invalid. Received: " + tag);
        }
        // The two empty-orders layouts produce different classes: orders_grab gives
        // EmptyLayoutGrabBindingImpl and repair_orders gives EmptyLayoutBindingImpl. These must
        // stay aligned with the layout ids used in the binding classes' own inflate methods.
        case  LAYOUT_LAYOUTEMPTYORDERSGRAB: {
          if ("layout/layout_empty_orders_grab_0".equals(tag)) {
            return new EmptyLayoutGrabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_orders_grab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYREPAIRORDERS: {
          if ("layout/layout_empty_repair_orders_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_repair_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYTRAILERORDERS: {
          if ("layout/layout_empty_trailer_orders_0".equals(tag)) {
            return new EmptyTrailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_trailer_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRBILLINFO: {
          if ("layout/layout_repair_bill_info_0".equals(tag)) {
            return new RepairBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_bill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRCANCELINFO: {
          if ("layout/layout_repair_cancel_info_0".equals(tag)) {
            return new RepairCancelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_cancel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRMEDIAS: {
          if ("layout/layout_repair_medias_0".equals(tag)) {
            return new RepairMediasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_medias is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRORDERINFO: {
          if ("layout/layout_repair_order_info_0".equals(tag)) {
            return new RepairOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRSTATUSORDERINFO: {
          if ("layout/layout_repair_status_order_info_0".equals(tag)) {
            return new RepairStatusOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_status_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABITEM: {
          if ("layout/layout_tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
        }
        // Last of the 20 cases; LAYOUT_PDFWEBVIEW is the highest local id.
        case  LAYOUT_PDFWEBVIEW: {
          if ("layout/pdf_webview_0".equals(tag)) {
            return new PdfWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once. For a known layout, only the
   * tag of views[0] is checked, and the method then returns null whatever that tag holds, so no
   * binding is built from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/pdf_webview_0" gives
   * R.layout.pdf_webview. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing key, which would throw NullPointerException; 0 is
    // returned instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names binding-variable ids 0 to 2 from InnerBrLookup; SparseArray.get returns null for any
   * other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the base adapters library's mapper so its layouts and variables are resolved as well; a
   * new list and a new mapper instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is built the first time convertBrIdToString touches sKeys,
   * not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are the integer ids passed to convertBrIdToString; the capacity of 3 matches these
      // three entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "direction");
      sKeys.put(2, "record");
    }
  }

  /**
   * Also initialized on first use, here by getLayoutId. Its keys must be spelled exactly like the
   * tag strings getDataBinder compares against, or the two directions of the mapping disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_device_webview_0", R.layout.activity_device_webview);
      sKeys.put("layout/community_adapter_chat_list_left_voice_0", R.layout.community_adapter_chat_list_left_voice);
      sKeys.put("layout/community_adapter_chat_list_right_voice_0", R.layout.community_adapter_chat_list_right_voice);
      sKeys.put("layout/cuz_adapter_image_addable_item_0", R.layout.cuz_adapter_image_addable_item);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/item_audio_adapater_layout_0", R.layout.item_audio_adapater_layout);
      sKeys.put("layout/layout_base_watermark_0", R.layout.layout_base_watermark);
      sKeys.put("layout/layout_custom_medias_0", R.layout.layout_custom_medias);
      sKeys.put("layout/layout_custom_tab_0", R.layout.layout_custom_tab);
      sKeys.put("layout/layout_empty_item_0", R.layout.layout_empty_item);
      sKeys.put("layout/layout_empty_orders_grab_0", R.layout.layout_empty_orders_grab);
      sKeys.put("layout/layout_empty_repair_orders_0", R.layout.layout_empty_repair_orders);
      sKeys.put("layout/layout_empty_trailer_orders_0", R.layout.layout_empty_trailer_orders);
      sKeys.put("layout/layout_repair_bill_info_0", R.layout.layout_repair_bill_info);
      sKeys.put("layout/layout_repair_cancel_info_0", R.layout.layout_repair_cancel_info);
      sKeys.put("layout/layout_repair_medias_0", R.layout.layout_repair_medias);
      sKeys.put("layout/layout_repair_order_info_0", R.layout.layout_repair_order_info);
      sKeys.put("layout/layout_repair_status_order_info_0", R.layout.layout_repair_status_order_info);
      sKeys.put("layout/layout_tab_item_0", R.layout.layout_tab_item);
      sKeys.put("layout/pdf_webview_0", R.layout.pdf_webview);
    }
  }
}
