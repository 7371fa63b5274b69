/*
 * Exposes the chat bubble and the FlexboxLayout option list of the onboarding option layout as
 * public fields. It also offers factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate overload ends in inflateInternal with
 * list_item_onboarding_option_container, and each bind overload ends in the static bind with that
 * id, so the data binding runtime picks the concrete class. The layout declares no bindable
 * variables, so callers only read the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.view.OnboardingChatBubble;

public abstract class ListItemOnboardingOptionContainerBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingChatBubble answerBubble;

  @NonNull
  public final FlexboxLayout optionsList;

  protected ListItemOnboardingOptionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnboardingChatBubble answerBubble, FlexboxLayout optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBubble = answerBubble;
    this.optionsList = optionsList;
  }

  @NonNull
  public static ListItemOnboardingOptionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component. With attachToRoot true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOnboardingOptionContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument is handed to the runtime unchanged and may be null.
    return ViewDataBinding.<ListItemOnboardingOptionContainerBinding>inflateInternal(inflater, R.layout.list_item_onboarding_option_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOnboardingOptionContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOnboardingOptionContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, as with root null and attachToRoot
    // false.
    return ViewDataBinding.<ListItemOnboardingOptionContainerBinding>inflateInternal(inflater, R.layout.list_item_onboarding_option_container, null, false, component);
  }

  public static ListItemOnboardingOptionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOnboardingOptionContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view. The result is
    // then cast to this type.
    return (ListItemOnboardingOptionContainerBinding)bind(component, view, R.layout.list_item_onboarding_option_container);
  }
}
