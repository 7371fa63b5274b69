/*
 * Abstract data-binding class for the fragement_leaflets_overview layout. It exposes a back
 * TextView, two ConstraintLayouts, a RecyclerView, a NestedScrollView and a title TextView. It
 * also holds two bindable variables: a FliersOverviewViewModel and a nullable Boolean for
 * one-column mode. Their setters are abstract, and the getters return whatever was last stored.
 * The static inflate and bind overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.FliersOverviewViewModel;

public abstract class FragementLeafletsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RecyclerView rvFliersOverview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setFliersOverviewViewModel runs.
   */
  @Bindable
  protected FliersOverviewViewModel mFliersOverviewViewModel;

  /**
   * A nullable Boolean, so it has three states: true, false and not set (null).
   */
  @Bindable
  protected Boolean mOneColumn;

  /**
   * The view arguments are stored in final fields, so each field keeps its view for the lifetime
   * of the binding.
   */
  public FragementLeafletsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, ConstraintLayout clMain, ConstraintLayout llContent,
      RecyclerView rvFliersOverview, NestedScrollView scrollView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clMain = clMain;
    this.llContent = llContent;
    this.rvFliersOverview = rvFliersOverview;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so whether setting the view model triggers a rebind depends on the concrete
   * subclass.
   */
  public abstract void setFliersOverviewViewModel(
      @Nullable FliersOverviewViewModel fliersOverviewViewModel);

  @Nullable
  public FliersOverviewViewModel getFliersOverviewViewModel() {
    return mFliersOverviewViewModel;
  }

  /**
   * Abstract in the same way, so how a null value is treated is left to the concrete subclass.
   */
  public abstract void setOneColumn(@Nullable Boolean oneColumn);

  @Nullable
  public Boolean getOneColumn() {
    return mOneColumn;
  }

  @NonNull
  public static FragementLeafletsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragementLeafletsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementLeafletsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragementLeafletsOverviewBinding>inflateInternal(inflater, R.layout.fragement_leaflets_overview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragementLeafletsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementLeafletsOverviewBinding>inflateInternal(inflater, R.layout.fragement_leaflets_overview, root, attachToRoot, component);
  }

  public static FragementLeafletsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementLeafletsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding maps for this layout id.
    return (FragementLeafletsOverviewBinding)bind(component, view, R.layout.fragement_leaflets_overview);
  }
}
