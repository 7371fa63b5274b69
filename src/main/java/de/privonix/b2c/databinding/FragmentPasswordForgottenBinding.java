/*
 * Declares the binding for the password-forgotten layout. It holds final references to nine of its
 * views and one bindable view-model variable, and offers static factories that inflate the layout
 * or bind an existing view. Subclasses supply setViewModel. The overloads without a component
 * forward to those taking the default binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.NettoLoginViewModel;

public abstract class FragmentPasswordForgottenBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view reference once, from the subclass's mapped slots.
   */
  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final NestedScrollContainer scrollView;

  @NonNull
  public final FrameLayout titleFrame;

  @NonNull
  public final View transparentWindow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can store it; getViewModel returns the last stored value, or
   * null before any call.
   */
  @Bindable
  protected NettoLoginViewModel mViewModel;

  public FragmentPasswordForgottenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView backgroundImage, ConstraintLayout bottomSheet,
      LinearLayout bottomSheetContent, AppCompatButton btnBack, AppCompatButton btnResetPassword,
      NestedScrollContainer scrollView, FrameLayout titleFrame, View transparentWindow,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's observable slots; the subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.btnBack = btnBack;
    this.btnResetPassword = btnResetPassword;
    this.scrollView = scrollView;
    this.titleFrame = titleFrame;
    this.transparentWindow = transparentWindow;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NettoLoginViewModel viewModel);

  @Nullable
  public NettoLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_password_forgotten and returns its binding; with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<FragmentPasswordForgottenBinding>inflateInternal(inflater, R.layout.fragment_password_forgotten, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached to any parent.
    return ViewDataBinding.<FragmentPasswordForgottenBinding>inflateInternal(inflater, R.layout.fragment_password_forgotten, null, false, component);
  }

  public static FragmentPasswordForgottenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordForgottenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (FragmentPasswordForgottenBinding)bind(component, view, R.layout.fragment_password_forgotten);
  }
}
