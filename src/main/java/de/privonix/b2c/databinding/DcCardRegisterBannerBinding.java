/*
 * Abstract data-binding class for the dc_card_register_banner layout. It exposes the card view,
 * three buttons, a guideline and a title TextView, along with a bindable nullable description
 * String. Its static factories inflate the layout or bind an existing view. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The Impl subclass fills these view fields from the
 * slots that mapBindings produces.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

public abstract class DcCardRegisterBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerDC;

  @NonNull
  public final AppCompatButton btnAdvantagesDC;

  @NonNull
  public final AppCompatButton btnLoginDC;

  @NonNull
  public final AppCompatButton btnRegisterDC;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvDCTitle;

  /**
   * Null until setDescription runs; getDescription returns it unchanged.
   */
  @Bindable
  protected String mDescription;

  /**
   * The Impl subclass passes each view from a fixed slot index, so constructor arguments and slot
   * numbers must stay in step.
   */
  public DcCardRegisterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bannerDC, AppCompatButton btnAdvantagesDC, AppCompatButton btnLoginDC,
      AppCompatButton btnRegisterDC, Guideline guideline, TextView tvDCTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDC = bannerDC;
    this.btnAdvantagesDC = btnAdvantagesDC;
    this.btnLoginDC = btnLoginDC;
    this.btnRegisterDC = btnRegisterDC;
    this.guideline = guideline;
    this.tvDCTitle = tvDCTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static DcCardRegisterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DcCardRegisterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcCardRegisterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DcCardRegisterBannerBinding>inflateInternal(inflater, R.layout.dc_card_register_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DcCardRegisterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DcCardRegisterBannerBinding>inflateInternal(inflater, R.layout.dc_card_register_banner, root, attachToRoot, component);
  }

  public static DcCardRegisterBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DcCardRegisterBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding maps for this layout id.
    return (DcCardRegisterBannerBinding)bind(component, view, R.layout.dc_card_register_banner);
  }
}
