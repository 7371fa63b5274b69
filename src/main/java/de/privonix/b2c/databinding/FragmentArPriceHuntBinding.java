/*
 * Gives typed access to the views of the fragment_ar_price_hunt layout: two buttons, a progress
 * bar, a recycler view and two text views. It also holds one bindable String variable for the
 * number of prices. Its setter is abstract, so the concrete binding stores the value and refreshes
 * the views from it, while getNumberOfPrices just returns the stored field. The inflate and bind
 * overloads create or attach the binding for this layout, and the short forms use
 * DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public abstract class FragmentArPriceHuntBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final ProgressBar priceImagesLoaging;

  @NonNull
  public final RecyclerView rvPriceHuntImages;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a String rather than a number. It stays null until setNumberOfPrices writes it.
   */
  @Bindable
  protected String mNumberOfPrices;

  public FragmentArPriceHuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDone, AppCompatButton btnFinish, ProgressBar priceImagesLoaging,
      RecyclerView rvPriceHuntImages, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnFinish = btnFinish;
    this.priceImagesLoaging = priceImagesLoaging;
    this.rvPriceHuntImages = rvPriceHuntImages;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this. The getter below reads only mNumberOfPrices.
   */
  public abstract void setNumberOfPrices(@Nullable String numberOfPrices);

  @Nullable
  public String getNumberOfPrices() {
    return mNumberOfPrices;
  }

  @NonNull
  public static FragmentArPriceHuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArPriceHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is not attached to
    // anything.
    return ViewDataBinding.<FragmentArPriceHuntBinding>inflateInternal(inflater, R.layout.fragment_ar_price_hunt, null, false, component);
  }

  @NonNull
  public static FragmentArPriceHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArPriceHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentArPriceHuntBinding>inflateInternal(inflater, R.layout.fragment_ar_price_hunt, root, attachToRoot, component);
  }

  public static FragmentArPriceHuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArPriceHuntBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of fragment_ar_price_hunt.
    return (FragmentArPriceHuntBinding)bind(component, view, R.layout.fragment_ar_price_hunt);
  }
}
