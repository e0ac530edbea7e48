/*
 * Builds data binding objects for nineteen layouts of this module from an inflated view, after
 * checking that the view's tag names the expected layout. A static table turns each layout
 * resource id into a local code from 1 to 19, and both getDataBinder overloads switch on that
 * code, so an id missing from the table yields null. The mapper also lists one dependency mapper,
 * and turns binding ids into names and tags into layout ids through the shared BindingKeys and
 * LayoutIds maps. It keeps no state beyond that table, which is filled once when the class loads.
 */
package com.ralvovia.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shared.BindingKeys;
import app.shared.LayoutIds;

import com.ralvovia.core.databinding.DialogConfirmationBottomSheetBindingImpl;
import com.ralvovia.core.databinding.DialogImagePickerBindingImpl;
import com.ralvovia.core.databinding.DialogLoadingBindingImpl;
import com.ralvovia.core.databinding.DrawBottomSheetBindingImpl;
import com.ralvovia.core.databinding.EmptyViewBindingImpl;
import com.ralvovia.core.databinding.ItemBigGridImageBindingImpl;
import com.ralvovia.core.databinding.ItemImageBindingImpl;
import com.ralvovia.core.databinding.ItemImageSliderPagerBindingImpl;
import com.ralvovia.core.databinding.ItemImageSliderSelectionBindingImpl;
import com.ralvovia.core.databinding.ItemImageZoomSliderPagerBindingImpl;
import com.ralvovia.core.databinding.ItemListKeyValueBindingImpl;
import com.ralvovia.core.databinding.ItemOptionsListBindingImpl;
import com.ralvovia.core.databinding.ItemPickImageBindingImpl;
import com.ralvovia.core.databinding.ItemSmallImageBindingImpl;
import com.ralvovia.core.databinding.LayoutEnterAmountDialogBindingImpl;
import com.ralvovia.core.databinding.LayoutTextInputDialogBindingImpl;
import com.ralvovia.core.databinding.ScreenStateViewBindingImpl;
import com.ralvovia.core.databinding.WidgetImageSliderBindingImpl;
import com.ralvovia.core.databinding.WidgetZoomImageSliderBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the lookup methods of the androidx DataBinderMapper for this module's layouts; each
 * method reads only static data or its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 19 with no gaps. 0 is left unused because SparseIntArray.get returns
   * 0 for a missing key, and the binders treat 0 as a layout they do not handle.
   */
  private static final int LAYOUT_DIALOGCONFIRMATIONBOTTOMSHEET = 1;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 2;

  private static final int LAYOUT_DIALOGLOADING = 3;

  private static final int LAYOUT_DRAWBOTTOMSHEET = 4;

  private static final int LAYOUT_EMPTYVIEW = 5;

  private static final int LAYOUT_ITEMBIGGRIDIMAGE = 6;

  private static final int LAYOUT_ITEMIMAGE = 7;

  private static final int LAYOUT_ITEMIMAGESLIDERPAGER = 8;

  private static final int LAYOUT_ITEMIMAGESLIDERSELECTION = 9;

  private static final int LAYOUT_ITEMIMAGEZOOMSLIDERPAGER = 10;

  private static final int LAYOUT_ITEMLISTKEYVALUE = 11;

  private static final int LAYOUT_ITEMOPTIONSLIST = 12;

  private static final int LAYOUT_ITEMPICKIMAGE = 13;

  private static final int LAYOUT_ITEMSMALLIMAGE = 14;

  private static final int LAYOUT_LAYOUTENTERAMOUNTDIALOG = 15;

  private static final int LAYOUT_LAYOUTTEXTINPUTDIALOG = 16;

  private static final int LAYOUT_SCREENSTATEVIEW = 17;

  private static final int LAYOUT_WIDGETIMAGESLIDER = 18;

  private static final int LAYOUT_WIDGETZOOMIMAGESLIDER = 19;

  /**
   * Keys are layout resource ids and values are the local codes above. The initial capacity of 19
   * matches the number of entries, one per code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Runs once at class load, before any method can read the table. A layout added to the switch
    // below also needs an entry here, or its resource id reads back as 0 and getDataBinder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.dialog_confirmation_bottom_sheet, LAYOUT_DIALOGCONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.draw_bottom_sheet, LAYOUT_DRAWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.item_big_grid_image, LAYOUT_ITEMBIGGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.item_image_slider_pager, LAYOUT_ITEMIMAGESLIDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.item_image_slider_selection, LAYOUT_ITEMIMAGESLIDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.item_image_zoom_slider_pager, LAYOUT_ITEMIMAGEZOOMSLIDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.item_list_key_value, LAYOUT_ITEMLISTKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.item_options_list, LAYOUT_ITEMOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.item_pick_image, LAYOUT_ITEMPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.item_small_image, LAYOUT_ITEMSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.layout_enter_amount_dialog, LAYOUT_LAYOUTENTERAMOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.layout_text_input_dialog, LAYOUT_LAYOUTTEXTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.screen_state_view, LAYOUT_SCREENSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.widget_image_slider, LAYOUT_WIDGETIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.core.R.layout.widget_zoom_image_slider, LAYOUT_WIDGETZOOMIMAGESLIDER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added. A new list and a new mapper instance are
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Delegates to the shared BindingKeys map with no fallback, so the caller gets whatever that
    // map holds for localId.
    String tmpVal = BindingKeys.keys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a binding for the single root view of a layout in the table and returns null for any
   * other layout id. Once the id is recognised, a missing or wrong tag throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was never put in the table reads back as 0, which skips the whole block and
    // returns null. For example, the resource id of dialog_loading gives 3, while an unlisted id
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The check runs only after the layout is recognised, so a tagless view of a known layout is
      // reported as an error rather than ignored.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0" for its layout, so item_image needs
      // "layout/item_image_0". Any other tag throws IllegalArgumentException naming the layout and
      // the tag received. equals is called on the literal, so the tag's own type does not matter.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONFIRMATIONBOTTOMSHEET: {
          if ("layout/dialog_confirmation_bottom_sheet_0".equals(tag)) {
            return new DialogConfirmationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPICKER: {
          if ("layout/dialog_image_picker_0".equals(tag)) {
            return new DialogImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWBOTTOMSHEET: {
          if ("layout/draw_bottom_sheet_0".equals(tag)) {
            return new DrawBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGGRIDIMAGE: {
          if ("layout/item_big_grid_image_0".equals(tag)) {
            return new ItemBigGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESLIDERPAGER: {
          if ("layout/item_image_slider_pager_0".equals(tag)) {
            return new ItemImageSliderPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_slider_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESLIDERSELECTION: {
          if ("layout/item_image_slider_selection_0".equals(tag)) {
            return new ItemImageSliderSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_slider_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEZOOMSLIDERPAGER: {
          if ("layout/item_image_zoom_slider_pager_0".equals(tag)) {
            return new ItemImageZoomSliderPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_zoom_slider_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTKEYVALUE: {
          if ("layout/item_list_key_value_0".equals(tag)) {
            return new ItemListKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSLIST: {
          if ("layout/item_options_list_0".equals(tag)) {
            return new ItemOptionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKIMAGE: {
          if ("layout/item_pick_image_0".equals(tag)) {
            return new ItemPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLIMAGE: {
          if ("layout/item_small_image_0".equals(tag)) {
            return new ItemSmallImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERAMOUNTDIALOG: {
          if ("layout/layout_enter_amount_dialog_0".equals(tag)) {
            return new LayoutEnterAmountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enter_amount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTINPUTDIALOG: {
          if ("layout/layout_text_input_dialog_0".equals(tag)) {
            return new LayoutTextInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSTATEVIEW: {
          if ("layout/screen_state_view_0".equals(tag)) {
            return new ScreenStateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_state_view is invalid. Received: " + tag);
        }
        // The two widget slider layouts are built from a view array, so here the single root is
        // wrapped in a one-element array before the binding is created.
        case  LAYOUT_WIDGETIMAGESLIDER: {
          if ("layout/widget_image_slider_0".equals(tag)) {
            return new WidgetImageSliderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETZOOMIMAGESLIDER: {
          if ("layout/widget_zoom_image_slider_0".equals(tag)) {
            return new WidgetZoomImageSliderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_zoom_image_slider is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table. Every code from 1 to 19 has a case, and each
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result given for a tag that
    // LayoutIds does not know.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, since there is no first view to
    // read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding as
      // they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A table code other than the two widget layouts matches no case and leaves the switch, so
      // it ends in the null below. An item layout passed here therefore yields null rather than an
      // exception, even when its tag is correct.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETIMAGESLIDER: {
          if ("layout/widget_image_slider_0".equals(tag)) {
            return new WidgetImageSliderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETZOOMIMAGESLIDER: {
          if ("layout/widget_zoom_image_slider_0".equals(tag)) {
            return new WidgetZoomImageSliderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_zoom_image_slider is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from the table and for recognised layouts that this overload does
    // not build from an array.
    return null;
  }
}
