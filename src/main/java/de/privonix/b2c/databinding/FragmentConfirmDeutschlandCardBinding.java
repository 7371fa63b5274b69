/*
 * Declares the typed view handles and the view-model slot for one login-confirmation layout, along
 * with static factories that inflate or bind that layout. The concrete subclass fills the handles
 * and turns view-model changes into view updates. A caller gets an instance from inflate or bind,
 * passes a DCLoginViewModel to setViewModel and usually sets a lifecycle owner, and the base
 * ViewDataBinding then schedules rebinding. The handles are final and set once in the constructor,
 * so they stay fixed for the binding's whole life.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.DCLoginViewModel;

public abstract class FragmentConfirmDeutschlandCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundImage;

  @NonNull
  public final AppCompatButton btnBack;

  /**
   * Holds the binding of the included login-fields layout rather than a plain view, so that
   * layout's own variables and rebinding are reached through this handle.
   */
  @NonNull
  public final FragmentDcLoginBinding fields;

  @NonNull
  public final RoundedImageView imgNewsletterDetails;

  @NonNull
  public final CoordinatorLayout initialConnectFragment;

  @NonNull
  public final FlingConsumingNestedScrollView llBottomSheet;

  @NonNull
  public final FrameLayout titleFrame;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DCLoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots, LiveData or nested bindings,
   * the subclass may register; the views arrive already resolved from the inflated tree.
   */
  protected FragmentConfirmDeutschlandCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backgroundImage, AppCompatButton btnBack,
      FragmentDcLoginBinding fields, RoundedImageView imgNewsletterDetails,
      CoordinatorLayout initialConnectFragment, FlingConsumingNestedScrollView llBottomSheet,
      FrameLayout titleFrame, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.btnBack = btnBack;
    this.fields = fields;
    this.imgNewsletterDetails = imgNewsletterDetails;
    this.initialConnectFragment = initialConnectFragment;
    this.llBottomSheet = llBottomSheet;
    this.titleFrame = titleFrame;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model and sets a dirty bit, so the model's state is applied on the
   * next rebind.
   */
  public abstract void setViewModel(@Nullable DCLoginViewModel viewModel);

  @Nullable
  public DCLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmDeutschlandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDeutschlandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentConfirmDeutschlandCardBinding>inflateInternal(inflater, R.layout.fragment_confirm_deutschland_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmDeutschlandCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDeutschlandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<FragmentConfirmDeutschlandCardBinding>inflateInternal(inflater, R.layout.fragment_confirm_deutschland_card, null, false, component);
  }

  @NonNull
  public static FragmentConfirmDeutschlandCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDeutschlandCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (FragmentConfirmDeutschlandCardBinding)bind(component, view, R.layout.fragment_confirm_deutschland_card);
  }
}
