/*
 * Ties the navbar_view layout to four typed view fields. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.navbar_view. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. A concrete subclass supplies the views through the protected constructor.
 */
package com.landebex.rl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landebex.rl.R;
import com.landebex.rl.customViews.NavBarButton;

public abstract class NavbarViewBinding extends ViewDataBinding {
  @NonNull
  public final NavBarButton navBarButtonSearch;

  @NonNull
  public final View navBarDivider;

  @NonNull
  public final FrameLayout navBarFrameLayout;

  @NonNull
  public final LinearLayout navbarContainer;

  /**
   * Only stores the views it is handed; the subclass decides which view lands in which field.
   */
  protected NavbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarButton navBarButtonSearch, View navBarDivider, FrameLayout navBarFrameLayout,
      LinearLayout navbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBarButtonSearch = navBarButtonSearch;
    this.navBarDivider = navBarDivider;
    this.navBarFrameLayout = navBarFrameLayout;
    this.navbarContainer = navbarContainer;
  }

  @NonNull
  public static NavbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the inflation itself happens in the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavbarViewBinding>inflateInternal(inflater, R.layout.navbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<NavbarViewBinding>inflateInternal(inflater, R.layout.navbar_view, null, false, component);
  }

  public static NavbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from navbar_view, since the binding class
    // is chosen from that layout id.
    return (NavbarViewBinding)bind(component, view, R.layout.navbar_view);
  }
}
