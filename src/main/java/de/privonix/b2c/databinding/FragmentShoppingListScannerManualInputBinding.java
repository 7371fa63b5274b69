/*
 * Holds a final reference to each view of the manual barcode-entry screen, plus the binding of its
 * included collapsing toolbar and the view model the layout reads from. Every static inflate and
 * bind factory resolves R.layout.fragment_shopping_list_scanner_manual_input through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default one.
 * Setting the view model is abstract, so the subclass decides which bindings a new model marks
 * dirty and when the views refresh. getViewModel just returns the stored field.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.ShoppingListScannerViewModel;

public abstract class FragmentShoppingListScannerManualInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final ImageView btnNumberMinus;

  @NonNull
  public final ImageView btnNumberPlus;

  @NonNull
  public final AppCompatButton btnToCart;

  @NonNull
  public final ImageView busy;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTotalInCart;

  /**
   * A nested binding rather than a view, so its pending bindings, lifecycle owner and invalidation
   * must be driven along with this one.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final AppCompatEditText etManualInput;

  @NonNull
  public final FrameLayout flQuantity;

  @NonNull
  public final FrameLayout flRest;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final ImageView llTriangle;

  @NonNull
  public final MaterialCardView mcCode;

  @NonNull
  public final TextView tvInfoError;

  @NonNull
  public final TextView tvInfoLoading;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvManualInputTitle;

  @NonNull
  public final TextView tvTotalInCart;

  @NonNull
  public final TextView txtNumber;

  /**
   * Set through the subclass's setViewModel and null until then; null is accepted, and the bound
   * views then fall back to hidden or empty.
   */
  @Bindable
  protected ShoppingListScannerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * are stored exactly as given, with no null checks.
   */
  public FragmentShoppingListScannerManualInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDone, ImageView btnNumberMinus, ImageView btnNumberPlus,
      AppCompatButton btnToCart, ImageView busy, ConstraintLayout clInfo, ConstraintLayout clNumber,
      ConstraintLayout clRoot, ConstraintLayout clTotalInCart,
      CollapsingToolbarBinding collapsingToolbar, AppCompatEditText etManualInput,
      FrameLayout flQuantity, FrameLayout flRest, ConstraintLayout llHeader,
      LinearLayout llQuantity, ImageView llTriangle, MaterialCardView mcCode, TextView tvInfoError,
      TextView tvInfoLoading, TextView tvInfoText, TextView tvManualInputTitle,
      TextView tvTotalInCart, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnNumberMinus = btnNumberMinus;
    this.btnNumberPlus = btnNumberPlus;
    this.btnToCart = btnToCart;
    this.busy = busy;
    this.clInfo = clInfo;
    this.clNumber = clNumber;
    this.clRoot = clRoot;
    this.clTotalInCart = clTotalInCart;
    this.collapsingToolbar = collapsingToolbar;
    this.etManualInput = etManualInput;
    this.flQuantity = flQuantity;
    this.flRest = flRest;
    this.llHeader = llHeader;
    this.llQuantity = llQuantity;
    this.llTriangle = llTriangle;
    this.mcCode = mcCode;
    this.tvInfoError = tvInfoError;
    this.tvInfoLoading = tvInfoLoading;
    this.tvInfoText = tvInfoText;
    this.tvManualInputTitle = tvManualInputTitle;
    this.tvTotalInCart = tvTotalInCart;
    this.txtNumber = txtNumber;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ShoppingListScannerViewModel viewModel);

  @Nullable
  public ShoppingListScannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentShoppingListScannerManualInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached.
   */
  @NonNull
  public static FragmentShoppingListScannerManualInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, where inflateInternal inflates the
   * layout and returns the binding mapped to it.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingListScannerManualInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListScannerManualInputBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_scanner_manual_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListScannerManualInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListScannerManualInputBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_scanner_manual_input, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentShoppingListScannerManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout.
   */
  @Deprecated
  public static FragmentShoppingListScannerManualInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShoppingListScannerManualInputBinding)bind(component, view, R.layout.fragment_shopping_list_scanner_manual_input);
  }
}
