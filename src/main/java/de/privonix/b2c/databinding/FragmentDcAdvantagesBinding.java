/*
 * Gives typed access to the fragment_dc_advantages layout and exposes its register button as a
 * field. The inflate overloads build the view tree from that layout resource, and bind wraps a
 * view tree that already exists. The overloads that take no component argument pass
 * DataBindingUtil's default component. A concrete subclass maps the views and hands the button to
 * the protected constructor.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentDcAdvantagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterDc;

  protected FragmentDcAdvantagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegisterDc) {
    // The local field count sizes the superclass's table of observed fields, and each subclass
    // passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterDc = btnRegisterDc;
  }

  @NonNull
  public static FragmentDcAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDcAdvantagesBinding>inflateInternal(inflater, R.layout.fragment_dc_advantages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDcAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller adds to
    // a parent itself.
    return ViewDataBinding.<FragmentDcAdvantagesBinding>inflateInternal(inflater, R.layout.fragment_dc_advantages, null, false, component);
  }

  public static FragmentDcAdvantagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDcAdvantagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dc_advantages, which is the layout id
    // passed along.
    return (FragmentDcAdvantagesBinding)bind(component, view, R.layout.fragment_dc_advantages);
  }
}
