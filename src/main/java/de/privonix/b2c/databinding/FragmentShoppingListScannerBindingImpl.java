/*
 * Keeps the scanner screen's views in step with the LiveData of ShoppingListScannerViewModel. A
 * setter call or a LiveData change only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bits are
 * set, re-registers their observers under local field ids 1 to 7, and updates the visibility and
 * text of the affected views. The included collapsing toolbar binding is tracked as field 0 and is
 * invalidated, executed and given the lifecycle owner together with this binding. A lifecycle
 * owner must be set for the LiveData observers to receive updates.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentShoppingListScannerBindingImpl extends FragmentShoppingListScannerBinding  {

    /**
     * 22 is the total number of binding slots; the collapsing_toolbar layout, included under the
     * root in slot 0, is placed in slot 12.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {12},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // Views that carry only an id and no binding expression are mapped to slots 13 to 21;
        // slots 0 to 11 are views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.clMain, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.scannerFragment, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.clInfo, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnDone, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.llQuantity, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnNumberMinus, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.flQuantity, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnNumberPlus, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.ll_triangle, 21);
    }

    public FragmentShoppingListScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-slot array, which the private
        // constructor then casts slot by slot into the base constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields (0 for the toolbar binding, 1 to 7 for
        // LiveData). In the slot mapping, for example, bindings[0] is clRoot and bindings[12] is
        // the toolbar binding.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags by which mapBindings located these views, for each tagged view
        // in turn.
        this.btnToCart.setTag(null);
        this.busy.setTag(null);
        this.clNumber.setTag(null);
        this.clRoot.setTag(null);
        this.clTotalInCart.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.collapsingToolbar);
        this.llHeader.setTag(null);
        this.mcCode.setTag(null);
        this.tvInfoError.setTag(null);
        this.tvInfoLoading.setTag(null);
        this.tvInfoText.setTag(null);
        this.tvTotalInCart.setTag(null);
        this.txtNumber.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings sets every view,
        // including the toolbar title, which is written only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every view-model mask tested
                // in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so executeBindingsOn refreshes it in the
        // same pass.
        collapsingToolbar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included toolbar binding
            // has its own.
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
        // 187 is the binding id of the viewModel variable
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.ShoppingListScannerViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and return false, so a caller can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.ShoppingListScannerViewModel ViewModel) {
        // The field is written before the dirty bit is set so the next executeBindings reads the
        // new model; observers move to its LiveData only during that pass, through
        // updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding's viewModel property that it changed, independently of
        // the rebind that follows.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which the changed object was registered. For example, a
        // new value posted to currentItemCartAmount arrives as case 4 and sets 0x10. Returning
        // true tells the base class that a rebind is needed.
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
    // fieldId 0 means that the whole observed object changed
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // The 0x1 bit is in none of the view-model masks, so a pass triggered only by it skips
        // every read and just runs executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowInfo, int fieldId) {
        // 0x2 feeds mask 0x302 (btnToCart, clNumber) and mask 0x30a (header).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetectedBarcodeId(androidx.lifecycle.LiveData<java.lang.String> ViewModelDetectedBarcodeId, int fieldId) {
        // 0x4 affects only mcCode, through mask 0x304.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBarcodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBarcodeError, int fieldId) {
        // 0x8 feeds mask 0x308 (tvInfoError) and mask 0x30a (header).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemCartAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentItemCartAmount, int fieldId) {
        // 0x10 feeds mask 0x310 (cart total text) and mask 0x350 (cart total visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBarcodeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBarcodeLoading, int fieldId) {
        // 0x20 drives both busy and tvInfoLoading through mask 0x320.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleScanned(androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.shopping_list.ShoppingListItemEntity> ViewModelArticleScanned, int fieldId) {
        // 0x40 feeds mask 0x340 (article name) and mask 0x350, since cart total visibility also
        // depends on the scanned article.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemAmount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentItemAmount, int fieldId) {
        // 0x80 affects only txtNumber, through mask 0x380.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets its
        // bit again and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. If it is null, every LiveData local stays null, each observer registration is
        // updated with null, and safeUnbox yields false or 0, so the views show defaults.
        de.privonix.b2c.viewModel.ShoppingListScannerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowInfo = null;
        java.lang.Boolean viewModelShowInfoGetValue = null;
        boolean viewModelShowInfoGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDetectedBarcodeId = null;
        java.lang.String viewModelDetectedBarcodeIdGetValue = null;
        boolean viewModelDetectedBarcodeIdGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasBarcodeError = null;
        java.lang.Boolean viewModelHasBarcodeErrorGetValue = null;
        boolean viewModelHasBarcodeErrorBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentItemCartAmount = null;
        java.lang.Integer viewModelCurrentItemCartAmountGetValue = null;
        java.lang.String viewModelCurrentItemCartAmountBoxGetValueToString = null;
        boolean viewModelCurrentItemCartAmountInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBarcodeLoading = null;
        java.lang.Boolean viewModelShowBarcodeLoadingGetValue = null;
        boolean viewModelShowBarcodeLoadingGetValueBoolean = false;
        androidx.lifecycle.LiveData<de.privonix.b2c.model.shopping_list.ShoppingListItemEntity> viewModelArticleScanned = null;
        de.privonix.b2c.model.shopping_list.ShoppingListItemEntity viewModelArticleScannedGetValue = null;
        java.lang.String viewModelArticleScannedName = null;
        boolean viewModelArticleScannedGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentItemAmount = null;
        java.lang.Integer viewModelCurrentItemAmountBoxGetValue = null;
        java.lang.String viewModelCurrentItemAmountBoxGetValueToString = null;

        // 0x3fe covers every bit from 0x2 to 0x200; a pass triggered only by the toolbar bit 0x1
        // skips all view-model reads.
        if ((dirtyFlags & 0x3feL) != 0) {


            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInfo
                        viewModelShowInfo = viewModel.getShowInfo();
                    }
                    // Points observer slot 1 at the current showInfo LiveData, for example after a
                    // new view model was set; passing null removes it.
                    updateLiveDataRegistration(1, viewModelShowInfo);


                    if (viewModelShowInfo != null) {
                        // read viewModel.showInfo.getValue()
                        viewModelShowInfoGetValue = viewModelShowInfo.getValue();
                    }


                    // read safeUnbox(viewModel.showInfo.getValue())
                    viewModelShowInfoGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoGetValue);
                if ((dirtyFlags & 0x30aL) != 0) {
                    // Chooses which part of showInfo || hasBarcodeError still needs evaluating:
                    // true sets 0x800 and nothing more is read, while false sets 0x400 so
                    // hasBarcodeError is fetched below.
                    if(viewModelShowInfoGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // mcCode depends only on whether the detected barcode id is non-null; its content is
            // not inspected.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detectedBarcodeId
                        viewModelDetectedBarcodeId = viewModel.getDetectedBarcodeId();
                    }
                    updateLiveDataRegistration(2, viewModelDetectedBarcodeId);


                    if (viewModelDetectedBarcodeId != null) {
                        // read viewModel.detectedBarcodeId.getValue()
                        viewModelDetectedBarcodeIdGetValue = viewModelDetectedBarcodeId.getValue();
                    }


                    // read (viewModel.detectedBarcodeId.getValue()) != null
                    viewModelDetectedBarcodeIdGetValueNull = (viewModelDetectedBarcodeIdGetValue) != (null);
            }
            // Reached only when the error bit, the view model or a full rebind is dirty. If only
            // showInfo changed, this block is skipped and the 0x400 branch supplies the value.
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
                    viewModelHasBarcodeErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBarcodeErrorGetValue);
            }
            // Mask 0x350 includes the articleScanned bit 0x40 because cart total visibility
            // combines the amount with the scanned article.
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
                // The text is formatted only when the amount, the view model or a full rebind is
                // dirty; an amount of 2, for example, is passed as the format argument of the
                // string resource.
                if ((dirtyFlags & 0x310L) != 0) {

                        // read @string/shopping_list_scanner_items_already_in_list_count
                        viewModelCurrentItemCartAmountBoxGetValueToString = tvTotalInCart.getResources().getString(de.privonix.b2c.R.string.shopping_list_scanner_items_already_in_list_count, viewModelCurrentItemCartAmountGetValue);
                }


                    // read safeUnbox(viewModel.currentItemCartAmount.getValue()) != 0
                    viewModelCurrentItemCartAmountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemCartAmountGetValue) != 0;
                if ((dirtyFlags & 0x350L) != 0) {
                    // A nonzero amount (safeUnbox turns null into 0) sets 0x2000 so articleScanned
                    // is null-checked below; zero sets 0x1000 and skips that read.
                    if(viewModelCurrentItemCartAmountInt0) {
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


                    if (viewModelShowBarcodeLoading != null) {
                        // read viewModel.showBarcodeLoading.getValue()
                        viewModelShowBarcodeLoadingGetValue = viewModelShowBarcodeLoading.getValue();
                    }


                    // read safeUnbox(viewModel.showBarcodeLoading.getValue())
                    viewModelShowBarcodeLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBarcodeLoadingGetValue);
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


                    // The name is read only from a non-null item; otherwise tvInfoText receives
                    // null text.
                    if (viewModelArticleScannedGetValue != null) {
                        // read viewModel.articleScanned.getValue().name
                        viewModelArticleScannedName = viewModelArticleScannedGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentItemAmount
                        viewModelCurrentItemAmount = viewModel.getCurrentItemAmount();
                    }
                    updateLiveDataRegistration(7, viewModelCurrentItemAmount);


                    // For example, a value of 3 becomes "3", and a null value becomes "0" through
                    // safeUnbox.
                    if (viewModelCurrentItemAmount != null) {
                        // read viewModel.currentItemAmount.getValue()
                        viewModelCurrentItemAmountBoxGetValue = viewModelCurrentItemAmount.getValue();
                    }


                    // read String.valueOf(safeUnbox(viewModel.currentItemAmount.getValue()))
                    viewModelCurrentItemAmountBoxGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemAmountBoxGetValue));
            }
        }
        // Runs only when showInfo was false. Trace: showInfo alone changes to false while an error
        // is set, so dirty is 0x2, the 0x30a block sets 0x400, and this block reads true, making
        // the header flag true.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel != null ? viewModel.hasBarcodeError : null
                viewModelHasBarcodeError = ((viewModel != null) ? (viewModel.getHasBarcodeError()) : (viewModelHasBarcodeError));


                updateLiveDataRegistration(3, viewModelHasBarcodeError);


                if (viewModelHasBarcodeError != null) {
                    // read viewModel.hasBarcodeError.getValue()
                    viewModelHasBarcodeErrorGetValue = viewModelHasBarcodeError.getValue();
                }


                // read safeUnbox(viewModel.hasBarcodeError.getValue())
                viewModelHasBarcodeErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBarcodeErrorGetValue);
        }

        // Needed because when only 0x10 is dirty the 0x340 block does not run. Trace: the amount
        // becomes 4 with an article set, so 0x10 leads to the 0x350 block, which sets 0x2000, and
        // the non-null article makes the cart total flag true.
        if ((dirtyFlags & 0x2000L) != 0) {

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
                viewModelArticleScannedGetValueJavaLangObjectNull = (viewModelArticleScannedGetValue) != (null);
        }

        // header is shown for info or for a barcode error
        boolean viewModelShowInfoOrHasBarcodeError = ((dirtyFlags & 0x30aL) != 0) && (viewModelShowInfoGetValueBoolean || viewModelHasBarcodeErrorBoolean);
        // cart total is shown when the cart amount is not 0 and an article was scanned
        boolean viewModelCurrentItemCartAmountInt0ArticleScanned = ((dirtyFlags & 0x350L) != 0) && viewModelCurrentItemCartAmountInt0 && viewModelArticleScannedGetValueJavaLangObjectNull;

        // btnToCart and clNumber follow showInfo alone, passed to goneUnless.
        if ((dirtyFlags & 0x302L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnToCart, viewModelShowInfoGetValueBoolean);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.clNumber, viewModelShowInfoGetValueBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The busy indicator and the loading text share the same flag, so they always change
            // together.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.busy, viewModelShowBarcodeLoadingGetValueBoolean);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvInfoLoading, viewModelShowBarcodeLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x350L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.clTotalInCart, viewModelCurrentItemCartAmountInt0ArticleScanned);
        }
        // Set only on a full rebind (construction or invalidateAll); setting a new view model does
        // not rewrite the title.
        if ((dirtyFlags & 0x200L) != 0) {
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.self_scan_title));
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            // The header flag is computed only under mask 0x30a, so it is never applied from stale
            // defaults.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llHeader, viewModelShowInfoOrHasBarcodeError);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mcCode, viewModelDetectedBarcodeIdGetValueNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvInfoError, viewModelHasBarcodeErrorBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoText, viewModelArticleScannedName);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalInCart, viewModelCurrentItemCartAmountBoxGetValueToString);
        }
        // txtNumber always receives a string, "0" at minimum, never null.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, viewModelCurrentItemAmountBoxGetValueToString);
        }
        // Runs on every pass, even when no bit of this binding is set, so the toolbar's pending
        // work, such as the title just set, is applied in the same pass.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flags: 0x1-0x80 observed local fields 0-7, 0x100 viewModel, 0x200 full rebind,
    // 0x400/0x800 and 0x1000/0x2000 select the branch taken by a conditional expression
    public long mDirtyFlags = 0xffffffffffffffffL;
}
