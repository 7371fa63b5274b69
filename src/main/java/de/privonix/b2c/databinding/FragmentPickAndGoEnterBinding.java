/*
 * Declares the typed view fields and the view model variable for the pick-and-go entry layout. It
 * also provides static helpers that inflate that layout, or bind an existing view of it, and
 * return the binding typed as this class. The helpers without a component argument pass the
 * default binding component to the deprecated overloads. Those overloads hand the layout resource
 * to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PickAndGoViewModel;

public abstract class FragmentPickAndGoEnterBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom sheet header; the subclass registers it as a contained binding.
   */
  @NonNull
  public final BgBottomSheetHeaderBinding header;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final MaterialCardView mcCode;

  @NonNull
  public final TextView tvUserName;

  /**
   * Kept here so getViewModel can return it; FragmentPickAndGoEnterBindingImpl sets it in
   * setViewModel and schedules a rebind.
   */
  @Bindable
  protected PickAndGoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public FragmentPickAndGoEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgBottomSheetHeaderBinding header, ImageView ivBarcode, LinearLayoutCompat llCode,
      MaterialCardView mcCode, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBarcode = ivBarcode;
    this.llCode = llCode;
    this.mcCode = mcCode;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable PickAndGoViewModel viewModel);

  @Nullable
  public PickAndGoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickAndGoEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickAndGoEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickAndGoEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickAndGoEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickAndGoEnterBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_enter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPickAndGoEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickAndGoEnterBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_enter, null, false, component);
  }

  @Deprecated
  public static FragmentPickAndGoEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout from the view, and the cast narrows it to this
    // type.
    return (FragmentPickAndGoEnterBinding)bind(component, view, R.layout.fragment_pick_and_go_enter);
  }
}
