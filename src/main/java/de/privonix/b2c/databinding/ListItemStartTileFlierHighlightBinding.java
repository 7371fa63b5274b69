/*
 * Declares the binding for the list_item_start_tile_flier_highlight layout: seven views exposed as
 * final fields, plus a type string and a FliersModel that subclasses store through the abstract
 * setters and the getters return. The constructor only passes the field count to ViewDataBinding
 * and assigns the views, so callers must pass them in the declared order. Every static inflate and
 * bind overload ends in inflateInternal or bind with this layout id.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.FliersModel;

public abstract class ListItemStartTileFlierHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout llCatalogDetails;

  @NonNull
  public final MaterialCardView mcFlier;

  @NonNull
  public final ShapeableImageView pdfImage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected String mType;

  @Bindable
  protected FliersModel mFlier;

  /**
   * Both ConstraintLayout parameters share a type, so passing them in swapped order still compiles
   * but gives constraintLayout and content the wrong views.
   */
  public ListItemStartTileFlierHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout content,
      LinearLayout llCatalogDetails, MaterialCardView mcFlier, ShapeableImageView pdfImage,
      TextView tvLabel, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.llCatalogDetails = llCatalogDetails;
    this.mcFlier = mcFlier;
    this.pdfImage = pdfImage;
    this.tvLabel = tvLabel;
    this.tvText = tvText;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setFlier(@Nullable FliersModel flier);

  @Nullable
  public FliersModel getFlier() {
    return mFlier;
  }

  @NonNull
  public static ListItemStartTileFlierHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartTileFlierHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStartTileFlierHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartTileFlierHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStartTileFlierHighlightBinding>inflateInternal(inflater, R.layout.list_item_start_tile_flier_highlight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStartTileFlierHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStartTileFlierHighlightBinding>inflateInternal(inflater, R.layout.list_item_start_tile_flier_highlight, null, false, component);
  }

  @Deprecated
  public static ListItemStartTileFlierHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the flier highlight layout.
    return (ListItemStartTileFlierHighlightBinding)bind(component, view, R.layout.list_item_start_tile_flier_highlight);
  }
}
