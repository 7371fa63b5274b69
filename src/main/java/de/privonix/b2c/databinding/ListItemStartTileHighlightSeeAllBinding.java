/*
 * Holds the four views of the see-all highlight tile: a root constraint layout, a background
 * image, a clickable card and a title. Static helpers create the binding either by inflating the
 * see-all layout or by attaching to a view already inflated from it. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). The class declares no bindable variable, so
 * callers work only with the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

public abstract class ListItemStartTileHighlightSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final MaterialCardView mcClickableArea;

  @NonNull
  public final TextView title;

  /**
   * Keeps the passed views in final fields; the local field count goes to ViewDataBinding.
   */
  public ListItemStartTileHighlightSeeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerContent, ImageView ivBackground,
      MaterialCardView mcClickableArea, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.ivBackground = ivBackground;
    this.mcClickableArea = mcClickableArea;
    this.title = title;
  }

  @NonNull
  public static ListItemStartTileHighlightSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartTileHighlightSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ListItemStartTileHighlightSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_start_tile_highlight_see_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ListItemStartTileHighlightSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not attached to any view
    // group.
    return inflateInternal(inflater, R.layout.list_item_start_tile_highlight_see_all, null, false, component);
  }

  public static ListItemStartTileHighlightSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTileHighlightSeeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding, so the cast relies on the view having been inflated from
    // this layout.
    return (ListItemStartTileHighlightSeeAllBinding)bind(component, view, R.layout.list_item_start_tile_highlight_see_all);
  }
}
