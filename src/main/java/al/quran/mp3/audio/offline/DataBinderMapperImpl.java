/*
 * Turns a layout id and a root view into the matching binding class for six layouts. getDataBinder
 * first checks the view's tag against LAYOUT_IDS, then picks the Impl class by layout id.
 * getLayoutId answers the reverse lookup from tag to id, and convertBrIdToString names the two BR
 * ids. Anything outside these six layouts yields null or 0 rather than a binding.
 */
package al.quran.mp3.audio.offline;

import al.quran.mp3.audio.offline.databinding.ActivityAboutBindingImpl;
import al.quran.mp3.audio.offline.databinding.ActivityFeedbackBindingImpl;
import al.quran.mp3.audio.offline.databinding.ActivityPrivacyBindingImpl;
import al.quran.mp3.audio.offline.databinding.DrawerActivityBindingImpl;
import al.quran.mp3.audio.offline.databinding.DrawerRowBindingImpl;
import al.quran.mp3.audio.offline.databinding.ToolbarLayoutBindingImpl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the tag that a data binding layout carries on its root view, such as
   * "layout/activity_about_0"; values are the matching R.layout ids.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    LAYOUT_IDS.put("layout/activity_about_0", R.layout.activity_about);
    LAYOUT_IDS.put("layout/activity_feedback_0", R.layout.activity_feedback);
    LAYOUT_IDS.put("layout/activity_privacy_0", R.layout.activity_privacy);
    LAYOUT_IDS.put("layout/drawer_activity_0", R.layout.drawer_activity);
    LAYOUT_IDS.put("layout/drawer_row_0", R.layout.drawer_row);
    LAYOUT_IDS.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The root view's tag is what tells which layout inflated it, so an untagged view cannot be
    // mapped at all.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Integer.valueOf boxes layoutId so that equals compares it with the map's Integer; an unknown
    // tag gives null, which never matches.
    if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
      // A layout this mapper knows but with a mismatched tag is an error; a layout id it does not
      // know returns null instead.
      if (LAYOUT_IDS.containsValue(layoutId)) {
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
      }
      return null;
    }
    switch (layoutId) {
      case R.layout.activity_about:
        return new ActivityAboutBindingImpl(component, view);
      case R.layout.activity_feedback:
        return new ActivityFeedbackBindingImpl(component, view);
      case R.layout.activity_privacy:
        return new ActivityPrivacyBindingImpl(component, view);
      case R.layout.drawer_activity:
        return new DrawerActivityBindingImpl(component, view);
      case R.layout.drawer_row:
        return new DrawerRowBindingImpl(component, view);
      // Reached only for toolbar_layout, because the tag check above lets through just the six ids
      // in LAYOUT_IDS.
      default:
        return new ToolbarLayoutBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings with several root views are not mapped here, so this returns null for every layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all and BR.mainModel have names; any other id gives null.
    return localId == BR._all ? "_all" : localId == BR.mainModel ? "mainModel" : null;
  }
}
