/*
 * Abstract binding for the bonus_hunt_placeholder layout. It holds final references to six views
 * and five bindable values: extra text, icon, message, retry-button flag and title. The setters
 * are abstract, and each getter returns the field that the concrete setter last wrote. The static
 * inflate and bind overloads fill in the default binding component when none is given, and then
 * funnel into inflateInternal or bind with this layout's id.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class BonusHuntPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final ImageView ivPlacerholderIcon;

  @NonNull
  public final TextView tvExtraText;

  @NonNull
  public final TextView tvPlaceholderMessage;

  @NonNull
  public final TextView tvPlaceholderTitle;

  /**
   * The bindable fields are protected so that the concrete setters can store into them. Each one
   * is null until its setter is called.
   */
  @Bindable
  protected String mExtraText;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mMessage;

  /**
   * A boxed Boolean, so null is possible. The concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mShowRetryButton;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete binding
   * passes 0.
   */
  public BonusHuntPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, ConstraintLayout clPlaceholder, ImageView ivPlacerholderIcon,
      TextView tvExtraText, TextView tvPlaceholderMessage, TextView tvPlaceholderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.clPlaceholder = clPlaceholder;
    this.ivPlacerholderIcon = ivPlacerholderIcon;
    this.tvExtraText = tvExtraText;
    this.tvPlaceholderMessage = tvPlaceholderMessage;
    this.tvPlaceholderTitle = tvPlaceholderTitle;
  }

  public abstract void setExtraText(@Nullable String extraText);

  @Nullable
  public String getExtraText() {
    return mExtraText;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setShowRetryButton(@Nullable Boolean showRetryButton);

  @Nullable
  public Boolean getShowRetryButton() {
    return mShowRetryButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BonusHuntPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching overload: it delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BonusHuntPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusHuntPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<BonusHuntPlaceholderBinding>inflateInternal(inflater, R.layout.bonus_hunt_placeholder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BonusHuntPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above it. inflateInternal inflates the
    // layout and returns its binding cast to this type.
    return ViewDataBinding.<BonusHuntPlaceholderBinding>inflateInternal(inflater, R.layout.bonus_hunt_placeholder, root, attachToRoot, component);
  }

  public static BonusHuntPlaceholderBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusHuntPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the result is cast to this
    // type.
    return (BonusHuntPlaceholderBinding)bind(component, view, R.layout.bonus_hunt_placeholder);
  }
}
