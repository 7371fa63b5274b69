/*
 * Concrete binding for the news overview skeleton: a root and an inner LinearLayout that holds two
 * included overview tile skeletons. It keeps both tiles as contained bindings but watches no local
 * fields. Its own dirty state therefore changes only through invalidateAll. Invalidation, pending
 * checks, the lifecycle owner and binding passes are each forwarded to both tiles in turn.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StartSectionNewsOverviewSkeletonBindingImpl extends StartSectionNewsOverviewSkeletonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: 0 is the root, 1 the inner LinearLayout, and 2 and 3 the two included tiles.
        // Both includes sit under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_start_tile_news_overview_skeleton", "list_item_start_tile_news_overview_skeleton"},
            new int[] {2, 3},
            new int[] {de.privonix.b2c.R.layout.list_item_start_tile_news_overview_skeleton,
                de.privonix.b2c.R.layout.list_item_start_tile_news_overview_skeleton});
    }
    // views
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileNewsOverviewSkeletonBinding mboundView1;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileNewsOverviewSkeletonBinding mboundView2;

    public StartSectionNewsOverviewSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so only tagged views and the includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private StartSectionNewsOverviewSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means tile changes are not observed here, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // mboundView1 takes slot 2 and mboundView2 takes slot 3; the field suffixes do not match
        // the slot numbers.
        this.mboundView1 = (de.privonix.b2c.databinding.ListItemStartTileNewsOverviewSkeletonBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (de.privonix.b2c.databinding.ListItemStartTileNewsOverviewSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit used, and it marks that a binding pass is due.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both tiles so their own observers follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being checked. The pass only makes each tile run its
            // pending bindings.
            mDirtyFlags = 0;
        }
        // Recurse down into included layouts
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
