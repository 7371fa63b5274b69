/*
 * Fills the advantages screen, which is a scroll view holding a linear layout with five included
 * choice items and a register button. Each item's label comes from its own string resource. The
 * constructor maps the view tree into an eight-slot array, takes the views and nested bindings
 * from fixed slots, and calls invalidateAll so the first executeBindings sets all five labels.
 * Invalidation, pending-binding checks and lifecycle owner calls are forwarded to the five nested
 * bindings, and each binding pass ends by running them. There are no variables or observed fields,
 * so executeBindings reads only the 0x1 bit.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDcAdvantagesBindingImpl extends FragmentDcAdvantagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The eight slots are laid out as follows: 0 is the root, 1 is the linear layout, 2 to 6 are
    // the five list_item_responsive_choice includes placed under the view at slot 1, and 7 is the
    // button.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {de.privonix.b2c.R.layout.list_item_responsive_choice,
                    de.privonix.b2c.R.layout.list_item_responsive_choice,
                    de.privonix.b2c.R.layout.list_item_responsive_choice,
                    de.privonix.b2c.R.layout.list_item_responsive_choice,
                    de.privonix.b2c.R.layout.list_item_responsive_choice});
    sViewsWithIds = new SparseIntArray();
    // The button is located by its id and stored in slot 7, which the constructor casts and passes
    // to the superclass.
    sViewsWithIds.put(de.privonix.b2c.R.id.btnRegisterDc, 7);
  }
  // views
  @NonNull
  private final de.privonix.b2c.view.FlingConsumingNestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView11;
  @NonNull
  private final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView12;
  @NonNull
  private final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView13;
  @NonNull
  private final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView14;
  @NonNull
  private final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView15;

  public FragmentDcAdvantagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentDcAdvantagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      );
    this.mboundView0 = (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[2];
    // Registering each include as a contained binding links it to this binding as its parent.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[3];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[4];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[5];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[6];
    setContainedBinding(this.mboundView15);
    // Storing this binding on the root view lets DataBindingUtil find it later from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed, which leaves only the full-rebind bit, the one
        // bit executeBindings checks.
        mDirtyFlags = 0x1L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked under the lock first, and any nested binding with
        // pending work also makes this binding pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each nested binding gets the same owner, so any LiveData they observe follows this screen's
    // lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock, so a change that arrives during
    // the pass sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Labels are read from resources only when the full-rebind bit is set, which happens after
    // construction or after an invalidateAll call.
    if ((dirtyFlags & 0x1L) != 0) {
        // this.mboundView11
            this.mboundView11.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.dc_advantages_first));
        // this.mboundView12
            this.mboundView12.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.dc_advantages_second));
        // this.mboundView13
            this.mboundView13.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.dc_advantages_third));
        // this.mboundView14
            this.mboundView14.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.dc_advantages_fourth));
        // this.mboundView15
            this.mboundView15.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.dc_advantages_fifth));
    }
    // The nested passes run after their labels are set, so the new labels are applied in this same
    // pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
