/*
 * Concrete binding that keeps the label text, the input's hint and the input's date display in
 * step with its variables through a bit mask of dirty flags. setVariable routes BR ids to the four
 * setters; setLabel, setBindValue and setHint store the value, set their bit, announce the
 * property and request a rebind. executeBindings later takes and clears the mask under the lock
 * and updates only the views whose bits, or the refresh bit set by invalidateAll, are present.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemTextViewWithDateBindingImpl extends ListItemTextViewWithDateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only separator needs an id entry; label and input carry binding expressions, and mapBindings
    // places such views by their binding tags into slots 1 and 2, as the constructor reads them.
    sViewsWithIds.put(R.id.separator, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemTextViewWithDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root at 0, label at 1, input at 2, separator at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemTextViewWithDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // The binding tags on the expression views are cleared once mapping has found them.
    this.input.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the refresh bit; every mask tested in executeBindings includes it, so one full
        // pass updates label, hint and date together.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR ids: BR.label is label, BR.date date, BR.bindValue bindValue and BR.hint hint. Any other id leaves the binding
    // unchanged and returns false.
    if (BR.label == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (BR.date == variableId) {
      // The cast unboxes a Boolean, so a null variable for BR.date throws NullPointerException
      // here.
      setDate((boolean) variable);
    }
    else if (BR.bindValue == variableId) {
      setBindValue((org.threeten.bp.LocalDate) variable);
    }
    else if (BR.hint == variableId) {
      setHint((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLabel(@Nullable java.lang.String Label) {
    // The value is stored before taking the lock, then bit 0x1 marks the label step; BR.label is
    // announced even when the text is unchanged.
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }
  @Override
  public void setDate(boolean Date) {
    this.mDate = Date;
  }
  @Override
  public void setBindValue(@Nullable org.threeten.bp.LocalDate BindValue) {
    // An unchanged value is not announced again: the two-way binding of the including layout
    // would write it back into its LiveData and rebind, over and over.
    if (java.util.Objects.equals(this.mBindValue, BindValue)) return;
    this.mBindValue = BindValue;
    synchronized(this) {
      // 0x4 selects the bindDate step in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bindValue);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable java.lang.String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      // 0x8 selects the hint step in executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hint);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask inside one lock means a setter running during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the lock is released, so a value set meanwhile may appear in this pass
    // and again in the next one.
    java.lang.String label = mLabel;
    org.threeten.bp.LocalDate bindValue = mBindValue;
    java.lang.String hint = mHint;
    boolean hintInputEquals = false;
    java.lang.String androidStringInputEnterValueMHintEqlls = null;

    // 0x18 is the hint bit 0x8 plus the refresh bit 0x10.
    if ((dirtyFlags & 0x18L) != 0) {


                    // read hint == null
                    hintInputEquals = (hint) == (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(hintInputEquals) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read hint == null ? @string/please_enter : hint
                    androidStringInputEnterValueMHintEqlls = ((hint) == (null)) ? (input.getResources().getString(R.string.please_enter)) : hint;
    }
    // Example: hint null shows the please_enter string resolved through input's resources; an
    // empty hint string is not null and is shown as is.
    if ((dirtyFlags & 0x18L) != 0) {
        this.input.setHint(androidStringInputEnterValueMHintEqlls);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Runs when bindValue (0x4) or refresh (0x10) is dirty, handing the possibly null date to
        // ViewKt.bindDate for input.
        de.privonix.b2c.extension.ViewKt.bindDate(this.input, bindValue);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // 0x11 pairs label with refresh; TextViewBindingAdapter.setText skips the view update when
        // the text content is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): date
      flag 2 (0x4L): bindValue
      flag 3 (0x8L): hint
      flag 4 (0x10L): null
      flag 5 (0x20L): hint != null
      flag 6 (0x40L): hint == null
    flag mapping end*/
}
