/*
 * Connects the manual-input scanner layout to ShoppingListScannerViewModel. Each LiveData the
 * layout reads is observed in its own slot. A change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the set bits, re-fetches only the affected values and pushes
 * visibility and text into the views. Setting the view model or calling invalidateAll marks
 * everything dirty, so the first pass after construction reads every value. The included
 * collapsing toolbar binding is kept in step: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it. Flags are read and written under the instance lock, while
 * view updates run outside it.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity;
import de.privonix.b2c.viewModel.ShoppingListScannerViewModel;

public class FragmentShoppingListScannerManualInputBindingImpl extends FragmentShoppingListScannerManualInputBinding  {

    /**
     * Describes one include: the root view at index 0 contains the collapsing_toolbar layout,
     * whose binding goes into index 12 of the 23-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices for views that have an id but no binding expression,
     * so mapBindings can still find them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {12},
            new int[] {R.layout.collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_triangle, 22);
        sViewsWithIds.put(R.id.llQuantity, 18);
        sViewsWithIds.put(R.id.flQuantity, 20);
        sViewsWithIds.put(R.id.btnNumberMinus, 19);
        sViewsWithIds.put(R.id.btnNumberPlus, 21);
        sViewsWithIds.put(R.id.tvManualInputTitle, 13);
        sViewsWithIds.put(R.id.clInfo, 16);
        sViewsWithIds.put(R.id.etManualInput, 14);
        sViewsWithIds.put(R.id.flRest, 15);
        sViewsWithIds.put(R.id.btnDone, 17);
    }

    public FragmentShoppingListScannerManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 23 slots, which the private
        // constructor casts to the view type of each field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListScannerManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, matching local field ids 0 to 7 in onFieldChange.
        // Each index here must match the slot numbers in sIncludes, sViewsWithIds and the layout,
        // or a field gets the wrong view or a ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnToCart.setTag(null);
        this.busy.setTag(null);
        this.clNumber.setTag(null);
        this.clRoot.setTag(null);
        this.clTotalInCart.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.collapsingToolbar);
        this.llHeader.setTag(null);
        this.mcCode.setTag(null);
        this.tvInfoError.setTag(null);
        this.tvInfoLoading.setTag(null);
        this.tvInfoText.setTag(null);
        this.tvTotalInCart.setTag(null);
        this.txtNumber.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, since nothing has been read yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.ShoppingListScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.ShoppingListScannerViewModel ViewModel) {
        // The field is written before the dirty bit, so the next pass, which copies mViewModel,
        // sees the new model. Bit 0x100 is in every first-level mask, so a new model re-reads all
        // seven LiveData values and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners of the viewModel change, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observers need a lifecycle owner, so the toolbar binding gets the same owner
        // for its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDetectedBarcodeId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasBarcodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItemCartAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowBarcodeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelArticleScanned((androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.shopping_list.ShoppingListItemEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentItemAmount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Bit 0x1 is in no mask of executeBindings, because the toolbar applies its own changes
        // through executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowInfo, int fieldId) {
        // Bit 0x2 feeds the header mask (0x30a) and the btnToCart and clNumber mask (0x302).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetectedBarcodeId(androidx.lifecycle.LiveData<java.lang.String> ViewModelDetectedBarcodeId, int fieldId) {
        // Bit 0x4 only affects mcCode visibility (mask 0x304).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBarcodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBarcodeError, int fieldId) {
        // Bit 0x8 feeds the error text (0x308) and the header (0x30a), since the header shows when
        // either showInfo or hasBarcodeError is true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemCartAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentItemCartAmount, int fieldId) {
        // Bit 0x10 drives both the cart total text (0x310) and its visibility (0x350).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBarcodeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBarcodeLoading, int fieldId) {
        // Bit 0x20 toggles busy and tvInfoLoading together (0x320).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleScanned(androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.shopping_list.ShoppingListItemEntity> ViewModelArticleScanned, int fieldId) {
        // Bit 0x40 updates the article name (0x340) and, through 0x350, re-checks whether the cart
        // total is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemAmount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentItemAmount, int fieldId) {
        // Bit 0x80 only rewrites txtNumber (0x380).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the model fixed for the whole pass; with null, every LiveData is null
        // and every value falls back to false, 0 or null.
        ShoppingListScannerViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelShowInfo = null;
        Boolean viewModelShowInfoGetValue = null;
        boolean viewModelShowInfoGetValueUnboxed = false;
        LiveData<String> viewModelDetectedBarcodeId = null;
        boolean viewModelDetectedBarcodeIdGetValueNotNull = false;
        MutableLiveData<Boolean> viewModelHasBarcodeError = null;
        Boolean viewModelHasBarcodeErrorGetValue = null;
        boolean viewModelHasBarcodeErrorGetValueUnboxed = false;
        LiveData<Integer> viewModelCurrentItemCartAmount = null;
        Integer viewModelCurrentItemCartAmountGetValue = null;
        boolean viewModelCurrentItemCartAmountNotZero = false;
        String tvTotalInCartText = null;
        LiveData<Boolean> viewModelShowBarcodeLoading = null;
        boolean viewModelShowBarcodeLoadingGetValueUnboxed = false;
        LiveData<ShoppingListItemEntity> viewModelArticleScanned = null;
        ShoppingListItemEntity viewModelArticleScannedGetValue = null;
        String viewModelArticleScannedGetValueName = null;
        boolean viewModelArticleScannedGetValueNotNull = false;
        LiveData<Integer> viewModelCurrentItemAmount = null;
        String viewModelCurrentItemAmountString = null;

        // 0x3fe covers bits 0x2 through 0x200, everything that needs a read from the view model,
        // so a pass caused only by the toolbar bit 0x1 skips these reads.
        if ((dirtyFlags & 0x3feL) != 0) {

            if ((dirtyFlags & 0x30aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showInfo
                    viewModelShowInfo = viewModel.getShowInfo();
                }
                // Observes the current LiveData in slot 1, replacing any earlier one; with null
                // the slot is cleared, so a replaced model stops notifying this binding.
                updateLiveDataRegistration(1, viewModelShowInfo);

                if (viewModelShowInfo != null) {
                    // read viewModel.showInfo.getValue()
                    viewModelShowInfoGetValue = viewModelShowInfo.getValue();
                }

                // read safeUnbox(viewModel.showInfo.getValue())
                viewModelShowInfoGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelShowInfoGetValue);
                // Records the outcome as a derived bit, 0x800 for true and 0x400 for false; only
                // 0x400 is acted on below, to fetch hasBarcodeError for the header.
                if ((dirtyFlags & 0x30aL) != 0) {
                    if (viewModelShowInfoGetValueUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detectedBarcodeId
                    viewModelDetectedBarcodeId = viewModel.getDetectedBarcodeId();
                }
                updateLiveDataRegistration(2, viewModelDetectedBarcodeId);

                // read viewModel.detectedBarcodeId.getValue() != null
                viewModelDetectedBarcodeIdGetValueNotNull = (viewModelDetectedBarcodeId != null ? viewModelDetectedBarcodeId.getValue() : null) != null;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasBarcodeError
                    viewModelHasBarcodeError = viewModel.getHasBarcodeError();
                }
                updateLiveDataRegistration(3, viewModelHasBarcodeError);

                if (viewModelHasBarcodeError != null) {
                    // read viewModel.hasBarcodeError.getValue()
                    viewModelHasBarcodeErrorGetValue = viewModelHasBarcodeError.getValue();
                }

                // read safeUnbox(viewModel.hasBarcodeError.getValue())
                viewModelHasBarcodeErrorGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelHasBarcodeErrorGetValue);
            }

            if ((dirtyFlags & 0x350L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentItemCartAmount
                    viewModelCurrentItemCartAmount = viewModel.getCurrentItemCartAmount();
                }
                updateLiveDataRegistration(4, viewModelCurrentItemCartAmount);

                if (viewModelCurrentItemCartAmount != null) {
                    // read viewModel.currentItemCartAmount.getValue()
                    viewModelCurrentItemCartAmountGetValue = viewModelCurrentItemCartAmount.getValue();
                }

                // The text is formatted only for the amount bits (0x310), not for an article
                // change, and the raw Integer is passed as the format argument.
                if ((dirtyFlags & 0x310L) != 0) {
                    tvTotalInCartText = tvTotalInCart.getResources().getString(R.string.shopping_list_scanner_items_already_in_list_count, viewModelCurrentItemCartAmountGetValue);
                }

                // read safeUnbox(viewModel.currentItemCartAmount.getValue()) != 0
                viewModelCurrentItemCartAmountNotZero = ViewDataBinding.safeUnbox(viewModelCurrentItemCartAmountGetValue) != 0;
                if ((dirtyFlags & 0x350L) != 0) {
                    if (viewModelCurrentItemCartAmountNotZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBarcodeLoading
                    viewModelShowBarcodeLoading = viewModel.getShowBarcodeLoading();
                }
                updateLiveDataRegistration(5, viewModelShowBarcodeLoading);

                // read safeUnbox(viewModel.showBarcodeLoading.getValue())
                viewModelShowBarcodeLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelShowBarcodeLoading != null ? viewModelShowBarcodeLoading.getValue() : null);
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.articleScanned
                    viewModelArticleScanned = viewModel.getArticleScanned();
                }
                updateLiveDataRegistration(6, viewModelArticleScanned);

                if (viewModelArticleScanned != null) {
                    // read viewModel.articleScanned.getValue()
                    viewModelArticleScannedGetValue = viewModelArticleScanned.getValue();
                }

                // The name stays null when no article is scanned, and that null is then passed to
                // setText for tvInfoText.
                if (viewModelArticleScannedGetValue != null) {
                    // read viewModel.articleScanned.getValue().name
                    viewModelArticleScannedGetValueName = viewModelArticleScannedGetValue.getName();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentItemAmount
                    viewModelCurrentItemAmount = viewModel.getCurrentItemAmount();
                }
                updateLiveDataRegistration(7, viewModelCurrentItemAmount);

                // read String.valueOf(safeUnbox(viewModel.currentItemAmount.getValue()))
                viewModelCurrentItemAmountString = String.valueOf(ViewDataBinding.safeUnbox(viewModelCurrentItemAmount != null ? viewModelCurrentItemAmount.getValue() : null));
            }
        }

        // the barcode error is only needed for the header when the info is hidden
        if ((dirtyFlags & 0x400L) != 0) {
            // For example, when only showInfo changes to false (bit 0x2), the 0x308 block is
            // skipped, so hasBarcodeError is read here for the header condition.
            if (viewModel != null) {
                // read viewModel.hasBarcodeError
                viewModelHasBarcodeError = viewModel.getHasBarcodeError();
            }
            updateLiveDataRegistration(3, viewModelHasBarcodeError);

            if (viewModelHasBarcodeError != null) {
                // read viewModel.hasBarcodeError.getValue()
                viewModelHasBarcodeErrorGetValue = viewModelHasBarcodeError.getValue();
            }

            // read safeUnbox(viewModel.hasBarcodeError.getValue())
            viewModelHasBarcodeErrorGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelHasBarcodeErrorGetValue);
        }

        // the scanned article is only needed for the cart total when the cart amount is not zero
        if ((dirtyFlags & 0x2000L) != 0) {
            // For example, with only bit 0x40 set and a cart amount of 2, the 0x350 block sets
            // 0x2000 and this read decides visibility; with an amount of 0 the article is never
            // consulted.
            if (viewModel != null) {
                // read viewModel.articleScanned
                viewModelArticleScanned = viewModel.getArticleScanned();
            }
            updateLiveDataRegistration(6, viewModelArticleScanned);

            if (viewModelArticleScanned != null) {
                // read viewModel.articleScanned.getValue()
                viewModelArticleScannedGetValue = viewModelArticleScanned.getValue();
            }

            // read viewModel.articleScanned.getValue() != null
            viewModelArticleScannedGetValueNotNull = viewModelArticleScannedGetValue != null;
        }

        // showInfo || hasBarcodeError
        boolean llHeaderVisible = (dirtyFlags & 0x30aL) != 0 ? (viewModelShowInfoGetValueUnboxed ? true : viewModelHasBarcodeErrorGetValueUnboxed) : false;
        // currentItemCartAmount != 0 && articleScanned != null
        boolean clTotalInCartVisible = (dirtyFlags & 0x350L) != 0 && viewModelCurrentItemCartAmountNotZero ? viewModelArticleScannedGetValueNotNull : false;

        // Each block below touches its views only when one of its input bits is set, so views
        // whose inputs did not change are left as they are.
        if ((dirtyFlags & 0x302L) != 0) {
                // btnToCart and clNumber follow showInfo alone and ignore hasBarcodeError, unlike
                // the header.
                ViewKt.goneUnless(this.btnToCart, viewModelShowInfoGetValueUnboxed);
                ViewKt.goneUnless(this.clNumber, viewModelShowInfoGetValueUnboxed);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                ViewKt.goneUnless(this.busy, viewModelShowBarcodeLoadingGetValueUnboxed);
                ViewKt.goneUnless(this.tvInfoLoading, viewModelShowBarcodeLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x350L) != 0) {
                ViewKt.goneUnless(this.clTotalInCart, clTotalInCartVisible);
        }
        // Only a full invalidation sets 0x200, so the toolbar title is applied after invalidateAll
        // and not on data changes.
        if ((dirtyFlags & 0x200L) != 0) {
                this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.back));
        }
        // This mask must match the one used to compute llHeaderVisible, or the header would get
        // the default false.
        if ((dirtyFlags & 0x30aL) != 0) {
                ViewKt.goneUnless(this.llHeader, llHeaderVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                ViewKt.goneUnless(this.mcCode, viewModelDetectedBarcodeIdGetValueNotNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                ViewKt.goneUnless(this.tvInfoError, viewModelHasBarcodeErrorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.tvInfoText, viewModelArticleScannedGetValueName);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.tvTotalInCart, tvTotalInCartText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                TextViewBindingAdapter.setText(this.txtNumber, viewModelCurrentItemAmountString);
        }
        // Runs the toolbar's pending bindings after this layout's, so the title set above takes
        // effect in the same pass.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flags, one bit per observed field plus the view model and derived conditions
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
