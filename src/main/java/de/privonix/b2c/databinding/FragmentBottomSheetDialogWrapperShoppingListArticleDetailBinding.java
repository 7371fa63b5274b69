/*
 * Static entry points that inflate the shopping-list article-detail bottom-sheet wrapper layout or
 * attach to an existing view of it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass this
 * layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * concrete subclass holds the binding state. The class declares no views or variables, so callers
 * get nothing beyond the root from it.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public static FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; whether the inflated view is added to it is decided by attachToRoot,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id fixed here is what ties this binding type to its layout; changing it
    // would inflate a different view tree under this type.
    return ViewDataBinding.<FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_bottom_sheet_dialog_wrapper_shopping_list_article_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not placed in
    // any view hierarchy.
    return ViewDataBinding.<FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_bottom_sheet_dialog_wrapper_shopping_list_article_detail, null, false, component);
  }

  public static FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it, so the view is
    // expected to be the root of this same layout.
    return (FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding)bind(component, view, de.privonix.b2c.R.layout.fragment_bottom_sheet_dialog_wrapper_shopping_list_article_detail);
  }

  public FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // The local field count is how many observable fields the subclass tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
