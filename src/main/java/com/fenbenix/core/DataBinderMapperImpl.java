/*
 * Resolves data binding classes for two layouts, a progress bar and a toolbar. A layout resource
 * id is first turned into a local index through layoutIds. The view's tag is then checked against
 * the expected layout tag before a binding is built. Dependent mappers, binding-id names and
 * tag-to-layout lookups come from the nested tables and collectDependencies.
 */
package com.fenbenix.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.graphics.drawscope.ZzsD2njrhvMGYxcDe;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.core.databinding.VCommonProgressBarBindingImpl;
import com.fenbenix.core.databinding.VCommonToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to local indexes 1 and 2. SparseIntArray.get returns 0 for an unknown key,
   * so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.fenbenix.texaco.R.layout.v_common_progress_bar, 1);
    layoutIds.put(com.fenbenix.texaco.R.layout.v_common_toolbar, 2);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layoutId yields 0, skips the switch and falls through to return null.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A tag is required because it is the only check that the view was inflated from the
      // expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag of the first layout variant is accepted; any other tag throws
          // IllegalArgumentException.
          if ("layout/v_common_progress_bar_0".equals(tag)) {
            return new VCommonProgressBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(ZzsD2njrhvMGYxcDe.WS6i6aTYnXhjgZIuNRLuZu(tag, "The tag for v_common_progress_bar is invalid. Received: "));
        }
        case  2: {
          if ("layout/v_common_toolbar_0".equals(tag)) {
            // mapBindings fills four slots from the hierarchy: 0 is the FrameLayout root, 1 the
            // ImageButton, 2 the TextView and 3 the Toolbar, matching the casts below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, VCommonToolbarBindingImpl.sViewsWithIds);
            VCommonToolbarBindingImpl binding = new VCommonToolbarBindingImpl(component, view, (Toolbar) bindings[3], (FrameLayout) bindings[0], (ImageButton) bindings[1], (TextView) bindings[2]);
            // -1 sets every dirty bit before the tags are cleared and the root tag is set.
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            binding.rightButton.setTag(null);
            binding.titleView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(ZzsD2njrhvMGYxcDe.WS6i6aTYnXhjgZIuNRLuZu(tag, "The tag for v_common_toolbar is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant returns null for a null or empty array. For a known layout it only
    // checks that the first view has a tag, and still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the data binding base adapters and the utils binding module, which are
    // consulted in addition to this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenbenix.utils.binding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from InnerBrLookup.
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null or unknown tag returns 0, the same "no layout" value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Binding ids 0 to 4. Id 4 is "viewModel", the id that
     * VCommonProgressBarBindingImpl.setVariable accepts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rightButtonAction");
      sKeys.put(2, "rightButtonIcon");
      sKeys.put(3, "title");
      sKeys.put(4, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      com.google.android.gms.common.internal.ZzsD2njrhvMGYxcDe.V7MxwQCGJ9qPpVOizy0IPE9DVLI(com.fenbenix.texaco.R.layout.v_common_progress_bar,
          sKeys, "layout/v_common_progress_bar_0",
          com.fenbenix.texaco.R.layout.v_common_toolbar, "layout/v_common_toolbar_0");
    }
  }
}
