/*
 * Declares the typed handle for the fragment_self_scan_cart layout. It holds the six views that
 * outside code touches directly, the two view models the layout binds against, and static
 * factories that either inflate the layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_self_scan_cart.
 * The setters and the binding logic are left to a subclass.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.BaseActivityViewModel;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class FragmentSelfScanCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView banner;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ConstraintLayout llPay;

  @NonNull
  public final ProgressBar pbPay;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final TextView tvPay;

  @Bindable
  protected BaseActivityViewModel mActivityViewModel;

  @Bindable
  protected SelfScanViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observables the subclass will watch.
   */
  public FragmentSelfScanCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView banner, AppCompatButton btnPay, ConstraintLayout llPay, ProgressBar pbPay,
      RecyclerView rvCartItems, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnPay = btnPay;
    this.llPay = llPay;
    this.pbPay = pbPay;
    this.rvCartItems = rvCartItems;
    this.tvPay = tvPay;
  }

  /**
   * This is abstract, so each implementation decides whether assigning the model schedules a
   * rebind; the getter below only returns the last stored value, which is null until a setter
   * runs.
   */
  public abstract void setActivityViewModel(@Nullable BaseActivityViewModel activityViewModel);

  @Nullable
  public BaseActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfScanCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; the component used is
    // whatever DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfScanCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfScanCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_scan_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelfScanCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and unattached, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_scan_cart, null, false, component);
  }

  public static FragmentSelfScanCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfScanCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This attaches to an existing view instead of inflating; the cast narrows the shared bind
    // helper's general binding type.
    return (FragmentSelfScanCartBinding)bind(component, view, R.layout.fragment_self_scan_cart);
  }
}
