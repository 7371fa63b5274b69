/*
 * Base binding for the fragment_payment_update_default_option layout. It holds final references to
 * the layout's views and two bindable variables: a MutableLiveData<Boolean> logged-in flag and a
 * PaymentOptionsViewModel. The setters are abstract, so a concrete subclass decides how a new
 * value leads to rebinding. The getters only return what was last stored. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentOptionsViewModel;

public abstract class FragmentPaymentUpdateDefaultOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RoundedImageView flImg;

  @NonNull
  public final ImageButton imgPaypal;

  @NonNull
  public final ImageView ivOptionCreditCard;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final LinearLayout llPaypal;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final TextView tvCreditCardNumber;

  @NonNull
  public final TextView tvOptionCreditCard;

  /**
   * Holds the flag last passed to setLoggedIn; it is null until a setter call stores one, and
   * getLoggedIn returns it unchanged.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it unchanged, so callers
   * must handle null before the first set.
   */
  @Bindable
  protected PaymentOptionsViewModel mViewModel;

  /**
   * The subclass passes each view already found in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots the subclass will register, so it must cover every
   * slot id the subclass uses.
   */
  public FragmentPaymentUpdateDefaultOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, RoundedImageView flImg, ImageButton imgPaypal,
      ImageView ivOptionCreditCard, LinearLayout llCreditCard, LinearLayout llPaypal,
      ProgressBar loadingIndicator, RecyclerView recyclerView,
      FlingConsumingNestedScrollView scrollView, TextView tvCreditCardNumber,
      TextView tvOptionCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.flImg = flImg;
    this.imgPaypal = imgPaypal;
    this.ivOptionCreditCard = ivOptionCreditCard;
    this.llCreditCard = llCreditCard;
    this.llPaypal = llPaypal;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCreditCardNumber = tvCreditCardNumber;
    this.tvOptionCreditCard = tvOptionCreditCard;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsViewModel viewModel);

  @Nullable
  public PaymentOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentPaymentUpdateDefaultOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentUpdateDefaultOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentUpdateDefaultOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id, so the result is always a binding for
    // this one layout.
    return ViewDataBinding.<FragmentPaymentUpdateDefaultOptionBinding>inflateInternal(inflater, R.layout.fragment_payment_update_default_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentUpdateDefaultOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates a detached hierarchy with no parent layout params.
    return ViewDataBinding.<FragmentPaymentUpdateDefaultOptionBinding>inflateInternal(inflater, R.layout.fragment_payment_update_default_option, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; no new views are created.
   */
  public static FragmentPaymentUpdateDefaultOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentUpdateDefaultOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment_update_default_option; a view
    // from another layout yields a binding of another type and the cast fails.
    return (FragmentPaymentUpdateDefaultOptionBinding)bind(component, view, R.layout.fragment_payment_update_default_option);
  }
}
