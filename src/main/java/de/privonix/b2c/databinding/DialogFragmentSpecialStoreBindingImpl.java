/*
 * Binds a SpecialStoreAddress to a store dialog's views: a logo, two address texts, and two
 * included tile bindings that are shown or hidden per store. Setters record work as bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears those bits and pushes only the affected values to the views. The two tiles are child
 * bindings, so invalidation, pending checks, the lifecycle owner and rebinding are each forwarded
 * to them. The tile fields must be assigned before invalidateAll runs, because invalidateAll
 * dereferences them, which is why it is the last step of the constructor.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class DialogFragmentSpecialStoreBindingImpl extends DialogFragmentSpecialStoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots. The two tile layouts are included inside the view in slot
        // 4, the tile container, and land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_special_store_tile", "layout_special_store_tile"},
            new int[] {5, 6},
            new int[] {R.layout.layout_special_store_tile,
                R.layout.layout_special_store_tile});
        // Views found by id rather than by tag get fixed slots 7 to 10 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHomeIndicator, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.btnSelectAsFavorite, 10);
    }

    public DialogFragmentSpecialStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-slot array of views and child
        // bindings, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSpecialStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two tile bindings, which onFieldChange
        // knows as ids 0 and 1. Slot 0 is the root scroll view and is not kept as a field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (de.privonix.b2c.databinding.LayoutSpecialStoreTileBinding) bindings[6]
            , (de.privonix.b2c.databinding.LayoutSpecialStoreTileBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root view to this binding.
        this.ivLogo.setTag(null);
        setContainedBinding(this.layoutElectronicLockTile);
        setContainedBinding(this.layoutScanOrPickAndGoTile);
        this.llTiles.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.tvPostalCode.setTag(null);
        this.tvStoreAddress.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every store-derived view gets a value even if setStore is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit 0x8 alone is enough to refresh
                // every store-derived view, because the masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own views rebind and not only the values this
        // binding pushes into them.
        layoutScanOrPickAndGoTile.invalidateAll();
        layoutElectronicLockTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutScanOrPickAndGoTile.hasPendingBindings()) {
            return true;
        }
        if (layoutElectronicLockTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 164, the same id setStore notifies, is accepted; any other id returns
        // false and leaves state untouched. A value that is not a SpecialStoreAddress throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (164 == variableId) {
            setStore((de.privonix.b2c.domain.model.store.SpecialStoreAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable de.privonix.b2c.domain.model.store.SpecialStoreAddress Store) {
        // Null is allowed. executeBindings then passes a zero logo id and null texts, and passes
        // false to goneUnless for both tiles.
        this.mStore = Store;
        synchronized(this) {
            // The field is written before the bit is set, so the rebind the bit triggers reads the
            // new store.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutScanOrPickAndGoTile.setLifecycleOwner(lifecycleOwner);
        layoutElectronicLockTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScanOrPickAndGoTile((de.privonix.b2c.databinding.LayoutSpecialStoreTileBinding) object, fieldId);
            case 1 :
                return onChangeLayoutElectronicLockTile((de.privonix.b2c.databinding.LayoutSpecialStoreTileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScanOrPickAndGoTile(de.privonix.b2c.databinding.LayoutSpecialStoreTileBinding LayoutScanOrPickAndGoTile, int fieldId) {
        // Only a change of all the child's properties marks this binding dirty; any
        // single-property change returns false. Bit 0x1 lies outside the 0xc mask in
        // executeBindings, so it does not re-push store values, and the child is refreshed by
        // executeBindingsOn.
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutElectronicLockTile(de.privonix.b2c.databinding.LayoutSpecialStoreTileBinding LayoutElectronicLockTile, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeStoreAddressPostalCodeCity = null;
        int storeLogo = 0;
        int storeElectronicLockTitle = 0;
        boolean storeHasElectronicLock = false;
        java.lang.String storeStoreName = null;
        boolean storeSpecialStore = false;
        java.lang.Integer storeTitle = null;
        de.privonix.b2c.domain.model.store.SpecialStoreAddress store = mStore;

        // 0xc is the store bit 0x4 plus the full-rebind bit 0x8. After setStore alone the snapshot
        // is 0x4, and 0x4 & 0xc is nonzero, so the store is read. After only a tile change it is
        // 0x1, and 0x1 & 0xc is 0, so this block and the view updates below are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null store every local keeps its default: logo 0, both visibility flags
                // false, and the texts and tile title null.
                if (store != null) {
                    // read store.specialStore
                    storeSpecialStore = store.isSpecialStore();
                    // read store.electronicLockTitle
                    storeElectronicLockTitle = store.getElectronicLockTitle();
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                    // read store.direction
                    storeStoreAddressPostalCodeCity = store.getDirection();
                    // read store.logo
                    storeLogo = store.getLogo();
                    // read store.hasElectronicLock
                    storeHasElectronicLock = store.getHasElectronicLock();
                    // read store.title
                    storeTitle = store.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All seven view updates run together whenever the store or a full rebind is dirty,
            // even if only one store value changed.
            de.privonix.b2c.extension.ImageViewKt.setSrcId(this.ivLogo, storeLogo);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.layoutElectronicLockTile.getRoot(), storeHasElectronicLock);
            this.layoutElectronicLockTile.setTitle(storeElectronicLockTitle);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.layoutScanOrPickAndGoTile.getRoot(), storeSpecialStore);
            this.layoutScanOrPickAndGoTile.setTitle(storeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostalCode, storeStoreAddressPostalCodeCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, storeStoreName);
        }
        // The children run after this binding has pushed new titles and visibility into them, so
        // they apply those titles in the same pass.
        executeBindingsOn(layoutScanOrPickAndGoTile);
        executeBindingsOn(layoutElectronicLockTile);
    }
    // dirty bits: 0x1 scan/pick-and-go tile, 0x2 electronic lock tile, 0x4 store, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
