/*
 * Holds the RecyclerView of the store list layout and offers static inflate and bind factories.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates to the overload that takes one, which passes the layout id
 * fragment_store_list_location to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public abstract class FragmentStoreListLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStoreAddresses;

  /**
   * Receives the RecyclerView already located by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public FragmentStoreListLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStoreAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreAddresses = rvStoreAddresses;
  }

  @NonNull
  public static FragmentStoreListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentStoreListLocationBinding>inflateInternal(inflater, R.layout.fragment_store_list_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentStoreListLocationBinding>inflateInternal(inflater, R.layout.fragment_store_list_location, null, false, component);
  }

  public static FragmentStoreListLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStoreListLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_store_list_location and casts
    // the result to this type.
    return (FragmentStoreListLocationBinding)bind(component, view, R.layout.fragment_store_list_location);
  }
}
