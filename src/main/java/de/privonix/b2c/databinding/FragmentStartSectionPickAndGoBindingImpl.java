/*
 * Concrete binding for the pick-and-go section. It maps eight views, wires an included skeleton
 * binding into the shimmer container, and has no variables or observed LiveData. Its dirty flag
 * only tracks invalidation, so a rebind does no view work of its own and only forwards pending
 * work to the included binding.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public class FragmentStartSectionPickAndGoBindingImpl extends FragmentStartSectionPickAndGoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the shimmer container, hosts the list_item_start_tile_pick_and_go_skeleton
        // layout, and its binding lands in slot 2; slots 3 to 7 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_start_tile_pick_and_go_skeleton"},
            new int[] {2},
            new int[] { R.layout.list_item_start_tile_pick_and_go_skeleton});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.llBanner, 5);
        sViewsWithIds.put(R.id.btnStart, 6);
        sViewsWithIds.put(R.id.loadingIndicator, 7);
    }
    private long mDirtyFlags = -1L;
    @Nullable
    private final ListItemStartTilePickAndGoSkeletonBinding mboundView1;

    public FragmentStartSectionPickAndGoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStartSectionPickAndGoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable slot count; nothing here registers LiveData.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[7]
            , (ShimmerLayout) bindings[1]
            );
        this.containerContent.setTag(null);
        this.mboundView1 = (ListItemStartTilePickAndGoSkeletonBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.pickAndGoSkeleton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. Invalidation also marks the included binding so that it
                // rebinds.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the included binding counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the value is ignored whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so there is no change to map to a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends this binding's pending state before the
            // included binding runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
