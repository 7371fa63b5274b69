/*
 * Holds the binding for a bottom-sheet layout whose only named view is a FrameLayout container,
 * plus static helpers to inflate or bind it. The short helpers pass the default binding component
 * to the deprecated overloads, which inflate or bind fragment_temporary_store_bottom_sheet through
 * ViewDataBinding. No variables are declared, so the binding carries only the view reference.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentTemporaryStoreBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  public FragmentTemporaryStoreBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is fixed at construction and final.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentTemporaryStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only if attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemporaryStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast in the deprecated overload expects the view to come from this
   * layout.
   */
  public static FragmentTemporaryStoreBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemporaryStoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_temporary_store_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflation uses a null root and never attaches.
    return ViewDataBinding.<FragmentTemporaryStoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_temporary_store_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static FragmentTemporaryStoreBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTemporaryStoreBottomSheetBinding)bind(component, view, R.layout.fragment_temporary_store_bottom_sheet);
  }
}
