/*
 * Fills the store backdrop card from a LiveData of StoreAddress: a label with its color and line
 * limit, the change-location button text, and the street and city lines. setStore registers the
 * LiveData as local field 0, marks it dirty and requests a rebind. Later value changes of that
 * LiveData reach onFieldChange, which sets the same bit. executeBindings snapshots the dirty bits,
 * reads the store value once, chooses every output from whether that value is null and whether it
 * is a beverage store, and writes all the views together.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class MainBackdropItemStoreBindingImpl extends MainBackdropItemStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the views listed here are found by id. Text views 1 to 3, the button at 4 and the
        // root at 0 are put into their slots by mapBindings without an id entry.
        sViewsWithIds.put(de.privonix.b2c.R.id.banner, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.clContainer, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.iv_store, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.llBanner, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.loadingIndicator, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainBackdropItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 is the root, 1 to 3 the text views, 4 the button, and 5 to 9 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainBackdropItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 for the store LiveData, and index 1, which is handled
        // by onChangeViewModel.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.btnChangeLocation.setTag(null);
        this.containerContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 2 set and no store. The value is therefore null, and the
        // empty-store texts, colorAccent and 3 lines are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, and executeBindings' mask 0x5 covers it, so a full rebind
                // recomputes every store-driven view.
                mDirtyFlags = 0x4L;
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
        // BR.store is the id that maps to store and BR.viewModel the id that maps to viewModel. Any other id
        // returns false so the caller knows it was not taken.
        if (BR.store == variableId) {
            setStore((androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((androidx.lifecycle.LiveData<de.privonix.b2c.viewModel.PaymentOptionsViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> Store) {
        // Registering before the assignment moves the observer at index 0 from the old LiveData to
        // the new one, so the new one's value changes call onFieldChange. Passing null leaves no
        // source, and the empty-store texts are bound.
        updateLiveDataRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            // Bit 0 alone is enough, because executeBindings checks 0x5, which means a store
            // change or a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    public void setViewModel(@Nullable androidx.lifecycle.LiveData<de.privonix.b2c.viewModel.PaymentOptionsViewModel> ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateLiveDataRegistration. A true return
        // makes the base class schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress>) object, fieldId);
            case 1 :
                return onChangeViewModel((androidx.lifecycle.LiveData<de.privonix.b2c.viewModel.PaymentOptionsViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> Store, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, is counted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.LiveData<de.privonix.b2c.viewModel.PaymentOptionsViewModel> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during the pass sets new bits
            // for another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on the same LiveData even if setStore
        // runs in the meantime.
        androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> Store = mStore;
        java.lang.String mboundView3AndroidStringTextBackdrop_current_store_button_change = null;
        boolean storeBeverage = false;
        java.lang.String storeBackdropLabelMboundView1AndroidStringBackdropLabelYourStoreNone = null;
        de.privonix.b2c.model.StoreAddress storeValue = null;
        java.lang.String storeCity = null;
        int mboundView1AndroidStringBackdropLabelYourStoreNone1 = 0;
        int mboundView1AndroidColorBlueMboundView1AndroidColorColorAccent1 = 0;
        boolean storeNotNull = false;
        boolean storeIsNull = false;
        java.lang.String storeStreet = null;

        // Everything in this block depends on the store value, so it runs for bit 0 or for the
        // full-rebind bit 2.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Store != null) {
                // read Store.getValue()
                storeValue = Store.getValue();
            }

            // With no value, city and street stay null and storeBeverage stays false, so a missing
            // store is colored like a non-beverage store.
            if (storeValue != null) {
                // read Store.getValue().getCity()
                storeCity = storeValue.getCity();
                // read Store.getValue().isBeverageStore()
                storeBeverage = storeValue.isBeverageStore();
                // read Store.getValue().getStreet()
                storeStreet = storeValue.getStreet();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(storeBeverage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read Store.getValue() != null
                storeNotNull = (storeValue) != (null);
                // read Store.getValue() == null
                storeIsNull = (storeValue) == (null);
            // Derived bit 0x10 marks a non-null value and is the bit checked below before the
            // backdrop label is read. All derived bits exist only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(storeNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(storeIsNull) {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                }
            }

                    // read Store.getValue().isBeverageStore() ? @color/blue : @color/colorAccent
                    mboundView1AndroidColorBlueMboundView1AndroidColorColorAccent1 = storeBeverage ? getColorFromResource(mboundView1, R.color.blue) : getColorFromResource(mboundView1, R.color.colorAccent);

                    // read Store.getValue() == null ? 3 : 1
                    mboundView1AndroidStringBackdropLabelYourStoreNone1 = ((storeIsNull) ? (3) : (1));

                    // read Store.getValue() == null ? @string/next : @string/backdrop_current_store_button_change
                    mboundView3AndroidStringTextBackdrop_current_store_button_change = storeIsNull ? btnChangeLocation.getResources().getString(R.string.next) : btnChangeLocation.getResources().getString(R.string.backdrop_current_store_button_change);
        }
        // The label is read from the store only in the non-null branch.
        if ((dirtyFlags & 0x10L) != 0) {

            if (storeValue != null) {
                    // read Store.getValue().getBackdropLabel()
                    storeBackdropLabelMboundView1AndroidStringBackdropLabelYourStoreNone = storeValue.getBackdropLabel();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder string takes the label's place only when there is no value.
            if (!storeNotNull) {
                    // read Store.getValue() != null ? Store.getValue().getBackdropLabel() : @string/backdrop_label_your_store_none
                    storeBackdropLabelMboundView1AndroidStringBackdropLabelYourStoreNone = mboundView1.getResources().getString(R.string.backdrop_label_your_store_none);
            }
        }
        else {
            // Without bit 0 or bit 2 nothing is written below, so this null never reaches a view.
            storeBackdropLabelMboundView1AndroidStringBackdropLabelYourStoreNone = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All six view properties are written together on any store change, even if only one
            // derived value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeLocation, mboundView3AndroidStringTextBackdrop_current_store_button_change);
            this.mboundView1.setMaxLines(mboundView1AndroidStringBackdropLabelYourStoreNone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeBackdropLabelMboundView1AndroidStringBackdropLabelYourStoreNone);
            this.mboundView1.setTextColor(mboundView1AndroidColorBlueMboundView1AndroidColorColorAccent1);
            // Street and city are handed to textOrGone and are null when there is no store.
            de.privonix.b2c.extension.ViewKt.textOrGone(this.mboundView2, storeStreet);
            de.privonix.b2c.extension.ViewKt.textOrGone(this.mboundView3, storeCity);
        }
    }
    // dirty flag: bit 0 store, bit 1 viewModel, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
