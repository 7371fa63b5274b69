/*
 * Declares the binding for a pick-and-go receipt article row. It holds seventeen final view
 * references: the article views, two discount rows, a separator and an editing area with a
 * description field and a submit button. It also holds a bindable expanded flag whose setter a
 * subclass supplies. The inflate and bind helpers resolve to
 * list_item_receipt_pick_and_go_article, and the short forms pass the default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemReceiptPickAndGoArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSubmitRefundMessage;

  @NonNull
  public final LinearLayoutCompat clContainer;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final FrameLayout flDiscount1;

  @NonNull
  public final FrameLayout flDiscount2;

  @NonNull
  public final ConstraintLayout llEditingMode;

  @NonNull
  public final LinearLayoutCompat llItemContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvArticlePreis;

  @NonNull
  public final TextView tvCancelMessage;

  @NonNull
  public final TextView tvDiscountName1;

  @NonNull
  public final TextView tvDiscountName2;

  @NonNull
  public final TextView tvDiscountPrice1;

  @NonNull
  public final TextView tvDiscountPrice2;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvOther2;

  /**
   * Null until set; getIsExpanded returns it unchanged, so callers must handle null as well as
   * true and false.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * The parameter order must match the subclass's super call exactly, since each view is cast by
   * position from the bindings array.
   */
  public ListItemReceiptPickAndGoArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnSubmitRefundMessage, LinearLayoutCompat clContainer,
      EditText etDescription, FrameLayout flDiscount1, FrameLayout flDiscount2,
      ConstraintLayout llEditingMode, LinearLayoutCompat llItemContainer, View separator,
      TextView tvArticleName, TextView tvArticlePreis, TextView tvCancelMessage,
      TextView tvDiscountName1, TextView tvDiscountName2, TextView tvDiscountPrice1,
      TextView tvDiscountPrice2, TextView tvOther1, TextView tvOther2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRefundMessage = btnSubmitRefundMessage;
    this.clContainer = clContainer;
    this.etDescription = etDescription;
    this.flDiscount1 = flDiscount1;
    this.flDiscount2 = flDiscount2;
    this.llEditingMode = llEditingMode;
    this.llItemContainer = llItemContainer;
    this.separator = separator;
    this.tvArticleName = tvArticleName;
    this.tvArticlePreis = tvArticlePreis;
    this.tvCancelMessage = tvCancelMessage;
    this.tvDiscountName1 = tvDiscountName1;
    this.tvDiscountName2 = tvDiscountName2;
    this.tvDiscountPrice1 = tvDiscountPrice1;
    this.tvDiscountPrice2 = tvDiscountPrice2;
    this.tvOther1 = tvOther1;
    this.tvOther2 = tvOther2;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static ListItemReceiptPickAndGoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReceiptPickAndGoArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an already inflated row view, using the default component.
   */
  public static ListItemReceiptPickAndGoArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReceiptPickAndGoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_receipt_pick_and_go_article with the given parent and attach choice; when
    // attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<ListItemReceiptPickAndGoArticleBinding>inflateInternal(inflater, R.layout.list_item_receipt_pick_and_go_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemReceiptPickAndGoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ListItemReceiptPickAndGoArticleBinding>inflateInternal(inflater, R.layout.list_item_receipt_pick_and_go_article, null, false, component);
  }

  @Deprecated
  public static ListItemReceiptPickAndGoArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_receipt_pick_and_go_article.
    return (ListItemReceiptPickAndGoArticleBinding)bind(component, view, R.layout.list_item_receipt_pick_and_go_article);
  }
}
