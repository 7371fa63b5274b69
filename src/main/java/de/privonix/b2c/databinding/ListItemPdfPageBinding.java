/*
 * Declares the binding for a PDF page row: a zoomable page view, a progress bar, and two bindable
 * inputs, the page bitmap and a LiveData bottom margin. The setters are abstract so the concrete
 * binding can record which input changed and schedule a rebind, while the getters just return the
 * stored value. Every inflate and bind overload resolves to list_item_pdf_page, and those without
 * a component argument use the default one.
 */
package de.privonix.b2c.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.photoView.PhotoView;

public abstract class ListItemPdfPageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pageView;

  @NonNull
  public final ProgressBar updateProgressBar;

  /**
   * Stays null until setBitmap is called; in the concrete binding, a null bitmap keeps the
   * progress bar visible.
   */
  @Bindable
  protected Bitmap mBitmap;

  /**
   * Held as LiveData so the concrete binding can observe it and re-apply the margin whenever its
   * value changes, not only when the holder itself is replaced.
   */
  @Bindable
  protected LiveData<Integer> mMarginBottom;

  public ListItemPdfPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pageView, ProgressBar updateProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageView = pageView;
    this.updateProgressBar = updateProgressBar;
  }

  public abstract void setBitmap(@Nullable Bitmap bitmap);

  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }

  public abstract void setMarginBottom(@Nullable LiveData<Integer> marginBottom);

  @Nullable
  public LiveData<Integer> getMarginBottom() {
    return mMarginBottom;
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPdfPageBinding>inflateInternal(inflater, R.layout.list_item_pdf_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the page row has no container layout params until it is added to one.
    return ViewDataBinding.<ListItemPdfPageBinding>inflateInternal(inflater, R.layout.list_item_pdf_page, null, false, component);
  }

  @Deprecated
  public static ListItemPdfPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPdfPageBinding)bind(component, view, R.layout.list_item_pdf_page);
  }

  public static ListItemPdfPageBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
