/*
 * Maps a layout id and root view to a binding: only navbar_view is known, and its root must carry
 * the tag "layout/navbar_view_0", the one tag that getLayoutId maps back to that id. Multi-root
 * layouts and BR ids always give null.
 */
package androidx.databinding;

import android.view.View;

import com.landebex.rl.R;
import com.landebex.rl.databinding.NavbarViewBindingImpl;

// The mapper that DataBindingUtil loads by this name; the data-binding build step writes it in a
// Gradle build.
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id returns null rather than throwing.
    if (layoutId == R.layout.navbar_view) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/navbar_view_0".equals(tag)) {
        return new NavbarViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for navbar_view is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown or null tags give 0.
    return "layout/navbar_view_0".equals(tag) ? R.layout.navbar_view : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
