/*
 * Base binding for the mcc_banner layout. It holds the card, the close button, the policy button
 * and the message text view, plus one bindable Boolean for the close button. Every inflate and
 * bind factory ends in the data binding library's inflateInternal or bind with
 * R.layout.mcc_banner, using the default component when none is given. A subclass supplies
 * setCloseButtonVisible.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

public abstract class MccBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerMCC;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnGoToPolicy;

  @NonNull
  public final TextView tvPrivacyPolicyMessage;

  /**
   * Written by the subclass setter and returned unchanged by getCloseButtonVisible; it stays null
   * until a setter stores a value.
   */
  @Bindable
  protected Boolean mCloseButtonVisible;

  public MccBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bannerMCC, ImageButton btnClose, AppCompatButton btnGoToPolicy,
      TextView tvPrivacyPolicyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMCC = bannerMCC;
    this.btnClose = btnClose;
    this.btnGoToPolicy = btnGoToPolicy;
    this.tvPrivacyPolicyMessage = tvPrivacyPolicyMessage;
  }

  public abstract void setCloseButtonVisible(@Nullable Boolean closeButtonVisible);

  @Nullable
  public Boolean getCloseButtonVisible() {
    return mCloseButtonVisible;
  }

  @NonNull
  public static MccBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MccBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<MccBannerBinding>inflateInternal(inflater, R.layout.mcc_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MccBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MccBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<MccBannerBinding>inflateInternal(inflater, R.layout.mcc_banner, null, false, component);
  }

  public static MccBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MccBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mcc_banner.
    return (MccBannerBinding)bind(component, view, R.layout.mcc_banner);
  }
}
