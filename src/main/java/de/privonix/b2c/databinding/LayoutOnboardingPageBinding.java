/*
 * Abstract binding for layout_onboarding_page: thirteen view references and one nullable variable,
 * mData, of type OnboardingPageType. The short bind and inflate overloads add DataBindingUtil's
 * default component and call the deprecated ones. Those end in ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. A subclass finds the views, passes them
 * to the constructor and implements setData.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.model.onboarding.OnboardingPageType;

public abstract class LayoutOnboardingPageBinding extends ViewDataBinding {
  /**
   * Returned as is by getData, so it may be null.
   */
  @Bindable
  protected OnboardingPageType mData;

  public static LayoutOnboardingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view of layout_onboarding_page.
    return (LayoutOnboardingPageBinding)bind(component, view, R.layout.layout_onboarding_page);
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOnboardingPageBinding)inflateInternal(inflater, R.layout.layout_onboarding_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller adds the root to a
    // hierarchy.
    return (LayoutOnboardingPageBinding)inflateInternal(inflater, R.layout.layout_onboarding_page, null, false, component);
  }

  /**
   * Views arrive in this parameter order and go to the same-named fields. Several share a type:
   * the two AppCompatButtons, the four TextViews and the two plain Views. Swapped arguments among
   * these still compile but attach the wrong views.
   */
  public LayoutOnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatButton btnRegister, ConstraintLayout clOnboarding,
      MaterialCardView mcIvOnboarding, RecyclerView rvDescriptions, ScrollView svOnboarding,
      MaterialSwitch switchView, TextView tvContinueAsGuest, TextView tvListDescription,
      TextView tvSwitchTitle, TextView tvTitle, View vDivider, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.clOnboarding = clOnboarding;
    this.mcIvOnboarding = mcIvOnboarding;
    this.rvDescriptions = rvDescriptions;
    this.svOnboarding = svOnboarding;
    this.switchView = switchView;
    this.tvContinueAsGuest = tvContinueAsGuest;
    this.tvListDescription = tvListDescription;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  /**
   * Left to the subclass, which decides how a page type becomes view state.
   */
  public abstract void setData(@Nullable OnboardingPageType data);

  @Nullable
  public OnboardingPageType getData() {
    return mData;
  }

  /**
   * Each view field is final and set once in the constructor, so the references cannot be replaced
   * afterwards.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ConstraintLayout clOnboarding;

  @NonNull
  public final MaterialCardView mcIvOnboarding;

  /**
   * This class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvDescriptions;

  @NonNull
  public final ScrollView svOnboarding;

  @NonNull
  public final MaterialSwitch switchView;

  @NonNull
  public final TextView tvContinueAsGuest;

  @NonNull
  public final TextView tvListDescription;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;
}
