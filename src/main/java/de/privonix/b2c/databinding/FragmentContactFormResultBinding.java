/*
 * Declares the binding surface of the contact-form result layout: a background image, two done
 * buttons, a scrolling bottom sheet, an included responsive-choice line and a bindable anonym
 * flag. Static inflate and bind overloads add the default component when none is given and forward
 * to ViewDataBinding with this layout's resource id. The concrete subclass fills the view fields
 * from the mapped view array and implements setAnonym. Its executeBindings turns the flag into
 * line labels and visibility.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentContactFormResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final AppCompatButton btnDone2;

  /**
   * Is the binding of an included layout, not a view; reach its views through getRoot().
   */
  @NonNull
  public final ListItemResponsiveChoiceBinding line3;

  @NonNull
  public final NestedScrollView llBottomsheet;

  /**
   * Stays null until setAnonym runs; the subclass unboxes null as false when binding.
   */
  @Bindable
  protected Boolean mAnonym;

  /**
   * Receives the views already resolved by the subclass from its mapped array, so none of them are
   * looked up again here.
   */
  public FragmentContactFormResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView backgroundImage, ImageButton btnDone,
      AppCompatButton btnDone2, ListItemResponsiveChoiceBinding line3,
      NestedScrollView llBottomsheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.btnDone = btnDone;
    this.btnDone2 = btnDone2;
    this.line3 = line3;
    this.llBottomsheet = llBottomsheet;
  }

  @Nullable
  public Boolean getAnonym() {
    // Returns the stored value as is, including null when setAnonym has not been called.
    return mAnonym;
  }

  /**
   * The implementation stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setAnonym(@Nullable Boolean anonym);

  @NonNull
  public static FragmentContactFormResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactFormResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFormResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id passed here must match the layout the subclass maps, since the subclass
    // casts array slots to fixed view types.
    return ViewDataBinding.<FragmentContactFormResultBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_contact_form_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactFormResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFormResultBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_contact_form_result, null, false, component);
  }

  public static FragmentContactFormResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactFormResultBinding)bind(component, view, de.privonix.b2c.R.layout.fragment_contact_form_result);
  }
}
