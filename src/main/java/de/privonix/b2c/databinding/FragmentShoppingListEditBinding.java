/*
 * Gives typed access to the views of the fragment_shopping_list_edit layout and to four bindable
 * variables: an owner flag, a login LiveData, banner text and a view model. Each view or included
 * sub-binding from the layout is held in a final public field. The variable setters are abstract
 * and left to a subclass, and the getters only return the stored values. The static inflate
 * overloads build the view tree from the layout, and the bind overloads attach to a tree that
 * already exists. In both pairs the shorter overload forwards to the longer one with the default
 * binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.ShoppingListEditViewModel;

public abstract class FragmentShoppingListEditBinding extends ViewDataBinding {
  /**
   * This is an included sub-binding, not a raw view, so its inner views are reached through its
   * own fields; the same holds for the other fields typed as bindings.
   */
  @NonNull
  public final BottomHelperBannerReverseBinding bottomHelperBanner;

  @NonNull
  public final AppCompatButton btnLeave;

  @NonNull
  public final ShoppingListInvitePersonBinding clAddItem;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final BottomHelperBannerBinding includedLoginBanner;

  @NonNull
  public final LayoutInputFieldBinding includedShoppingListName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FlingConsumingNestedScrollView nsShoppingListEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final MaterialSwitch switchShare;

  @NonNull
  public final TextView tvShareList;

  @Bindable
  protected boolean mIsOwner;

  /**
   * Kept as LiveData rather than a plain Boolean, so a binding with a lifecycle owner can follow
   * later changes; it is null until set.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  @Bindable
  protected String mLoginBannerText;

  @Bindable
  protected ShoppingListEditViewModel mViewModel;

  /**
   * Stores views the subclass has already located in the inflated tree; _localFieldCount tells the
   * base class how many observable local fields the subclass tracks.
   */
  public FragmentShoppingListEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomHelperBannerReverseBinding bottomHelperBanner,
      AppCompatButton btnLeave, ShoppingListInvitePersonBinding clAddItem, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, FrameLayout flBottom,
      BottomHelperBannerBinding includedLoginBanner,
      LayoutInputFieldBinding includedShoppingListName, LinearLayout llContent,
      FlingConsumingNestedScrollView nsShoppingListEdit, ProgressBar progressBar,
      RecyclerView rvUsers, View separator1, View separator2, MaterialSwitch switchShare,
      TextView tvShareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHelperBanner = bottomHelperBanner;
    this.btnLeave = btnLeave;
    this.clAddItem = clAddItem;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.flBottom = flBottom;
    this.includedLoginBanner = includedLoginBanner;
    this.includedShoppingListName = includedShoppingListName;
    this.llContent = llContent;
    this.nsShoppingListEdit = nsShoppingListEdit;
    this.progressBar = progressBar;
    this.rvUsers = rvUsers;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.switchShare = switchShare;
    this.tvShareList = tvShareList;
  }

  /**
   * Abstract: the subclass decides how the value is stored and when the views are updated.
   */
  public abstract void setIsOwner(boolean isOwner);

  public boolean getIsOwner() {
    return this.mIsOwner;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return this.mLoggedIn;
  }

  public abstract void setLoginBannerText(@Nullable String loginBannerText);

  @Nullable
  public String getLoginBannerText() {
    return this.mLoginBannerText;
  }

  public abstract void setViewModel(@Nullable ShoppingListEditViewModel viewModel);

  @Nullable
  public ShoppingListEditViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with root null the tree has no
   * parent to take layout params from.
   */
  @NonNull
  public static FragmentShoppingListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_shopping_list_edit and returns its binding cast to this
   * type; component is handed on to binding adapters and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListEditBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is not attached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentShoppingListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListEditBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentShoppingListEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from fragment_shopping_list_edit, whose id is
    // passed along for the lookup.
    return (FragmentShoppingListEditBinding)bind(component, view, R.layout.fragment_shopping_list_edit);
  }
}
