/*
 * Abstract binding for layout_onboarding_description_list_item with one TextView, tvDescription,
 * and one nullable String variable, mText. The short bind and inflate overloads add
 * DataBindingUtil's default component and call the deprecated ones. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class LayoutOnboardingDescriptionListItemBinding extends ViewDataBinding {
  /**
   * Returned as is by getText, so it may be null.
   */
  @Bindable
  protected String mText;

  public static LayoutOnboardingDescriptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingDescriptionListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingDescriptionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view of this layout.
    return (LayoutOnboardingDescriptionListItemBinding)bind(component, view, R.layout.layout_onboarding_description_list_item);
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingDescriptionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutOnboardingDescriptionListItemBinding)inflateInternal(inflater, R.layout.layout_onboarding_description_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingDescriptionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so the caller attaches the root.
    return (LayoutOnboardingDescriptionListItemBinding)inflateInternal(inflater, R.layout.layout_onboarding_description_list_item, null, false, component);
  }

  /**
   * The subclass passes the TextView it found in the inflated view, and it is kept in the final
   * field below.
   */
  public LayoutOnboardingDescriptionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  /**
   * Left to the subclass, which decides whether the string reaches tvDescription.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Fixed for the binding's whole life; assigned once in the constructor.
   */
  @NonNull
  public final TextView tvDescription;
}
