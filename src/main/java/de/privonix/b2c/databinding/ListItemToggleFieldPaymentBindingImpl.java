/*
 * Binds the payment toggle-field item: label and title go to two text views, and type chooses the
 * background color of a plain view and the color of both texts. The setters set dirty bits (label
 * 0x1, title 0x2, type 0x4), and invalidateAll sets 0x8. executeBindings clears the bits and
 * updates only the views that match them. The switch and the info container are only looked up by
 * id and exposed, with no value bound to them.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;

public class ListItemToggleFieldPaymentBindingImpl extends ListItemToggleFieldPaymentBinding {

  /**
   * Maps view ids to slots in the bindings array: ll_infos goes to 4 and switchBtn to 5.
   * mapBindings fills six slots, numbered 0 to 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_infos, 4);
    sViewsWithIds.put(R.id.switchBtn, 5);
  }

  public long mDirtyFlags = -1L;

  /**
   * Plain view in slot 3 whose background color depends on type; the base class has no field for
   * it.
   */
  @NonNull
  public final View mboundView3;

  public ListItemToggleFieldPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ListItemToggleFieldPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (MaterialSwitch) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.tvLabel.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 103, 172 and 179 are the ids of label, title and type; any other id is refused with false.
    if (103 == variableId) {
      setLabel((String) variable);
    }
    else if (172 == variableId) {
      setTitle((String) variable);
    }
    else if (179 == variableId) {
      setType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable final String label) {
    this.mLabel = label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable final String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable final String type) {
    this.mType = type;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter that runs during this pass
    // schedules another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String label = mLabel;
    String title = mTitle;
    String type = mType;
    boolean typeEqualsCouponsJavaLangStringCoupons = false;
    int mboundView3AndroidColorHintGrayMboundView3AndroidColorGrayLight = 0;
    int tvLabelAndroidTextColorColorBlack1TvLabelAndroidTextColorGetColorFromResourceTvLabelColorWhite = 0;
    int tvTitleAndroidTextColorColorBlack1TvTitleAndroidTextColorGetColorFromResourceTvTitleColorWhite = 0;

    // Mask 0xc means type changed or a full rebind is pending. The comparison is case-sensitive
    // and null-safe: "Coupons" gives a hint_gray background with black1 texts, and any other
    // value, null included, gives gray_light with white texts.
    if ((dirtyFlags & 0xcL) != 0) {
      typeEqualsCouponsJavaLangStringCoupons = "Coupons".equals(type);
      if((dirtyFlags & 0xcL) != 0) {
        // These branch bits are set only on the local copy, because mDirtyFlags was already reset
        // above.
        if(typeEqualsCouponsJavaLangStringCoupons) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0xcL) != 0) {
        if(typeEqualsCouponsJavaLangStringCoupons) {
                dirtyFlags |= 0xa0L;
        }
        else {
                dirtyFlags |= 0x50L;
        }
      }


      mboundView3AndroidColorHintGrayMboundView3AndroidColorGrayLight = typeEqualsCouponsJavaLangStringCoupons ? getColorFromResource(mboundView3, R.color.hint_gray) : getColorFromResource(mboundView3, R.color.gray_light);
      tvLabelAndroidTextColorColorBlack1TvLabelAndroidTextColorGetColorFromResourceTvLabelColorWhite = typeEqualsCouponsJavaLangStringCoupons ? getColorFromResource(tvLabel, R.color.black1) : getColorFromResource(tvLabel, R.color.white);
      tvTitleAndroidTextColorColorBlack1TvTitleAndroidTextColorGetColorFromResourceTvTitleColorWhite = typeEqualsCouponsJavaLangStringCoupons ? getColorFromResource(tvTitle, R.color.black1) : getColorFromResource(tvTitle, R.color.white);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The color int is converted into a drawable before it becomes the background.
      ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3AndroidColorHintGrayMboundView3AndroidColorGrayLight));

        this.tvLabel.setTextColor(tvLabelAndroidTextColorColorBlack1TvLabelAndroidTextColorGetColorFromResourceTvLabelColorWhite);


        this.tvTitle.setTextColor(tvTitleAndroidTextColorColorBlack1TvTitleAndroidTextColorGetColorFromResourceTvTitleColorWhite);
    }
    // Mask 0x9 means label changed or a full rebind is pending.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.tvLabel, label);
    }
    // Mask 0xa means title changed or a full rebind is pending, independent of the label.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }

}
