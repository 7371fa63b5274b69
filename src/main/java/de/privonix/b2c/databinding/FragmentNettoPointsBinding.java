/*
 * Declares typed handles to the fragment_netto_points views and two bindable variables, loggedIn
 * and viewModel, whose setters a subclass supplies together with the binding logic. Static inflate
 * and bind methods create or attach a binding for that layout through ViewDataBinding, with either
 * the default or a given DataBindingComponent.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.NettoPointsViewModel;

public abstract class FragmentNettoPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView rvMonthReceipts;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass setter; getLoggedIn returns it as-is, null until one is set.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  @Bindable
  protected NettoPointsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the view arguments arrive
   * already cast from the mapped bindings array.
   */
  protected FragmentNettoPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, LinearLayout headerLayout, RecyclerView rvMonthReceipts,
      TabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.headerLayout = headerLayout;
    this.rvMonthReceipts = rvMonthReceipts;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setViewModel(@Nullable NettoPointsViewModel viewModel);

  @Nullable
  public NettoPointsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNettoPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNettoPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNettoPointsBinding>inflateInternal(inflater, R.layout.fragment_netto_points, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentNettoPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNettoPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNettoPointsBinding>inflateInternal(inflater, R.layout.fragment_netto_points, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_netto_points; the cast below assumes the view came
   * from that layout.
   */
  public static FragmentNettoPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNettoPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNettoPointsBinding)bind(component, view, R.layout.fragment_netto_points);
  }
}
