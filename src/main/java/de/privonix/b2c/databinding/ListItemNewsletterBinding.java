/*
 * Declares the views and the bindable NewsModel for the list_item_newsletter layout: a root
 * ConstraintLayout and the binding of an included news tile. setNewsletter is left to the concrete
 * subclass. The static inflate and bind methods without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads then call inflateInternal or bind with
 * this layout's id.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.NewsModel;

public abstract class ListItemNewsletterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressItem;

  @NonNull
  public final ListItemStartTileNewsBinding cvNewsletter;

  /**
   * Written only by the subclass's setNewsletter and returned as-is by getNewsletter. It is null
   * until a model is set.
   */
  @Bindable
  protected NewsModel mNewsletter;

  /**
   * _localFieldCount sizes the superclass's observer slots. The views come from the subclass after
   * the layout has been mapped.
   */
  public ListItemNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressItem, ListItemStartTileNewsBinding cvNewsletter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressItem = clAddressItem;
    this.cvNewsletter = cvNewsletter;
  }

  public abstract void setNewsletter(@Nullable NewsModel newsletter);

  @Nullable
  public NewsModel getNewsletter() {
    return mNewsletter;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ListItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. bind(component, view, layoutId) resolves the binding
   * class for that layout id.
   */
  public static ListItemNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsletterBinding>inflateInternal(inflater, R.layout.list_item_newsletter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view itself.
    return ViewDataBinding.<ListItemNewsletterBinding>inflateInternal(inflater, R.layout.list_item_newsletter, null, false, component);
  }

  @Deprecated
  public static ListItemNewsletterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNewsletterBinding)bind(component, view, R.layout.list_item_newsletter);
  }
}
