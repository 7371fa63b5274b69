/*
 * Abstract data-binding class that exposes each view of the list_item_offer_skeleton layout as a
 * public final field and offers static factories that inflate that layout or bind an already
 * inflated view. The factories go through ViewDataBinding, which creates the concrete subclass,
 * and that subclass passes the views it found to this constructor. No bindable variables are
 * declared here, so callers only read the view fields.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemOfferSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout footerInfo;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final LinearLayout llPriceBox;

  @NonNull
  public final TextView topRightDisturber;

  @NonNull
  public final TextView tvArticleDescription;

  @NonNull
  public final TextView tvArticleHpGrundpreis;

  @NonNull
  public final TextView tvArticleTextGebinde;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvHandoutsHeaderTopLeft;

  @NonNull
  public final TextView tvPriceHeader;

  @NonNull
  public final TextView tvPriceHeader2;

  /**
   * Stores each view argument unchanged in its final field; the subclass builds these arguments
   * from its slot array, so any change to the parameter order must be mirrored in its casts.
   */
  public ListItemOfferSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout footerInfo, Guideline guide1, ImageView imgArticle,
      LinearLayout llPriceBox, TextView topRightDisturber, TextView tvArticleDescription,
      TextView tvArticleHpGrundpreis, TextView tvArticleTextGebinde, TextView tvArticleTitle,
      TextView tvHandoutsHeaderTopLeft, TextView tvPriceHeader, TextView tvPriceHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footerInfo = footerInfo;
    this.guide1 = guide1;
    this.imgArticle = imgArticle;
    this.llPriceBox = llPriceBox;
    this.topRightDisturber = topRightDisturber;
    this.tvArticleDescription = tvArticleDescription;
    this.tvArticleHpGrundpreis = tvArticleHpGrundpreis;
    this.tvArticleTextGebinde = tvArticleTextGebinde;
    this.tvArticleTitle = tvArticleTitle;
    this.tvHandoutsHeaderTopLeft = tvHandoutsHeaderTopLeft;
    this.tvPriceHeader = tvPriceHeader;
    this.tvPriceHeader2 = tvPriceHeader2;
  }

  @NonNull
  public static ListItemOfferSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, so this overload
    // behaves like the deprecated one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOfferSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_offer_skeleton and returns the binding created for it;
    // with attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ListItemOfferSkeletonBinding>inflateInternal(inflater, R.layout.list_item_offer_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOfferSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOfferSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is neither attached nor given
    // layout parameters from a parent.
    return ViewDataBinding.<ListItemOfferSkeletonBinding>inflateInternal(inflater, R.layout.list_item_offer_skeleton, null, false, component);
  }

  public static ListItemOfferSkeletonBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOfferSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the list_item_offer_skeleton layout id and casts the
    // result to this type.
    return (ListItemOfferSkeletonBinding)bind(component, view, R.layout.list_item_offer_skeleton);
  }
}
