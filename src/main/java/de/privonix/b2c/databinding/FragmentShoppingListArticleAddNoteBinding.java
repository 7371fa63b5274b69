/*
 * Gives typed, final handles to the four views of the add-note layout, plus the factory methods
 * that create the binding or attach it to an existing view. Each inflate or bind overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. Only those component-taking overloads call into ViewDataBinding. The fields are
 * assigned once in the constructor, so callers read them after inflate or bind has returned.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentShoppingListArticleAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeleteNote;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the view ids in alphabetical order (btnDeleteNote, etNote, tvBack, tvTitle),
   * so whoever builds the binding must pass each view in that slot. _localFieldCount tells the
   * base class how many observable fields to track, and 0 means none.
   */
  public FragmentShoppingListArticleAddNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDeleteNote, AppCompatEditText etNote, TextView tvBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteNote = btnDeleteNote;
    this.etNote = etNote;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShoppingListArticleAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated top view. When attachToRoot is true, root also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListArticleAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListArticleAddNoteBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_article_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListArticleAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, so layout attributes on the top
    // view get no parent params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListArticleAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListArticleAddNoteBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_article_add_note, null, false, component);
  }

  public static FragmentShoppingListArticleAddNoteBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListArticleAddNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to the add-note layout id.
    return (FragmentShoppingListArticleAddNoteBinding)bind(component, view, R.layout.fragment_shopping_list_article_add_note);
  }
}
