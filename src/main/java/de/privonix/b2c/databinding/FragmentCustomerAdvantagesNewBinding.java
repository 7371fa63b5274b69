/*
 * Gives typed access to the views of the fragment_customer_advantages_new layout. These include a
 * CoordinatorLayout root, custom scroll and offset containers, one included toolbar binding and
 * four included choice-item bindings. Instances come from the static inflate and bind factories,
 * which pass the layout id to the library. The library builds the concrete subclass, which
 * supplies the mapped views to the constructor to be stored in final fields.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.view.OffsetableFrameLayout;

public abstract class FragmentCustomerAdvantagesNewBinding extends ViewDataBinding {
  @NonNull
  public final OffsetableFrameLayout backdropView;

  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final CoordinatorLayout initialConnectFragment;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final NestedScrollContainer scrollView;

  @NonNull
  public final ListItemResponsiveChoiceBinding tvInfo1;

  @NonNull
  public final ListItemResponsiveChoiceBinding tvInfo2;

  @NonNull
  public final ListItemResponsiveChoiceBinding tvInfo3;

  @NonNull
  public final ListItemResponsiveChoiceBinding tvInfo4;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots. The
   * toolbar and the four choice items arrive as child bindings, not views, so their own views are
   * reached through those bindings.
   */
  public FragmentCustomerAdvantagesNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OffsetableFrameLayout backdropView, RoundedImageView backgroundImage,
      LinearLayout bottomSheet, AppCompatButton btnRegister, CollapsingToolbarBinding collapsingToolbar,
      CoordinatorLayout initialConnectFragment, FrameLayout llContent, NestedScrollContainer scrollView,
      ListItemResponsiveChoiceBinding tvInfo1, ListItemResponsiveChoiceBinding tvInfo2,
      ListItemResponsiveChoiceBinding tvInfo3, ListItemResponsiveChoiceBinding tvInfo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropView = backdropView;
    this.backgroundImage = backgroundImage;
    this.bottomSheet = bottomSheet;
    this.btnRegister = btnRegister;
    this.collapsingToolbar = collapsingToolbar;
    this.initialConnectFragment = initialConnectFragment;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
  }

  @NonNull
  public static FragmentCustomerAdvantagesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload because the default component is not a
    // ViewGroup, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerAdvantagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAdvantagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerAdvantagesNewBinding>inflateInternal(inflater, R.layout.fragment_customer_advantages_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAdvantagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentCustomerAdvantagesNewBinding>inflateInternal(inflater, R.layout.fragment_customer_advantages_new, null, false, component);
  }

  public static FragmentCustomerAdvantagesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAdvantagesNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree inflated elsewhere, which the fragment_customer_advantages_new layout id
    // identifies to the library.
    return (FragmentCustomerAdvantagesNewBinding)bind(component, view, R.layout.fragment_customer_advantages_new);
  }
}
