/*
 * Abstract binding for the fragment_shopping_list_join_invitation layout. It holds a button,
 * containers and three included sub-bindings (loading overlay, toolbar, name input) as final
 * fields, plus one bindable view-model variable. FragmentShoppingListJoinInvitationBindingImpl
 * supplies setViewModel and the logic that keeps the views current. The static inflate and bind
 * overloads here create or attach an instance for the layout, and their short forms forward to the
 * long ones with the default binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.ShoppingListJoinInvitationViewModel;

public abstract class FragmentShoppingListJoinInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJoinInvitation;

  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final LayoutLoadingViewAlphaBinding clLoading;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final LayoutInputFieldBinding includedShoppingListName;

  @NonNull
  public final View separator2;

  /**
   * Written by the subclass setter; getViewModel returns it and yields null until a view model is
   * set.
   */
  @Bindable
  protected ShoppingListJoinInvitationViewModel mViewModel;

  /**
   * Fields are assigned from views the subclass has already taken from its mapped bindings array,
   * and nothing is checked here.
   */
  public FragmentShoppingListJoinInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnJoinInvitation, ConstraintLayout clFrame,
      LayoutLoadingViewAlphaBinding clLoading, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, FrameLayout flFooter,
      LayoutInputFieldBinding includedShoppingListName, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinInvitation = btnJoinInvitation;
    this.clFrame = clFrame;
    this.clLoading = clLoading;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.flFooter = flFooter;
    this.includedShoppingListName = includedShoppingListName;
    this.separator2 = separator2;
  }

  /**
   * Implemented in FragmentShoppingListJoinInvitationBindingImpl, which stores the value, marks
   * the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShoppingListJoinInvitationViewModel viewModel);

  @Nullable
  public ShoppingListJoinInvitationViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * With attachToRoot true the new tree joins root; root may be null.
   */
  @NonNull
  public static FragmentShoppingListJoinInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListJoinInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentShoppingListJoinInvitationBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_join_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListJoinInvitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListJoinInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached; the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentShoppingListJoinInvitationBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_join_invitation, null, false, component);
  }

  public static FragmentShoppingListJoinInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListJoinInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating, and the cast assumes the
    // view really came from it.
    return (FragmentShoppingListJoinInvitationBinding)bind(component, view, R.layout.fragment_shopping_list_join_invitation);
  }
}
