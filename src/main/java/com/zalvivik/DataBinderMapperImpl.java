/*
 * Resolves the two layouts fxh_footer_view and layout_custom_footer to their binding classes for
 * the data binding framework. A layout resource id is first turned into an internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the exact string registered for
 * that layout. getLayoutId answers the reverse question, from tag string to layout id. Unknown ids
 * give null or 0 rather than an error, and collectDependencies returns two further mappers.
 */
package com.zalvivik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvivik.databinding.FxhFooterViewBindingImpl;
import com.zalvivik.databinding.LayoutCustomFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FXHFOOTERVIEW = 1;

  private static final int LAYOUT_LAYOUTCUSTOMFOOTER = 2;

  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fxh_footer_view, LAYOUT_FXHFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_footer, LAYOUT_LAYOUTCUSTOMFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module looks up as 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FXHFOOTERVIEW: {
          // Only this exact tag string is accepted; any other non-null tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/fxh_footer_view_0".equals(tag)) {
            return new FxhFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fxh_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMFOOTER: {
          if ("layout/layout_custom_footer_0".equals(tag)) {
            return new LayoutCustomFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null tags and tags missing from InnerLayoutIdLookup both give 0.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to a name, "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.xh.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * These holder classes build their maps on first access, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fxh_footer_view_0", R.layout.fxh_footer_view);
      sKeys.put("layout/layout_custom_footer_0", R.layout.layout_custom_footer);
    }
  }
}
