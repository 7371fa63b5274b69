/*
 * Holds the views of the shopping-list user row and two bindable inputs, a user model and a boxed
 * modification-rights flag, and offers static factories that inflate the row layout or attach to
 * an existing view. The overloads without a component fetch DataBindingUtil's default component
 * and hand it to the deprecated overloads, which call ViewDataBinding with the row layout id. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * only return the stored fields.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListUserModel;

public abstract class ListItemShoppingListUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeName;

  @NonNull
  public final ImageButton btnDeleteUser;

  @NonNull
  public final FrameLayout flButtons;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumberArticles;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvYou;

  /**
   * Boxed, so null is a possible value; the getter hands it back unchanged, null included.
   */
  @Bindable
  protected Boolean mModificationRights;

  /**
   * Holds the row's user; read by the subclass when it fills the views.
   */
  @Bindable
  protected ShoppingListUserModel mUser;

  /**
   * Every view reference is assigned once here and is final, so callers always reach the same view
   * objects for the lifetime of this binding.
   */
  public ListItemShoppingListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeName, ImageButton btnDeleteUser, FrameLayout flButtons,
      TextView tvNickname, TextView tvNumberArticles, TextView tvOwner, TextView tvYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeName = btnChangeName;
    this.btnDeleteUser = btnDeleteUser;
    this.flButtons = flButtons;
    this.tvNickname = tvNickname;
    this.tvNumberArticles = tvNumberArticles;
    this.tvOwner = tvOwner;
    this.tvYou = tvYou;
  }

  /**
   * A subclass must store the value and arrange for the views to be refreshed; the getter below
   * does no work of its own.
   */
  public abstract void setModificationRights(@Nullable Boolean modificationRights);

  @Nullable
  public Boolean getModificationRights() {
    return mModificationRights;
  }

  public abstract void setUser(@Nullable ShoppingListUserModel user);

  @Nullable
  public ShoppingListUserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ListItemShoppingListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged together with the row layout id.
    return ViewDataBinding.<ListItemShoppingListUserBinding>inflateInternal(inflater, R.layout.list_item_shopping_list_user, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShoppingListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is never attached here; the caller has to add its
    // root view to a container.
    return ViewDataBinding.<ListItemShoppingListUserBinding>inflateInternal(inflater, R.layout.list_item_shopping_list_user, null, false, component);
  }

  public static ListItemShoppingListUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShoppingListUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated, keyed by the same row layout id, and casts the
    // result to this type.
    return (ListItemShoppingListUserBinding)bind(component, view, R.layout.list_item_shopping_list_user);
  }
}
