/*
 * Abstract data-binding class for the fragment_start_section_payment layout. It exposes two
 * CardView banners, a shimmer skeleton, the content ConstraintLayout and a TextView as final
 * fields. It holds two bindable variables: the payment fragment and a MutableLiveData<Boolean>
 * login flag. Their setters are abstract, and the getters return the stored fields, which are null
 * until set. The static inflate and bind overloads pass a binding component and
 * R.layout.fragment_start_section_payment to the ViewDataBinding helpers and cast the result to
 * this type.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.fragment.StartSectionPaymentFragment;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class FragmentStartSectionPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerDC;

  @NonNull
  public final CardView bannerReceipt;

  @NonNull
  public final ShimmerLayout bannerSkeleton;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final TextView tvDcPointsText;

  @Bindable
  protected StartSectionPaymentFragment mFragment;

  /**
   * Holds the LiveData container and not a Boolean, so null here means there is no source at all
   * rather than false.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  /**
   * _localFieldCount is passed unchanged to the base class; the concrete subclass chooses it to
   * size its table of observed slots.
   */
  protected FragmentStartSectionPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bannerDC, CardView bannerReceipt, ShimmerLayout bannerSkeleton,
      ConstraintLayout containerContent, TextView tvDcPointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDC = bannerDC;
    this.bannerReceipt = bannerReceipt;
    this.bannerSkeleton = bannerSkeleton;
    this.containerContent = containerContent;
    this.tvDcPointsText = tvDcPointsText;
  }

  public abstract void setFragment(@Nullable StartSectionPaymentFragment fragment);

  @Nullable
  public StartSectionPaymentFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment, so the implementation decides how the new LiveData marks bindings
   * dirty and is observed.
   */
  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  @NonNull
  public static FragmentStartSectionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that don't use custom binding
    // adapters can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStartSectionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start_section_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartSectionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStartSectionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentStartSectionPaymentBinding>inflateInternal(inflater, R.layout.fragment_start_section_payment, null, false, component);
  }

  public static FragmentStartSectionPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStartSectionPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the one-argument overload passes DataBindingUtil's default instead.
    // The cast assumes the base bind returns this layout's binding.
    return (FragmentStartSectionPaymentBinding)bind(component, view, R.layout.fragment_start_section_payment);
  }
}
