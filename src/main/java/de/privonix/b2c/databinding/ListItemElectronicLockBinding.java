/*
 * Typed view holder for the list_item_electronic_lock layout. It exposes the container, check icon
 * and step-name views as final fields and carries one bindable String, text. Callers get an
 * instance either through inflate, which builds a new view tree from the layout, or through bind,
 * which wraps a view already inflated from that layout. setText is left abstract so the concrete
 * subclass can store the value, mark its state dirty and schedule the rebind that pushes text into
 * the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemElectronicLockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvStepName;

  /**
   * Backing value for getText; the subclass's setText writes it before flagging the change.
   */
  @Bindable
  protected String mText;

  public ListItemElectronicLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivCheck, TextView tvStepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivCheck = ivCheck;
    this.tvStepName = tvStepName;
  }

  /**
   * Implementations must store the value in mText and request a rebind; getText then returns
   * whatever was last set, null included.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ListItemElectronicLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual entry point: supplies the app-wide default component and forwards. With attachToRoot
    // true the new view is added to root at once, and with false root is only used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemElectronicLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and casts the binding it produces to this type.
    return (ListItemElectronicLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_electronic_lock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemElectronicLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemElectronicLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, no parent layout parameters apply, and the caller must
    // add the returned root to a container itself.
    return (ListItemElectronicLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_electronic_lock, null, false, bindingComponent);
  }

  public static ListItemElectronicLockBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of creating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemElectronicLockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemElectronicLockBinding)bind(bindingComponent, view, R.layout.list_item_electronic_lock);
  }
}
