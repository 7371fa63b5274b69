/*
 * Concrete binding for the price hunt layout; it turns the numberOfPrices variable into the
 * description text. setNumberOfPrices stores the value, sets dirty bit 0x1, notifies property
 * observers and requests a rebind. invalidateAll sets bit 0x2 for a full rebind. executeBindings
 * formats the ar_pricehunt_text string with the current value whenever either bit is set, and
 * writes the result to tvDescription. No observable fields are tracked, so onFieldChange declines
 * every change.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.privonix.b2c.R;

public class FragmentArPriceHuntBindingImpl extends FragmentArPriceHuntBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // tvDescription has no id entry here. It is found by the tag it carries and placed in slot 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnDone, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.priceImagesLoaging, 4);
    sViewsWithIds.put(R.id.rvPriceHuntImages, 5);
    sViewsWithIds.put(R.id.btnFinish, 6);
  }

  public FragmentArPriceHuntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: 0 is the root, 1 is tvDescription, and 2 to 6 are the ids above.
    // There are no included layouts, so null is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FragmentArPriceHuntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because this binding observes no objects.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the lookup tags from the root and tvDescription once mapBindings has used them.
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which replaces the all-ones start value with only the
        // full-rebind bit.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than numberOfPrices, so the caller can tell that this layout
    // does not declare the variable.
    boolean variableSet = true;
        // 122 is the generated id of the numberOfPrices variable
        if (122 == variableId) {
            setNumberOfPrices((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setNumberOfPrices(@Nullable java.lang.String NumberOfPrices) {
    // The field is written before the bit is set, so the next executeBindings reads the new value.
    this.mNumberOfPrices = NumberOfPrices;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Tells property listeners registered on this binding that property 122, numberOfPrices,
    // changed.
    notifyPropertyChanged(122);
    // Schedules executeBindings instead of running it now. Several sets before the pass are folded
    // into one update.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so there is no change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // The value is read after the mask swap. A set that arrives later ORs 0x1 in again, so a
    // following pass shows it.
    java.lang.String numberOfPrices = mNumberOfPrices;
    java.lang.String tvDescriptionNumberOfPricesTvDescriptionResourcesGetStringRStringArPricehuntTextNumberOfPrices = null;

    // The mask 0x3 covers both bits. For example, after setNumberOfPrices("3") the mask is 0x1, so
    // the text becomes ar_pricehunt_text formatted with "3". After invalidateAll the mask is 0x2,
    // and the text is rebuilt from whatever value is stored.
    if ((dirtyFlags & 0x3L) != 0) {
        tvDescriptionNumberOfPricesTvDescriptionResourcesGetStringRStringArPricehuntTextNumberOfPrices = tvDescription.getResources().getString(R.string.ar_pricehunt_text, numberOfPrices);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionNumberOfPricesTvDescriptionResourcesGetStringRStringArPricehuntTextNumberOfPrices);
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): numberOfPrices
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
