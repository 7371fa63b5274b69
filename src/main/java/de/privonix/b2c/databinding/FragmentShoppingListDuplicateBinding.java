/*
 * Declares the typed view holder for the shopping-list duplicate screen: each public field is a
 * view or an included child binding from R.layout.fragment_shopping_list_duplicate, and mViewModel
 * holds the bound view model. Callers get an instance from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated variants.
 * FragmentShoppingListDuplicateBindingImpl supplies setViewModel and the code that moves values
 * between the view model and the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.ShoppingListDuplicateViewModel;

public abstract class FragmentShoppingListDuplicateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDuplicate;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutInputFieldBinding includedShoppingListName;

  @NonNull
  public final FlingConsumingNestedScrollView nsShoppingListEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialSwitch switchArticles;

  @NonNull
  public final MaterialSwitch switchUsers;

  @NonNull
  public final TextView tvArticles;

  @NonNull
  public final TextView tvUsers;

  @Bindable
  protected ShoppingListDuplicateViewModel mViewModel;

  /**
   * The arguments must arrive in the same order as the fields. The subclass casts each one from
   * its mapBindings slot array.
   */
  public FragmentShoppingListDuplicateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDuplicate, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, FrameLayout flFooter, FrameLayout frameLayout,
      LayoutInputFieldBinding includedShoppingListName,
      FlingConsumingNestedScrollView nsShoppingListEdit, ProgressBar progressBar,
      MaterialSwitch switchArticles, MaterialSwitch switchUsers, TextView tvArticles,
      TextView tvUsers) {
    // _localFieldCount tells the base class how many observed sources get a listener slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDuplicate = btnDuplicate;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.flFooter = flFooter;
    this.frameLayout = frameLayout;
    this.includedShoppingListName = includedShoppingListName;
    this.nsShoppingListEdit = nsShoppingListEdit;
    this.progressBar = progressBar;
    this.switchArticles = switchArticles;
    this.switchUsers = switchUsers;
    this.tvArticles = tvArticles;
    this.tvUsers = tvUsers;
  }

  /**
   * Abstract so the implementation can mark the view model dirty and schedule a rebind, not only
   * store the field.
   */
  public abstract void setViewModel(@Nullable ShoppingListDuplicateViewModel viewModel);

  @Nullable
  public ShoppingListDuplicateViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentShoppingListDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingListDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adds it to root when attachToRoot is true, and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentShoppingListDuplicateBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_duplicate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is left without a parent, and the caller
    // must add it.
    return ViewDataBinding.<FragmentShoppingListDuplicateBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_duplicate, null, false, component);
  }

  public static FragmentShoppingListDuplicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListDuplicateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id. The cast assumes the view
    // was inflated from fragment_shopping_list_duplicate.
    return (FragmentShoppingListDuplicateBinding)bind(component, view, R.layout.fragment_shopping_list_duplicate);
  }
}
