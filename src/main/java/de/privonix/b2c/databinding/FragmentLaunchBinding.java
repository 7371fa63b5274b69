/*
 * Declares the views and the nullable Boolean variable of the fragment_launch layout, with static
 * factories that inflate or bind that layout. The constructor stores the three view references,
 * and setIsPaybackLaunchScreen is abstract so that a subclass does the binding. The overloads
 * without a component use DataBindingUtil's default component and pass on to the overloads that
 * call ViewDataBinding with R.layout.fragment_launch.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView wall;

  /**
   * The value is a boxed Boolean and may be null, and getIsPaybackLaunchScreen returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsPaybackLaunchScreen;

  public FragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerContent, AppCompatImageView ivLogo, ImageView wall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.ivLogo = ivLogo;
    this.wall = wall;
  }

  /**
   * Implementations store the value and schedule a rebind of the launch views.
   */
  public abstract void setIsPaybackLaunchScreen(@Nullable Boolean isPaybackLaunchScreen);

  @Nullable
  public Boolean getIsPaybackLaunchScreen() {
    return mIsPaybackLaunchScreen;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // When no parent is given, the view is inflated detached, because the delegate passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_launch and casts the result to this binding type.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, root, attachToRoot, component);
  }

  public static FragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from the fragment_launch layout, because the result is cast to this
    // class.
    return (FragmentLaunchBinding)bind(component, view, R.layout.fragment_launch);
  }
}
