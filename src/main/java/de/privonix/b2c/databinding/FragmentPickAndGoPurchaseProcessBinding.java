/*
 * Gives typed, final references to the views of fragment_pick_and_go_purchase_process: buttons,
 * image, progress bar, scroll view and texts. It also declares one bindable variable, loading.
 * Callers obtain the binding through bind or inflate; each overload reaches the base with
 * R.layout.fragment_pick_and_go_purchase_process. A subclass passes the resolved views to the
 * constructor, and the fields never change after that.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public abstract class FragmentPickAndGoPurchaseProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final RoundedImageView flImg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final TextView tvDigitalReceipt;

  @NonNull
  public final TextView tvPurchasing;

  /**
   * A boxed Boolean, so null (never set, or explicitly cleared) is a separate state from false.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Stores each view once. _localFieldCount is passed on as the number of fields the base
   * observes.
   */
  public FragmentPickAndGoPurchaseProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDone, AppCompatButton btnOkay, RoundedImageView flImg,
      ImageView ivCheck, ProgressBar progressBar, FlingConsumingNestedScrollView scrollView,
      TextView tvDigitalReceipt, TextView tvPurchasing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnOkay = btnOkay;
    this.flImg = flImg;
    this.ivCheck = ivCheck;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvDigitalReceipt = tvDigitalReceipt;
    this.tvPurchasing = tvPurchasing;
  }

  /**
   * Subclasses decide what setting loading does. getLoading only returns the last value stored in
   * mLoading.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns null until a value has been set.
    return mLoading;
  }

  public static FragmentPickAndGoPurchaseProcessBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same as calling bind(view, component) with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickAndGoPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickAndGoPurchaseProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding by layout id lets the base choose the implementation. The cast holds only for trees
    // inflated from this layout.
    return (FragmentPickAndGoPurchaseProcessBinding)bind(component, view, R.layout.fragment_pick_and_go_purchase_process);
  }

  @Deprecated
  @NonNull
  public static FragmentPickAndGoPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentPickAndGoPurchaseProcessBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_purchase_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickAndGoPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the new root is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickAndGoPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPickAndGoPurchaseProcessBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_purchase_process, null, false, component);
  }
}
