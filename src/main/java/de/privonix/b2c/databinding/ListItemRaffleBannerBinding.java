/*
 * Declares the binding for a raffle banner row: typed references to its content container,
 * background image, news card, news layout and title, plus one bindable banner model.
 * setRaffleBanner is abstract so the concrete binding can mark the model dirty and rebind, and
 * getRaffleBanner returns whatever was last stored. Every inflate and bind overload targets
 * list_item_raffle_banner, and those without a component argument use the default binding
 * component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.raffle.RaffleCellBannerModel;

public abstract class ListItemRaffleBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout llNews;

  @NonNull
  public final MaterialCardView mcNews;

  @NonNull
  public final TextView title;

  /**
   * Null until set; while it is null, the concrete binding passes a null image URL and title to
   * the views.
   */
  @Bindable
  protected RaffleCellBannerModel mRaffleBanner;

  /**
   * The parameter order is the contract the concrete subclass relies on when it casts its located
   * views into these fields.
   */
  public ListItemRaffleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerContent, ImageView ivBackground, ConstraintLayout llNews,
      MaterialCardView mcNews, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.ivBackground = ivBackground;
    this.llNews = llNews;
    this.mcNews = mcNews;
    this.title = title;
  }

  public abstract void setRaffleBanner(@Nullable RaffleCellBannerModel raffleBanner);

  @Nullable
  public RaffleCellBannerModel getRaffleBanner() {
    return mRaffleBanner;
  }

  @NonNull
  public static ListItemRaffleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRaffleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRaffleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRaffleBannerBinding>inflateInternal(inflater, R.layout.list_item_raffle_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRaffleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row with no parent layout params.
    return ViewDataBinding.<ListItemRaffleBannerBinding>inflateInternal(inflater, R.layout.list_item_raffle_banner, null, false, component);
  }

  @Deprecated
  public static ListItemRaffleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against this layout id through the base bind and casts the result to this
    // type.
    return (ListItemRaffleBannerBinding)bind(component, view, R.layout.list_item_raffle_banner);
  }

  public static ListItemRaffleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
