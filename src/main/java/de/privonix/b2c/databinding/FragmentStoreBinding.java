/*
 * Gives the store screen one typed object that holds final references to its views, including the
 * nested binding of the included collapsing toolbar, plus the bound StoreViewModel. The static
 * inflate and bind factories resolve R.layout.fragment_store through ViewDataBinding and return
 * the concrete subclass that was created for that layout. setViewModel is left abstract, so the
 * subclass decides how a new model marks state dirty and schedules a rebind.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.view.OffsetableLeftRightFrameLayout;
import de.privonix.b2c.viewModel.StoreViewModel;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ViewPager bottomSheetViewPager;

  @NonNull
  public final ImageButton btnLocate;

  @NonNull
  public final AppCompatButton btnLocateInArea;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * This is the binding of the included toolbar layout rather than a view, and the toolbar's own
   * views are reached through it. The subclass forwards invalidation, the lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flSearchOrLoad;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final OffsetableLeftRightFrameLayout searchFrame;

  @NonNull
  public final FrameLayout tabFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots (LiveData or nested bindings) that the
   * subclass tracks; each view argument is stored once and never reassigned.
   */
  public FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ViewPager bottomSheetViewPager, ImageButton btnLocate,
      AppCompatButton btnLocateInArea, ImageButton btnSearch, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, View divider, FrameLayout flSearchOrLoad,
      AppCompatEditText inputEditText, LinearLayout llCity, OffsetableLeftRightFrameLayout searchFrame,
      FrameLayout tabFrame, TabLayout tabLayout, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetViewPager = bottomSheetViewPager;
    this.btnLocate = btnLocate;
    this.btnLocateInArea = btnLocateInArea;
    this.btnSearch = btnSearch;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.flSearchOrLoad = flSearchOrLoad;
    this.inputEditText = inputEditText;
    this.llCity = llCity;
    this.searchFrame = searchFrame;
    this.tabFrame = tabFrame;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
  }

  /**
   * Null is accepted, so implementations must bind every view from a missing model as well.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered on DataBindingUtil and defers to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_store instead of inflating a new one.
   */
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_store and returns its binding. With attachToRoot false,
    // root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_store.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
