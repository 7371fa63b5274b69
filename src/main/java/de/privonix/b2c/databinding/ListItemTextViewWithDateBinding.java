/*
 * Exposes three views of the list_item_text_view_with_date layout plus four bindable variables: a
 * label string, a LocalDate value, a hint string and a boolean date flag. Each variable has a
 * protected backing field read by a public getter, while the setters are abstract so the concrete
 * binding decides how a new value marks dirty flags and schedules a rebind. The static inflate and
 * bind overloads reach ViewDataBinding's inflateInternal or bind with this layout's resource id,
 * filling in DataBindingUtil's default component when the caller supplies none.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

import org.threeten.bp.LocalDate;

public abstract class ListItemTextViewWithDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView input;

  @NonNull
  public final TextView label;

  @NonNull
  public final View separator;

  @Bindable
  protected String mLabel;

  @Bindable
  protected LocalDate mBindValue;

  @Bindable
  protected String mHint;

  @Bindable
  protected boolean mDate;

  protected ListItemTextViewWithDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView input, TextView label, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.label = label;
    this.separator = separator;
  }

  /**
   * The base class only holds the field; the concrete class decides whether storing a value also
   * schedules a rebind.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setBindValue(@Nullable LocalDate bindValue);

  @Nullable
  public LocalDate getBindValue() {
    return mBindValue;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setDate(boolean date);

  public boolean getDate() {
    return mDate;
  }

  @NonNull
  public static ListItemTextViewWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextViewWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater still uses root to build layout
    // params but does not add the view.
    return ViewDataBinding.<ListItemTextViewWithDateBinding>inflateInternal(inflater, R.layout.list_item_text_view_with_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTextViewWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextViewWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have no parent to build params from and
    // are dropped.
    return ViewDataBinding.<ListItemTextViewWithDateBinding>inflateInternal(inflater, R.layout.list_item_text_view_with_date, null, false, component);
  }

  public static ListItemTextViewWithDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTextViewWithDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that bind resolves for this layout id, cast to this type.
    return (ListItemTextViewWithDateBinding)bind(component, view, R.layout.list_item_text_view_with_date);
  }
}
