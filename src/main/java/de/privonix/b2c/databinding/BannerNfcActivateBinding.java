/*
 * Declares the typed view handles and the two bindable variables for the banner_nfc_activate
 * layout, plus the static entry points that inflate or bind that layout. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its overload that
 * takes one. Those overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.banner_nfc_activate. BannerNfcActivateBindingImpl supplies the abstract setters and
 * turns the adapter into view visibility.
 */
package de.privonix.b2c.databinding;

import android.nfc.NfcAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PaymentOptionsViewModel;

public abstract class BannerNfcActivateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivateNfc;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final TextView descriptionNfc;

  @NonNull
  public final ImageView ivExpandBanner;

  @NonNull
  public final FrameLayout llNFC;

  @NonNull
  public final MaterialCardView mcNfc;

  @NonNull
  public final TextView titleNfc;

  @NonNull
  public final TextView tvNfcActive;

  @Bindable
  protected NfcAdapter mNfcAdapter;

  @Bindable
  protected PaymentOptionsViewModel mViewModel;

  /**
   * The view arguments are stored as given into final fields. Callers pass each view already cast
   * to its declared type, so a view of the wrong type fails at the cast in the caller.
   */
  protected BannerNfcActivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatButton btnActivateNfc, LinearLayout containerContent, TextView descriptionNfc,
                                     ImageView ivExpandBanner, FrameLayout llNFC, MaterialCardView mcNfc, TextView titleNfc,
                                     TextView tvNfcActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateNfc = btnActivateNfc;
    this.containerContent = containerContent;
    this.descriptionNfc = descriptionNfc;
    this.ivExpandBanner = ivExpandBanner;
    this.llNFC = llNFC;
    this.mcNfc = mcNfc;
    this.titleNfc = titleNfc;
    this.tvNfcActive = tvNfcActive;
  }

  public abstract void setNfcAdapter(@Nullable NfcAdapter nfcAdapter);

  @Nullable
  public NfcAdapter getNfcAdapter() {
    return mNfcAdapter;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsViewModel viewModel);

  @Nullable
  public PaymentOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerNfcActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerNfcActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The four-argument form with
    // a null root and false is what the single-inflater overloads use.
    return ViewDataBinding.<BannerNfcActivateBinding>inflateInternal(inflater, R.layout.banner_nfc_activate, root, attachToRoot, component);
  }

  @NonNull
  public static BannerNfcActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerNfcActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerNfcActivateBinding>inflateInternal(inflater, R.layout.banner_nfc_activate, null, false, component);
  }

  public static BannerNfcActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerNfcActivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from banner_nfc_activate. The three-argument bind
    // receives that layout id explicitly.
    return (BannerNfcActivateBinding)bind(component, view, R.layout.banner_nfc_activate);
  }
}
