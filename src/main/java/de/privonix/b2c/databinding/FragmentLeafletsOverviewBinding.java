/*
 * Declares the typed handle for the leaflets overview layout, with five view references fixed at
 * construction, two bindable variables (a view model and a one-column flag) whose setters are
 * abstract, and static factories that inflate the layout or attach to an already inflated view. A
 * caller first inflates or binds, then hands over the variables through the setters. The subclass
 * implements those setters and decides how the values reach the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.FliersOverviewViewModel;

public abstract class FragmentLeafletsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RecyclerView rvFliersOverview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until the setter runs; the getter returns the last value stored.
   */
  @Bindable
  protected FliersOverviewViewModel mFliersOverviewViewModel;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mOneColumn;

  /**
   * The views arrive already resolved from the inflated hierarchy, and the local field count tells
   * the superclass how many observed fields to track.
   */
  public FragmentLeafletsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clMain, CollapsingToolbarBinding collapsingToolbar,
      ConstraintLayout llContent, RecyclerView rvFliersOverview, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.collapsingToolbar = collapsingToolbar;
    this.llContent = llContent;
    this.rvFliersOverview = rvFliersOverview;
    this.scrollView = scrollView;
  }

  public abstract void setFliersOverviewViewModel(@Nullable FliersOverviewViewModel fliersOverviewViewModel);

  @Nullable
  public FliersOverviewViewModel getFliersOverviewViewModel() {
    return mFliersOverviewViewModel;
  }

  public abstract void setOneColumn(@Nullable Boolean oneColumn);

  @Nullable
  public Boolean getOneColumn() {
    return mOneColumn;
  }

  @NonNull
  public static FragmentLeafletsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads pass the default binding component, while the deprecated ones take it
    // explicitly; all of them end at the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeafletsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeafletsOverviewBinding>inflateInternal(inflater, R.layout.fragment_leaflets_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeafletsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeafletsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout params are applied and the caller must place
    // the returned root itself.
    return ViewDataBinding.<FragmentLeafletsOverviewBinding>inflateInternal(inflater, R.layout.fragment_leaflets_overview, null, false, component);
  }

  public static FragmentLeafletsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeafletsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentLeafletsOverviewBinding)bind(component, view, R.layout.fragment_leaflets_overview);
  }
}
