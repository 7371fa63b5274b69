/*
 * Binds the store section of the start page to a LiveData of StoreAddress. It shows the store's
 * backdrop label or a placeholder text, the street and city, a label color that depends on whether
 * it is a beverage store, and button text that depends on whether a store is set. setStore
 * registers the LiveData at slot 0, and its value changes arrive through onFieldChange as bit 0x1.
 * executeBindings recomputes every value in one group under mask 0x3. The higher bits 0x4 to 0x200
 * exist only in its local copy, as branch markers for that pass. The included tile skeleton gets
 * the lifecycle owner, invalidation and rebinds passed on.
 */
package de.privonix.b2c.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class FragmentStartSectionStoreBindingImpl extends FragmentStartSectionStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The shimmer layout at slot 5 includes the store tile skeleton at
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"list_item_start_tile_store_skeleton"},
            new int[] {6},
            new int[] {R.layout.list_item_start_tile_store_skeleton});
        // These five views carry no binding expressions. They are found by id at slots 7 to 11 and
        // exposed only through the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.clContainer, 8);
        sViewsWithIds.put(R.id.iv_store, 9);
        sViewsWithIds.put(R.id.llBanner, 10);
        sViewsWithIds.put(R.id.loadingIndicator, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final de.privonix.b2c.databinding.ListItemStartTileStoreSkeletonBinding mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentStartSectionStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStartSectionStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the store LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[5]
            );
        this.btnChangeLocation.setTag(null);
        this.containerContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (de.privonix.b2c.databinding.ListItemStartTileStoreSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.storeSkeleton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits. Every block tests 0x3, so a full invalidation
                // recomputes everything even when no store has been set.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> Store) {
        // Registering before the field is assigned swaps observation from the previous LiveData to
        // the new one. A null argument just drops the previous one.
        updateLiveDataRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> Store, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewInt0Viewcolor = 0;
        java.lang.String viewBackdropLabelBackdropLabelYourStoreNone = null;
        androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> Store = mStore;

        java.lang.String storeAddressCity = null;
        boolean valueIntValueNullAndroidDatabindingViewDataBindingSafeUnboxValueIntUnbox1Int3 = false;
        de.privonix.b2c.model.StoreAddress value = null;
        boolean storeValueEqualsNull = false;
        int viewIntValueNullAndroidDatabindingViewDataBindingSafeUnboxValueIntUnbox1Int3 = 0;
        Resources value3Resources = null;
        boolean valueBooleanBeverage = false;
        int viewIntValueBooleanBeverageColorViewIntViewDecl57IntViewDecl58 = 0;
        java.lang.String value2Street = null;
        java.lang.String storeAddressBackdropLabel = null;
        java.lang.String viewBtnChangeLocationResourcesValueNullNextBackdropCurrentStoreButtonChange = null;

        // Runs for a new store, a value change, or a full invalidation. A null LiveData and a null
        // value are handled alike, because value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Store != null) {
                    // read store.getValue()
                    value = Store.getValue();
                }


                // read (store.getValue()) != (null)
                valueIntValueNullAndroidDatabindingViewDataBindingSafeUnboxValueIntUnbox1Int3 = (value) != (null);
            // 0x8 marks a present value and 0x4 a missing one. Only 0x8 is tested later, to decide
            // whether the backdrop label is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIntValueNullAndroidDatabindingViewDataBindingSafeUnboxValueIntUnbox1Int3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // With no value, street and city stay null and the beverage flag stays false.
                if (value != null) {
                    // read store.getValue().getCity()
                    storeAddressCity = value.getCity();
                    // read store.getValue().isBeverageStore()
                    valueBooleanBeverage = value.isBeverageStore();
                    // read store.getValue().getStreet()
                    value2Street = value.getStreet();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(valueBooleanBeverage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (null) == (store.getValue())
                storeValueEqualsNull = (null) == (value);
            // A null value sets 0x200 and 0x80, otherwise 0x100 and 0x40 are set. Of these, only
            // 0x200 is tested later, to choose the button text.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeValueEqualsNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }
        // 0x20 is set exactly when the value is a beverage store, which selects blue, otherwise
        // colorAccent (including for a null value). The color is then resolved against the label
        // view. The label gets 3 max lines when there is no value and 1 otherwise.
        if ((dirtyFlags & 0x20L) != 0) {
            // read R.color.blue
            viewIntValueBooleanBeverageColorViewIntViewDecl57IntViewDecl58 = R.color.blue;
        }
        else {
            // read R.color.colorAccent
            viewIntValueBooleanBeverageColorViewIntViewDecl57IntViewDecl58 = R.color.colorAccent;
        }
                // read androidx.databinding.ViewDataBinding.getColorFromResource(view, store.getValue().isBeverageStore() ? R.color.blue : R.color.colorAccent)
                viewInt0Viewcolor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, viewIntValueBooleanBeverageColorViewIntViewDecl57IntViewDecl58);
            // read ((null) == (store.getValue())) ? (3) : (1)
            viewIntValueNullAndroidDatabindingViewDataBindingSafeUnboxValueIntUnbox1Int3 = ((storeValueEqualsNull)) ? (3) : (1);

        // For example, a null value sets 0x200, so the button shows R.string.next. With a store
        // present, the button shows the change-store text.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read btnChangeLocation.getResources()
                    value3Resources = btnChangeLocation.getResources();
                    // read btnChangeLocation.getResources().getString(R.string.next)
                    viewBtnChangeLocationResourcesValueNullNextBackdropCurrentStoreButtonChange = value3Resources.getString(R.string.next);
        }
        else {

                    // read btnChangeLocation.getResources()
                    value3Resources = btnChangeLocation.getResources();
                    // read btnChangeLocation.getResources().getString(R.string.backdrop_current_store_button_change)
                    viewBtnChangeLocationResourcesValueNullNextBackdropCurrentStoreButtonChange = value3Resources.getString(R.string.backdrop_current_store_button_change);
        }
        }
        // Reached only when the value is non-null, so getBackdropLabel is never called on null.
        if ((dirtyFlags & 0x8L) != 0) {


                if (value != null) {
                    // read store.getValue().getBackdropLabel()
                    storeAddressBackdropLabel = value.getBackdropLabel();
                }
        }
        // A present value gives its own backdrop label, which may itself be null. A missing value
        // gives the "your store: none" string resource.
        if ((dirtyFlags & 0x3L) != 0) {


                // read (store.getValue()) != (null) ? (store.getValue().getBackdropLabel()) : (R.string.backdrop_label_your_store_none)
                viewBackdropLabelBackdropLabelYourStoreNone = ((valueIntValueNullAndroidDatabindingViewDataBindingSafeUnboxValueIntUnbox1Int3) ? (storeAddressBackdropLabel) : (mboundView1.getResources().getString(R.string.backdrop_label_your_store_none)));
        }
        // The button text, the label's lines, text and color, and the street and city are all set
        // together from this pass's values. The street and city go through textOrGone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeLocation, viewBtnChangeLocationResourcesValueNullNextBackdropCurrentStoreButtonChange);
            this.mboundView1.setMaxLines(viewIntValueNullAndroidDatabindingViewDataBindingSafeUnboxValueIntUnbox1Int3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBackdropLabelBackdropLabelYourStoreNone);
            this.mboundView1.setTextColor(viewInt0Viewcolor);
            de.privonix.b2c.extension.ViewKt.textOrGone(this.mboundView2, value2Street);
            de.privonix.b2c.extension.ViewKt.textOrGone(this.mboundView3, storeAddressCity);
        }
        // The included skeleton child runs after this binding's own views are set.
        executeBindingsOn(mboundView5);
    }
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
