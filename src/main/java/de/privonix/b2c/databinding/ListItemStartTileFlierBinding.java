/*
 * Exposes the eight views of the flier tile item and one nullable String variable, type. Callers
 * either inflate R.layout.list_item_start_tile_flier with a static inflate overload or wrap an
 * existing view with bind. They may then call setType, which the subclass implements. getType
 * returns whatever setType last stored, or null before the first call. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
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

public abstract class ListItemStartTileFlierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView imgEdge;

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

  /**
   * Backing value for the type variable. Only the subclass's setType writes it, so it stays null
   * until a caller sets it.
   */
  @Bindable
  protected String mType;

  /**
   * Views arrive already cast by the subclass, in this parameter order rather than in slot order.
   */
  protected ListItemStartTileFlierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout content,
      ShapeableImageView imgEdge, LinearLayout llCatalogDetails, MaterialCardView mcFlier,
      ShapeableImageView pdfImage, TextView tvLabel, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.imgEdge = imgEdge;
    this.llCatalogDetails = llCatalogDetails;
    this.mcFlier = mcFlier;
    this.pdfImage = pdfImage;
    this.tvLabel = tvLabel;
    this.tvText = tvText;
  }

  /**
   * Also reachable through setVariable with BR.type. Any other variable id is refused there.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ListItemStartTileFlierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileFlierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload, but with an explicit component object.
    return ViewDataBinding.<ListItemStartTileFlierBinding>inflateInternal(inflater, R.layout.list_item_start_tile_flier, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartTileFlierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileFlierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ListItemStartTileFlierBinding>inflateInternal(inflater, R.layout.list_item_start_tile_flier, null, false, component);
  }

  public static ListItemStartTileFlierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTileFlierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the flier layout.
    return (ListItemStartTileFlierBinding)bind(component, view, R.layout.list_item_start_tile_flier);
  }
}
