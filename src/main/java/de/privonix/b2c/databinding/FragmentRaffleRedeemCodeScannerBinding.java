/*
 * Gives typed access to the fragment_raffle_redeem_code_scanner layout: its root ConstraintLayout,
 * a FrameLayout, a container view that hosts a nested fragment, and the binding of an included
 * collapsing toolbar layout. It declares no bindable variables, so any bound state reaches this
 * screen only through the included toolbar binding. Instances come from the static inflate and
 * bind factories, which pass this layout id to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.privonix.b2c.R;

public abstract class FragmentRaffleRedeemCodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clMain;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A child binding, not a view. Its own views and variables are reached through it, and the
   * concrete subclass keeps it in step with this binding.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final FragmentContainerView scannerFragment;

  /**
   * _localFieldCount sizes the parent's observed-field table; the subclass passes 1, for the
   * included toolbar binding.
   */
  public FragmentRaffleRedeemCodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clMain, ConstraintLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, FragmentContainerView scannerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.scannerFragment = scannerFragment;
  }

  @NonNull
  public static FragmentRaffleRedeemCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRaffleRedeemCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRaffleRedeemCodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRaffleRedeemCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRaffleRedeemCodeScannerBinding>inflateInternal(inflater, R.layout.fragment_raffle_redeem_code_scanner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRaffleRedeemCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRaffleRedeemCodeScannerBinding>inflateInternal(inflater, R.layout.fragment_raffle_redeem_code_scanner, null, false, component);
  }

  @Deprecated
  public static FragmentRaffleRedeemCodeScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy inflated from fragment_raffle_redeem_code_scanner, using
    // the given component.
    return (FragmentRaffleRedeemCodeScannerBinding)bind(component, view, R.layout.fragment_raffle_redeem_code_scanner);
  }
}
