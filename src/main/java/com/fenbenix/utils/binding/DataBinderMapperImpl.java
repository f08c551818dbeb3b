/*
 * Maps data-binding layout ids and tags to binding classes for this module: a layout id is turned
 * into a local index, the root view's tag is checked, and the matching binding is built, with
 * v_text the only registered layout. Lookups by tag and by binding-variable id use the nested
 * tables, and the base adapters mapper is listed as a dependency.
 */
package com.fenbenix.utils.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.graphics.drawscope.ZzsD2njrhvMGYxcDe;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.utils.binding.databinding.VTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIndices = new SparseIntArray(1);

  static {
    layoutIndices.put(com.fenbenix.texaco.R.layout.v_text, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unknown layout, so any layout not registered here falls
    // through to null.
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) throw new RuntimeException("view must have a tag");
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match "layout/v_text_0" exactly; any other tag on a v_text root is
          // rejected.
          if ("layout/v_text_0".equals(tag)) {
            return new VTextBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(ZzsD2njrhvMGYxcDe.WS6i6aTYnXhjgZIuNRLuZu(tag, "The tag for v_text is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) throw new RuntimeException("view must have a tag");
      // No multi-root layout is registered, so a tagged array always ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same no-layout value that getDataBinder treats as
    // unmatched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id missing from brNames.
    return  InnerBrLookup.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      layoutIdsByTag.put("layout/v_text_0", com.fenbenix.texaco.R.layout.v_text);
    }
  }
}
