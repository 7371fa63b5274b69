/*
 * Holds typed references to the views of the contact form layout: a bottom sheet with a preview
 * area, eight input-field rows, a send button and a collapsing toolbar. It also declares two
 * bindable variables, the form view model and a flag for the EAN scan button. Instances come only
 * from the static inflate and bind methods, and each of those uses the fixed id
 * R.layout.fragment_contact_formular. The setters are abstract, so a concrete subclass decides how
 * variable values reach the views. Callers inflate or bind first and then set the variables; until
 * a variable is set, its getter returns null.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.ContactFormularViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentContactFormularBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backdropView;

  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView btnHandleImage;

  @NonNull
  public final AppCompatButton btnSendForm;

  /**
   * Binding of an included layout rather than a view; its views are reached through its own fields
   * or getRoot().
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  /**
   * etMessage and the included* fields share one input-field binding type, so each form row is a
   * separate instance of the same layout and must be addressed through its own field.
   */
  @NonNull
  public final LayoutInputFieldBinding etMessage;

  @NonNull
  public final CoordinatorLayout flContent;

  @NonNull
  public final ImageView imgCheckmark;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgPreviewExtended;

  @NonNull
  public final LayoutInputFieldBinding includedArticleName;

  @NonNull
  public final LayoutInputFieldBinding includedArticleNumber;

  @NonNull
  public final LayoutInputFieldBinding includedBestBeforeDate;

  @NonNull
  public final LayoutInputFieldBinding includedBrandName;

  @NonNull
  public final LayoutInputFieldBinding includedEanNumber;

  @NonNull
  public final LayoutInputFieldBinding includedPurchaseDate;

  @NonNull
  public final LayoutInputFieldBinding includedStoreAddress;

  @NonNull
  public final FlingConsumingNestedScrollView llBottomsheet;

  @NonNull
  public final LinearLayout llContentData;

  @NonNull
  public final LinearLayout llFileName;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final FrameLayout llPreviewExtended;

  @NonNull
  public final NestedScrollContainer scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvFileName;

  /**
   * Backing fields for the two bindable variables; they stay null until the matching setter runs,
   * and the getters return them unchanged.
   */
  @Bindable
  protected ContactFormularViewModel mViewModel;

  /**
   * Boxed Boolean, so null is a legal value distinct from false, and code reading it must handle
   * that case.
   */
  @Bindable
  protected Boolean mShowEanScanButton;

  /**
   * Only stores the views passed in; _localFieldCount tells the base class how many observable
   * slots the concrete subclass will track.
   */
  public FragmentContactFormularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backdropView, RoundedImageView backgroundImage, ConstraintLayout bottomSheet,
      ImageView btnHandleImage, AppCompatButton btnSendForm,
      CollapsingToolbarBinding collapsingToolbar, LayoutInputFieldBinding etMessage,
      CoordinatorLayout flContent, ImageView imgCheckmark, ImageView imgPreview,
      ImageView imgPreviewExtended, LayoutInputFieldBinding includedArticleName,
      LayoutInputFieldBinding includedArticleNumber,
      LayoutInputFieldBinding includedBestBeforeDate, LayoutInputFieldBinding includedBrandName,
      LayoutInputFieldBinding includedEanNumber, LayoutInputFieldBinding includedPurchaseDate,
      LayoutInputFieldBinding includedStoreAddress, FlingConsumingNestedScrollView llBottomsheet,
      LinearLayout llContentData, LinearLayout llFileName, LinearLayout llPreview,
      FrameLayout llPreviewExtended, NestedScrollContainer scrollView, View separator,
      TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropView = backdropView;
    this.backgroundImage = backgroundImage;
    this.bottomSheet = bottomSheet;
    this.btnHandleImage = btnHandleImage;
    this.btnSendForm = btnSendForm;
    this.collapsingToolbar = collapsingToolbar;
    this.etMessage = etMessage;
    this.flContent = flContent;
    this.imgCheckmark = imgCheckmark;
    this.imgPreview = imgPreview;
    this.imgPreviewExtended = imgPreviewExtended;
    this.includedArticleName = includedArticleName;
    this.includedArticleNumber = includedArticleNumber;
    this.includedBestBeforeDate = includedBestBeforeDate;
    this.includedBrandName = includedBrandName;
    this.includedEanNumber = includedEanNumber;
    this.includedPurchaseDate = includedPurchaseDate;
    this.includedStoreAddress = includedStoreAddress;
    this.llBottomsheet = llBottomsheet;
    this.llContentData = llContentData;
    this.llFileName = llFileName;
    this.llPreview = llPreview;
    this.llPreviewExtended = llPreviewExtended;
    this.scrollView = scrollView;
    this.separator = separator;
    this.tvFileName = tvFileName;
  }

  /**
   * Abstract because the concrete binding decides which views depend on the view model and how
   * their refresh is scheduled.
   */
  public abstract void setViewModel(@Nullable ContactFormularViewModel viewModel);

  @Nullable
  public ContactFormularViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowEanScanButton(@Nullable Boolean showEanScanButton);

  @Nullable
  public Boolean getShowEanScanButton() {
    return mShowEanScanButton;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentContactFormularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other inflate overloads delegate here or to the
   * two-argument variant, and both pass the fixed layout id, so the result always matches this
   * class.
   */
  @Deprecated
  @NonNull
  public static FragmentContactFormularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFormularBinding>inflateInternal(inflater, R.layout.fragment_contact_formular, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentContactFormularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFormularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFormularBinding>inflateInternal(inflater, R.layout.fragment_contact_formular, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the layout id passed below
   * belongs to fragment_contact_formular, so the view is expected to come from that layout.
   */
  public static FragmentContactFormularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormularBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactFormularBinding)bind(component, view, R.layout.fragment_contact_formular);
  }
}
