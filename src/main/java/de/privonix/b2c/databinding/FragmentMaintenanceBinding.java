/*
 * Exposes three views of fragment_maintenance (a card, a frame layout and a recycler view)
 * together with the FliersOverviewViewModel that drives the screen. The static factories inflate
 * or bind that layout, with or without an explicit component. The subclass implements
 * setFliersViewModel: it stores the model in mFliersViewModel and schedules a rebind.
 * getFliersViewModel just returns that field.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.FliersOverviewViewModel;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView accountNavImage;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final RecyclerView rvFliers;

  /**
   * Null until setFliersViewModel runs; the subclass reads this field at the start of
   * executeBindings.
   */
  @Bindable
  protected FliersOverviewViewModel mFliersViewModel;

  public FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView accountNavImage, FrameLayout flImage, RecyclerView rvFliers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNavImage = accountNavImage;
    this.flImage = flImage;
    this.rvFliers = rvFliers;
  }

  /**
   * bind does not inflate anything: it attaches to a view that already holds this layout, using
   * the default component.
   */
  public static FragmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
  }

  /**
   * Passes root through to inflateInternal; with attachToRoot false, the root only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMaintenanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMaintenanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
  }

  /**
   * A null model is allowed: the subclass then treats hasContent as false and shows the
   * no-leaflets text.
   */
  public abstract void setFliersViewModel(@Nullable FliersOverviewViewModel fliersViewModel);

  @Nullable
  public FliersOverviewViewModel getFliersViewModel() {
    return mFliersViewModel;
  }
}
