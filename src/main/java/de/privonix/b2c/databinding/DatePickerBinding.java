/*
 * Declares the binding type for the date_picker layout, whose only exposed view is the DatePicker
 * in the final field datePicker. The static bind and inflate overloads resolve
 * R.layout.date_picker, use DataBindingUtil's default component when none is passed, and cast the
 * result. The type has no bindable variables.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class DatePickerBinding extends ViewDataBinding {
  public static DatePickerBinding bind(@NonNull View view) {
    // Each component-less overload forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DatePickerBinding)bind(component, view, R.layout.date_picker);
  }

  @Deprecated
  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DatePickerBinding)inflateInternal(inflater, R.layout.date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return (DatePickerBinding)inflateInternal(inflater, R.layout.date_picker, null, false, component);
  }

  @NonNull
  public final DatePicker datePicker;

  /**
   * datePicker is stored as given; the subclass passes the root view for it.
   */
  public DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }
}
