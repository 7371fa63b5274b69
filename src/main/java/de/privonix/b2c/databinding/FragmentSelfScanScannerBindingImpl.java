/*
 * Keeps a self-scan screen's views in step with a SelfScanViewModel. Ten view-model LiveData
 * values and three included section bindings each have a local id, and a change to any of them
 * sets one bit in mDirtyFlags; setViewModel and invalidateAll set two further bits.
 * executeBindings takes and clears those bits, reads only the LiveData the set bits call for, and
 * registers observers on them. It then shows or hides the loading indicators, header, result card,
 * container list, info texts and the three included sections. While evaluating each and/or it sets
 * higher bits in its local copy to record the outcome, so a second operand is read only when the
 * result needs it.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.BR;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.SelfScanViewModel;

import kotlin.Pair;

public class FragmentSelfScanScannerBindingImpl extends FragmentSelfScanScannerBinding  {

    /**
     * Included layouts for the 22 binding slots. Each entry pairs a parent slot with the tag name,
     * the slot index and the layout resource of the included section.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 14 to 21. executeBindings
     * never touches them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Must match the 22 passed to mapBindings. Slots 0 to 10 hold bound views, 11 to 13 the
        // included sections, and 14 to 21 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root view in slot 0 contains the kleberabatt section, which is stored in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"self_scan_kleberabatt_section"},
            new int[] {11},
            new int[] {de.privonix.b2c.R.layout.self_scan_kleberabatt_section});
        // Slot 2, cast to ConstraintLayout in the constructor, contains the weight section in slot
        // 12 and the standard section in slot 13. The two arrays line up by position.
        sIncludes.setIncludes(2, 
            new String[] {"self_scan_weight_section", "self_scan_standard_section"},
            new int[] {12, 13},
            new int[] {de.privonix.b2c.R.layout.self_scan_weight_section, de.privonix.b2c.R.layout.self_scan_standard_section});
        // Entries here give the superclass direct view references; changing an index without
        // changing the cast list in the constructor would hand the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.flInput, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.llBarcodeManual, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.etBarcode, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnCloseManual, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.scannerFragment, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.bannerToCart, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnTotalCart, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnDone, 21);
    }

    public FragmentSelfScanScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 22-element array using sIncludes
        // and sViewsWithIds, so each view is found by tag or id instead of repeated lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSelfScanScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable ids, 0 to 12, that onFieldChange dispatches on.
        // Each array slot is cast to the type the superclass field expects, so these slot numbers
        // must stay aligned with the static tables above.
        super(bindingComponent, root, 13
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (de.privonix.b2c.databinding.SelfScanKleberabattSectionBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (de.privonix.b2c.databinding.SelfScanStandardSectionBinding) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (de.privonix.b2c.databinding.SelfScanWeightSectionBinding) bindings[12]
            );
        // Clears the layout tags on the bound views now that mapBindings has resolved them into
        // fields.
        this.cartLoading.setTag(null);
        this.clInfo.setTag(null);
        this.clMain.setTag(null);
        this.infoLoading.setTag(null);
        // Links the included section to this binding; the same is done for the standard and weight
        // sections.
        setContainedBinding(this.kleberabattSection);
        this.llHeader.setTag(null);
        this.mcResult.setTag(null);
        this.rvContainer.setTag(null);
        setContainedBinding(this.standardSection);
        this.tvCartLoading.setTag(null);
        this.tvInfoError.setTag(null);
        this.tvInfoLoading.setTag(null);
        this.tvInfoText.setTag(null);
        setContainedBinding(this.weightSection);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, replacing the field's all-ones starting value with the
        // single 0x4000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4000 bit alone means everything: each mask over the low bits in
                // executeBindings includes it, so the next pass re-reads every value, re-registers
                // every observer and sets every view.
                mDirtyFlags = 0x4000L;
        }
        // Included sections are invalidated as well, so they redo their own bindings in the same
        // pass.
        kleberabattSection.invalidateAll();
        weightSection.invalidateAll();
        standardSection.invalidateAll();
        // Defers the work to executeBindings rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any included section has
            // pending bindings. The checks stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (kleberabattSection.hasPendingBindings()) {
            return true;
        }
        if (weightSection.hasPendingBindings()) {
            return true;
        }
        if (standardSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 187, the same id setViewModel notifies. Any other id returns
        // false, so the caller can tell the variable was not bound here.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.SelfScanViewModel ViewModel) {
        // A null view model is accepted. executeBindings then registers null for every LiveData,
        // which drops the old observers, and all flags fall back to false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x4000, the 0x2000 bit is in every low mask, so a new view model causes every
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(187);
        // Only schedules the update; the views change on the next executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner. Passing it to each included section lets
        // their own LiveData bindings update too.
        super.setLifecycleOwner(lifecycleOwner);
        kleberabattSection.setLifecycleOwner(lifecycleOwner);
        weightSection.setLifecycleOwner(lifecycleOwner);
        standardSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (1 to 7, 9, 11, 12) or to an
        // included section (0, 8, 10). Each handler sets the dirty bit 1 << id; for example, id 11
        // for barcodeId sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeWeightSection((de.privonix.b2c.databinding.SelfScanWeightSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowContainerSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBarcodeInfosLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBarcodeInfosRecived((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasBarcodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddToCartLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentKleberabattData((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelWeightScanLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeKleberabattSection((de.privonix.b2c.databinding.SelfScanKleberabattSectionBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeStandardSection((de.privonix.b2c.databinding.SelfScanStandardSectionBinding) object, fieldId);
            case 11 :
                return onChangeViewModelBarcodeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentIsWeight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 12 report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeWeightSection(de.privonix.b2c.databinding.SelfScanWeightSectionBinding WeightSection, int fieldId) {
        // Only whole-object changes (BR._all) count. Returning true is what makes the framework
        // request a rebind. No mask in executeBindings tests the 0x1 bit, so a change here only
        // leads to a pass that ends by re-running the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContainerSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContainerSelection, int fieldId) {
        // The 0x2 bit feeds the container list, header, info text and both the weight and standard
        // section visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeInfosLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBarcodeInfosLoading, int fieldId) {
        // The 0x4 bit feeds the info-loading spinner, the info-loading text and the standard
        // section visibility. The weight section mask does not include it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeInfosRecived(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBarcodeInfosRecived, int fieldId) {
        // The 0x8 bit feeds the header, the info text and both section visibilities through
        // hasBarcodeInfos.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBarcodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBarcodeError, int fieldId) {
        // The 0x10 bit feeds the error text, the header, the info text and both section
        // visibilities through validInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToCartLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddToCartLoading, int fieldId) {
        // The 0x20 bit feeds the cart-loading views, the header and both section visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentKleberabattData(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelCurrentKleberabattData, int fieldId) {
        // The 0x40 bit feeds only the kleberabatt section visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightScanLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeightScanLoading, int fieldId) {
        // The 0x80 bit feeds the info-loading spinner, the header and the weight section
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKleberabattSection(de.privonix.b2c.databinding.SelfScanKleberabattSectionBinding KleberabattSection, int fieldId) {
        // Sets 0x100, which no executeBindings mask tests. The resulting pass only re-runs the
        // included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentItemName, int fieldId) {
        // The 0x200 bit feeds only the text of tvInfoText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandardSection(de.privonix.b2c.databinding.SelfScanStandardSectionBinding StandardSection, int fieldId) {
        // Sets 0x400, which no executeBindings mask tests, as with the other included sections.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBarcodeId, int fieldId) {
        // The 0x800 bit feeds the result card, the kleberabatt section, the header, the info text
        // and both section visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIsWeight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentIsWeight, int fieldId) {
        // The 0x1000 bit feeds only the weight and standard section visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // Reads the view model's live data selected by the dirty flags and updates the visibility of the scanner's sections.
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A value that changes while this pass
        // runs sets fresh bits and triggers another pass, so the change is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so this pass uses one view model even if setViewModel is called
        // during it.
        SelfScanViewModel viewModel = mViewModel;
        Boolean weightScanLoadingValue = null;
        MutableLiveData<Boolean> viewModelWeightScanLoading = null;
        Boolean showContainerSelectionValue;
        LiveData<Boolean> viewModelBarcodeInfosLoading;
        Boolean barcodeInfosLoadingValue;
        LiveData<Boolean> viewModelAddToCartLoading;
        Boolean addToCartLoadingValue;
        boolean hasKleberabattData;
        String barcodeIdValue;
        boolean barcodeIdNotNull;
        LiveData<String> viewModelBarcodeId;
        LiveData<Boolean> viewModelHasBarcodeError;
        LiveData<Boolean> viewModelShowContainerSelection;
        boolean showContainerSelection;
        Boolean hasBarcodeErrorValue;
        boolean hasBarcodeError;
        boolean addToCartLoading;
        boolean barcodeInfosLoading;
        String currentItemNameValue;
        // 0x7afe covers every low bit this method tests. When only a section bit such as 0x100 is
        // set, this block is skipped and every operand takes its null or false default.
        if ((dirtyFlags & 0x7afeL) != 0L) {
            // 0x68ba collects the sources behind the header, info text, container list and
            // sections, all of which depend on showContainerSelection.
            long showContainerFlags = dirtyFlags & 0x68baL;
            if (showContainerFlags != 0L) {
                if (viewModel != null) {
                    viewModelShowContainerSelection = viewModel.getShowContainerSelection();
                } else {
                    viewModelShowContainerSelection = null;
                }
                // Registering under id 1 routes later changes of this LiveData to
                // onChangeViewModelShowContainerSelection. Registering null drops the observer of
                // the previous view model.
                updateLiveDataRegistration(1, viewModelShowContainerSelection);
                if (viewModelShowContainerSelection != null) {
                    showContainerSelectionValue = viewModelShowContainerSelection.getValue();
                } else {
                    showContainerSelectionValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a LiveData that has no value yet
                // counts as false.
                showContainerSelection = ViewDataBinding.safeUnbox(showContainerSelectionValue);
                if (showContainerFlags != 0L) {
                    // Bit 0x10000000000 records true and 0x8000000000 records false. The false bit
                    // later permits reading hasBarcodeError, because `showContainerSelection ||
                    // hasBarcodeError` needs its second operand only when the first is false.
                    if (showContainerSelection) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                viewModelShowContainerSelection = null;
                showContainerSelectionValue = null;
                showContainerSelection = false;
            }
            long barcodeInfosLoadingFlags = dirtyFlags & 0x6084L;
            if (barcodeInfosLoadingFlags != 0L) {
                if (viewModel != null) {
                    viewModelBarcodeInfosLoading = viewModel.getBarcodeInfosLoading();
                } else {
                    viewModelBarcodeInfosLoading = null;
                }
                updateLiveDataRegistration(2, viewModelBarcodeInfosLoading);
                if (viewModelBarcodeInfosLoading != null) {
                    barcodeInfosLoadingValue = viewModelBarcodeInfosLoading.getValue();
                } else {
                    barcodeInfosLoadingValue = null;
                }
                barcodeInfosLoading = ViewDataBinding.safeUnbox(barcodeInfosLoadingValue);
                if (barcodeInfosLoadingFlags != 0L) {
                    // Bit 0x4000000000000 records loading and 0x2000000000000 records not loading.
                    // The not-loading bit later lets the spinner also consult weightScanLoading
                    // for `barcodeInfosLoading || weightScanLoading`.
                    if (barcodeInfosLoading) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                viewModelBarcodeInfosLoading = null;
                barcodeInfosLoadingValue = null;
                barcodeInfosLoading = false;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                if (viewModel != null) {
                    viewModelHasBarcodeError = viewModel.getHasBarcodeError();
                } else {
                    viewModelHasBarcodeError = null;
                }
                updateLiveDataRegistration(4, viewModelHasBarcodeError);
                if (viewModelHasBarcodeError != null) {
                    hasBarcodeErrorValue = viewModelHasBarcodeError.getValue();
                } else {
                    hasBarcodeErrorValue = null;
                }
                hasBarcodeError = ViewDataBinding.safeUnbox(hasBarcodeErrorValue);
            } else {
                viewModelHasBarcodeError = null;
                hasBarcodeErrorValue = null;
                hasBarcodeError = false;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                if (viewModel != null) {
                    viewModelAddToCartLoading = viewModel.getAddToCartLoading();
                } else {
                    viewModelAddToCartLoading = null;
                }
                updateLiveDataRegistration(5, viewModelAddToCartLoading);
                if (viewModelAddToCartLoading != null) {
                    addToCartLoadingValue = viewModelAddToCartLoading.getValue();
                } else {
                    addToCartLoadingValue = null;
                }
                addToCartLoading = ViewDataBinding.safeUnbox(addToCartLoadingValue);
            } else {
                viewModelAddToCartLoading = null;
                addToCartLoadingValue = null;
                addToCartLoading = false;
            }
            long kleberabattDataFlags = dirtyFlags & 0x6840L;
            if (kleberabattDataFlags != 0L) {
                LiveData<Pair<Integer, Integer>> viewModelCurrentKleberabattData;
                if (viewModel != null) {
                    viewModelCurrentKleberabattData = viewModel.getCurrentKleberabattData();
                } else {
                    viewModelCurrentKleberabattData = null;
                }
                updateLiveDataRegistration(6, viewModelCurrentKleberabattData);
                // Only whether the held pair is null matters here; its contents are not read by
                // this binding.
                hasKleberabattData = (viewModelCurrentKleberabattData != null
                        ? viewModelCurrentKleberabattData.getValue() : null) != null;
                if (kleberabattDataFlags != 0L) {
                    // 0x10000 marks data present and later triggers reading barcodeId for the
                    // `hasData && barcodeId == null` test. 0x8000 marks it absent.
                    dirtyFlags |= hasKleberabattData ? 65536L : 32768L;
                }
            } else {
                hasKleberabattData = false;
            }
            // The current item name only supplies the text of tvInfoText.
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData<String> viewModelCurrentItemName;
                if (viewModel != null) {
                    viewModelCurrentItemName = viewModel.getCurrentItemName();
                } else {
                    viewModelCurrentItemName = null;
                }
                updateLiveDataRegistration(9, viewModelCurrentItemName);
                if (viewModelCurrentItemName != null) {
                    currentItemNameValue = viewModelCurrentItemName.getValue();
                } else {
                    currentItemNameValue = null;
                }
            } else {
                currentItemNameValue = null;
            }
            // barcodeId feeds most outputs, so its mask 0x78be spans everything except the
            // kleberabatt-only and item-name-only bits.
            if ((dirtyFlags & 0x78beL) != 0L) {
                if (viewModel != null) {
                    viewModelBarcodeId = viewModel.getBarcodeId();
                } else {
                    viewModelBarcodeId = null;
                }
                updateLiveDataRegistration(11, viewModelBarcodeId);
                if (viewModelBarcodeId != null) {
                    barcodeIdValue = viewModelBarcodeId.getValue();
                } else {
                    barcodeIdValue = null;
                }
                // Only whether the value is null is used, both for the result card and as the
                // first operand of hasBarcodeInfos.
                barcodeIdNotNull = barcodeIdValue != null;
                if ((dirtyFlags & 0x800078beL) != 0L) {
                    // 0x40000 marks an id present and later triggers reading barcodeInfosRecived
                    // for `barcodeIdNotNull && received`. 0x20000 marks it absent.
                    dirtyFlags |= barcodeIdNotNull ? 262144L : 131072L;
                }
            } else {
                barcodeIdValue = null;
                viewModelBarcodeId = null;
                barcodeIdNotNull = false;
            }
        } else {
            // Nothing relevant is dirty, so every operand gets a default. The later masked steps
            // then compute nothing, and no view is touched.
            currentItemNameValue = null;
            viewModelHasBarcodeError = null;
            viewModelShowContainerSelection = null;
            hasBarcodeErrorValue = null;
            viewModelAddToCartLoading = null;
            addToCartLoadingValue = null;
            barcodeIdValue = null;
            viewModelBarcodeInfosLoading = null;
            barcodeInfosLoadingValue = null;
            showContainerSelectionValue = null;
            viewModelBarcodeId = null;
            barcodeIdNotNull = false;
            hasKleberabattData = false;
            hasBarcodeError = false;
            showContainerSelection = false;
            barcodeInfosLoading = false;
            addToCartLoading = false;
        }
        boolean hasBarcodeInfos;
        boolean barcodeIdNull;
        // Second-operand reads, performed only when the outcome bits set above ask for them.
        if ((dirtyFlags & 0x50000L) != 0L) {
            if ((dirtyFlags & 0x40000L) != 0L) {
                LiveData<Boolean> viewModelBarcodeInfosRecived;
                if (viewModel != null) {
                    viewModelBarcodeInfosRecived = viewModel.getBarcodeInfosRecived();
                } else {
                    viewModelBarcodeInfosRecived = null;
                }
                updateLiveDataRegistration(3, viewModelBarcodeInfosRecived);
                // For now this holds barcodeInfosRecived alone. The next block ANDs it with
                // barcodeIdNotNull.
                hasBarcodeInfos = ViewDataBinding.safeUnbox(viewModelBarcodeInfosRecived != null
                        ? viewModelBarcodeInfosRecived.getValue() : null);
            } else {
                hasBarcodeInfos = false;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (viewModel != null) {
                    viewModelBarcodeId = viewModel.getBarcodeId();
                }
                updateLiveDataRegistration(11, viewModelBarcodeId);
                // Re-reads barcodeId from the view model. When the view model is null it falls
                // back to the LiveData or value captured earlier.
                barcodeIdNull = (viewModelBarcodeId != null ? viewModelBarcodeId.getValue() : barcodeIdValue) == null;
            } else {
                barcodeIdNull = false;
            }
        } else {
            barcodeIdNull = false;
            hasBarcodeInfos = false;
        }
        // Kleberabatt section visibility is `hasKleberabattData && barcodeId == null`. Example:
        // pair present and no id gives VISIBLE; pair present and id set gives GONE; pair null
        // gives GONE, whatever the id.
        long kleberabattFlags = dirtyFlags & 0x6840L;
        int kleberabattVisibility;
        if (kleberabattFlags != 0L) {
            if (!hasKleberabattData) {
                barcodeIdNull = false;
            }
            if (kleberabattFlags != 0L) {
                dirtyFlags |= barcodeIdNull ? 281474976710656L : 140737488355328L;
            }
            if (!barcodeIdNull) {
                kleberabattVisibility = View.GONE;
            } else {
                kleberabattVisibility = View.VISIBLE;
            }
        } else {
            // This VISIBLE default is never applied, because setVisibility on the section is
            // guarded by the same mask.
            kleberabattVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x78beL) != 0L) {
            // hasBarcodeInfos becomes `barcodeIdNotNull && barcodeInfosRecived`; without an id it
            // is false.
            if (!barcodeIdNotNull) {
                hasBarcodeInfos = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= hasBarcodeInfos ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x78beL) != 0L) {
                // 0x1000000000 marks infos present and enables reading hasBarcodeError to form
                // validInfo. 0x800000000 marks them absent.
                dirtyFlags |= hasBarcodeInfos ? 68719476736L : 34359738368L;
            }
        } else {
            hasBarcodeInfos = false;
        }
        boolean validInfo;
        boolean notAddingToCart;
        // Bit 0x1000000000 computes validInfo as the inverse of hasBarcodeError. Bit 0x400000000
        // computes notAddingToCart.
        if ((0x1400000000L & dirtyFlags) != 0L) {
            if ((0x1000000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelHasBarcodeError = viewModel.getHasBarcodeError();
                }
                updateLiveDataRegistration(4, viewModelHasBarcodeError);
                if (viewModelHasBarcodeError != null) {
                    hasBarcodeErrorValue = viewModelHasBarcodeError.getValue();
                }
                hasBarcodeError = ViewDataBinding.safeUnbox(hasBarcodeErrorValue);
                validInfo = !hasBarcodeError;
            } else {
                validInfo = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (viewModel != null) {
                    viewModelAddToCartLoading = viewModel.getAddToCartLoading();
                }
                updateLiveDataRegistration(5, viewModelAddToCartLoading);
                if (viewModelAddToCartLoading != null) {
                    addToCartLoadingValue = viewModelAddToCartLoading.getValue();
                }
                addToCartLoading = ViewDataBinding.safeUnbox(addToCartLoadingValue);
                notAddingToCart = !addToCartLoading;
            } else {
                notAddingToCart = false;
            }
        } else {
            notAddingToCart = false;
            validInfo = false;
        }
        if ((dirtyFlags & 0x78beL) != 0L) {
            // validInfo ends as `hasBarcodeInfos && !hasBarcodeError`. Example: id set, infos
            // received true, error false gives true; an error gives false.
            if (!hasBarcodeInfos) {
                validInfo = false;
            }
            if ((dirtyFlags & 0x681aL) != 0L) {
                // 0x80000 marks validInfo false and lets the info text read
                // showContainerSelection. The 0x10000000000000 bit set next marks it true and lets
                // showSections read the negated container flag.
                dirtyFlags |= validInfo ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x78beL) != 0L) {
                dirtyFlags |= validInfo ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            validInfo = false;
        }
        boolean showSections;
        if ((dirtyFlags & 0x10000000080000L) != 0L) {
            if (viewModel != null) {
                viewModelShowContainerSelection = viewModel.getShowContainerSelection();
            }
            updateLiveDataRegistration(1, viewModelShowContainerSelection);
            // Falls back to the value read in the first block when the LiveData reference is null.
            showContainerSelection = ViewDataBinding.safeUnbox(viewModelShowContainerSelection != null
                    ? viewModelShowContainerSelection.getValue() : showContainerSelectionValue);
            if ((dirtyFlags & 0x68baL) != 0L) {
                if (showContainerSelection) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                showSections = !showContainerSelection;
            } else {
                showSections = false;
            }
        } else {
            showSections = false;
        }
        boolean infoTextVisible;
        if ((dirtyFlags & 0x681aL) != 0L) {
            // The info text shows for a valid barcode or while container selection is shown.
            infoTextVisible = validInfo || showContainerSelection;
        } else {
            infoTextVisible = false;
        }
        if ((dirtyFlags & 0x78beL) != 0L) {
            // showSections becomes `validInfo && !showContainerSelection`.
            if (!validInfo) {
                showSections = false;
            }
            if ((dirtyFlags & 0x78baL) != 0L) {
                // 0x40000000 marks showSections true for the weight branch and enables reading
                // currentIsWeight.
                dirtyFlags |= showSections ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x783eL) != 0L) {
                // 0x100000000000 marks showSections true for the standard branch and enables
                // reading currentIsWeight, negated into notWeight.
                dirtyFlags |= showSections ? 17592186044416L : 8796093022208L;
            }
        } else {
            showSections = false;
        }
        boolean currentIsWeight;
        boolean notWeight;
        if ((dirtyFlags & 0x108040000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                // Uses the view model's getter when one is set, and otherwise the LiveData
                // captured earlier.
                LiveData<Boolean> hasBarcodeErrorData = viewModel != null ? viewModel.getHasBarcodeError() : viewModelHasBarcodeError;
                updateLiveDataRegistration(4, hasBarcodeErrorData);
                hasBarcodeError = ViewDataBinding.safeUnbox(hasBarcodeErrorData != null
                        ? hasBarcodeErrorData.getValue() : hasBarcodeErrorValue);
            }
            if ((dirtyFlags & 0x100040000000L) != 0L) {
                LiveData<Boolean> viewModelCurrentIsWeight;
                if (viewModel != null) {
                    viewModelCurrentIsWeight = viewModel.getCurrentIsWeight();
                } else {
                    viewModelCurrentIsWeight = null;
                }
                updateLiveDataRegistration(12, viewModelCurrentIsWeight);
                currentIsWeight = ViewDataBinding.safeUnbox(viewModelCurrentIsWeight != null
                        ? viewModelCurrentIsWeight.getValue() : null);
                // notWeight is only needed for the standard branch, so it is computed only under
                // that branch's bit.
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    notWeight = !currentIsWeight;
                } else {
                    notWeight = false;
                }
            } else {
                currentIsWeight = false;
                notWeight = false;
            }
        } else {
            currentIsWeight = false;
            notWeight = false;
        }
        long weightFlags = dirtyFlags & 0x78baL;
        if (weightFlags != 0L) {
            // currentIsWeight becomes `showSections && currentIsWeight`. True sets 0x40000000000,
            // which triggers reading addToCartLoading.
            if (!showSections) {
                currentIsWeight = false;
            }
            if (weightFlags != 0L) {
                dirtyFlags |= currentIsWeight ? 4398046511104L : 2199023255552L;
            }
        } else {
            currentIsWeight = false;
        }
        long headerFlags = dirtyFlags & 0x68baL;
        boolean containerOrError;
        if (headerFlags != 0L) {
            // containerOrError is `showContainerSelection || hasBarcodeError`. False sets
            // 0x80000000, which gates the idle part of the header.
            containerOrError = showContainerSelection || hasBarcodeError;
            if (headerFlags != 0L) {
                if (containerOrError) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            containerOrError = false;
        }
        long standardFlags = dirtyFlags & 0x783eL;
        if (standardFlags != 0L) {
            // notWeight becomes `showSections && !currentIsWeight`. True sets 0x400000, which also
            // triggers reading addToCartLoading.
            if (!showSections) {
                notWeight = false;
            }
            if (standardFlags != 0L) {
                dirtyFlags |= notWeight ? 4194304L : 2097152L;
            }
        } else {
            notWeight = false;
        }
        // Reads addToCartLoading when either the weight branch or the standard branch has reached
        // this operand.
        if ((dirtyFlags & 0x40000400000L) != 0L) {
            if (viewModel != null) {
                viewModelAddToCartLoading = viewModel.getAddToCartLoading();
            }
            updateLiveDataRegistration(5, viewModelAddToCartLoading);
            addToCartLoading = ViewDataBinding.safeUnbox(viewModelAddToCartLoading != null
                    ? viewModelAddToCartLoading.getValue() : addToCartLoadingValue);
            notAddingToCart = !addToCartLoading;
        }
        long standardReadyFlags = dirtyFlags & 0x783eL;
        boolean standardReady;
        if (standardReadyFlags != 0L) {
            // standardReady is `notWeight && notAddingToCart`. True sets 0x4000000, which triggers
            // reading barcodeInfosLoading.
            standardReady = notWeight && notAddingToCart;
            if (standardReadyFlags != 0L) {
                dirtyFlags |= standardReady ? 67108864L : 33554432L;
            }
        } else {
            standardReady = false;
        }
        long infosIdleFlags = dirtyFlags & 0x80000000L;
        boolean infosIdle;
        if (infosIdleFlags != 0L) {
            // infosIdle is `hasBarcodeInfos && notAddingToCart`, used only when containerOrError
            // was false.
            infosIdle = hasBarcodeInfos && notAddingToCart;
            if (infosIdleFlags != 0L) {
                dirtyFlags |= infosIdle ? 268435456L : 134217728L;
            }
        } else {
            infosIdle = false;
        }
        long weightReadyFlags = dirtyFlags & 0x78baL;
        if (weightReadyFlags != 0L) {
            // From here notAddingToCart holds `currentIsWeight && notAddingToCart`. True sets
            // 0x400000000000, which triggers reading weightScanLoading.
            if (!currentIsWeight) {
                notAddingToCart = false;
            }
            if (weightReadyFlags != 0L) {
                dirtyFlags |= notAddingToCart ? 70368744177664L : 35184372088832L;
            }
        } else {
            notAddingToCart = false;
        }
        boolean notWeightScanLoading;
        boolean notBarcodeInfosLoading;
        boolean weightScanLoading;
        // Third-level reads: barcodeInfosLoading for the standard section, and weightScanLoading
        // for the header and the weight section.
        if ((dirtyFlags & 0x400014000000L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (viewModel != null) {
                    viewModelBarcodeInfosLoading = viewModel.getBarcodeInfosLoading();
                }
                updateLiveDataRegistration(2, viewModelBarcodeInfosLoading);
                barcodeInfosLoading = ViewDataBinding.safeUnbox(viewModelBarcodeInfosLoading != null
                        ? viewModelBarcodeInfosLoading.getValue() : barcodeInfosLoadingValue);
                if ((dirtyFlags & 0x6084L) != 0L) {
                    if (barcodeInfosLoading) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                notBarcodeInfosLoading = !barcodeInfosLoading;
            } else {
                notBarcodeInfosLoading = false;
            }
            if ((0x400010000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelWeightScanLoading = viewModel.getWeightScanLoading();
                } else {
                    viewModelWeightScanLoading = null;
                }
                updateLiveDataRegistration(7, viewModelWeightScanLoading);
                if (viewModelWeightScanLoading != null) {
                    weightScanLoadingValue = viewModelWeightScanLoading.getValue();
                }
                weightScanLoading = ViewDataBinding.safeUnbox(weightScanLoadingValue);
                notWeightScanLoading = !weightScanLoading;
            } else {
                weightScanLoadingValue = null;
                weightScanLoading = false;
                notWeightScanLoading = false;
            }
        } else {
            weightScanLoadingValue = null;
            weightScanLoading = false;
            notWeightScanLoading = false;
            notBarcodeInfosLoading = false;
        }
        long standardVisibilityFlags = dirtyFlags & 0x783eL;
        int standardVisibility;
        if (standardVisibilityFlags != 0L) {
            // The standard section shows only when sections are shown, the item is not weighed, no
            // cart add runs and barcode infos are not loading. Example: valid info, container
            // hidden, not weighed, cart idle and not loading gives VISIBLE; loading true gives
            // GONE.
            if (!standardReady) {
                notBarcodeInfosLoading = false;
            }
            if (standardVisibilityFlags != 0L) {
                dirtyFlags |= notBarcodeInfosLoading ? 16777216L : 8388608L;
            }
            standardVisibility = notBarcodeInfosLoading ? View.VISIBLE : View.GONE;
        } else {
            standardVisibility = View.VISIBLE;
        }
        // The idle header case requires bit 0x80000000, meaning neither container selection nor
        // error, together with infosIdle and no weight scan loading.
        boolean headerIdle = (dirtyFlags & 0x80000000L) != 0L && infosIdle && notWeightScanLoading;
        long weightVisibilityFlags = dirtyFlags & 0x78baL;
        int weightVisibility;
        if (weightVisibilityFlags != 0L) {
            // The weight section shows only when sections are shown, the item is weighed, no cart
            // add runs and no weight scan loads.
            if (!notAddingToCart) {
                notWeightScanLoading = false;
            }
            if (weightVisibilityFlags != 0L) {
                dirtyFlags |= notWeightScanLoading ? 274877906944L : 137438953472L;
            }
            weightVisibility = notWeightScanLoading ? View.VISIBLE : View.GONE;
        } else {
            weightVisibility = View.VISIBLE;
        }
        long llHeaderFlags = dirtyFlags & 0x68baL;
        boolean headerVisible;
        if (llHeaderFlags != 0L) {
            // The header shows during container selection or an error, or when idle with barcode
            // infos present.
            headerVisible = containerOrError || headerIdle;
        } else {
            headerVisible = false;
        }
        // Runs only when barcode infos are not loading, so the spinner's OR can fall through to
        // weightScanLoading.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            LiveData<Boolean> weightScanLoadingData = viewModel != null ? viewModel.getWeightScanLoading() : viewModelWeightScanLoading;
            updateLiveDataRegistration(7, weightScanLoadingData);
            weightScanLoading = ViewDataBinding.safeUnbox(weightScanLoadingData != null
                    ? weightScanLoadingData.getValue() : weightScanLoadingValue);
        }
        long infoLoadingFlags = dirtyFlags & 0x6084L;
        // The info spinner stays visible while either the barcode-info load or the weight-scan
        // load is running.
        boolean infoLoadingVisible = infoLoadingFlags != 0L && (barcodeInfosLoading || weightScanLoading);
        if ((dirtyFlags & 0x6020L) != 0L) {
            // Both cart-loading views are driven by addToCartLoading alone.
            ViewKt.goneUnless(this.cartLoading, addToCartLoading);
            ViewKt.goneUnless(this.tvCartLoading, addToCartLoading);
        }
        if (infoLoadingFlags != 0L) {
            ViewKt.goneUnless(this.infoLoading, infoLoadingVisible);
        }
        if ((dirtyFlags & 0x6840L) != 0L) {
            // Sets visibility on the included section's root view; the section's own bindings are
            // left alone.
            this.kleberabattSection.getRoot().setVisibility(kleberabattVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // Sections receive the view model only when it changed or everything was invalidated.
            // Each section then observes its own LiveData.
            this.kleberabattSection.setViewModel(viewModel);
            this.standardSection.setViewModel(viewModel);
            this.weightSection.setViewModel(viewModel);
        }
        if (llHeaderFlags != 0L) {
            ViewKt.goneUnless(this.llHeader, headerVisible);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            // The result card follows whether a barcode id is present.
            ViewKt.goneUnless(this.mcResult, barcodeIdNotNull);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            // The container list follows showContainerSelection directly.
            ViewKt.goneUnless(this.rvContainer, showContainerSelection);
        }
        if ((dirtyFlags & 0x783eL) != 0L) {
            this.standardSection.getRoot().setVisibility(standardVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            ViewKt.goneUnless(this.tvInfoError, hasBarcodeError);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            ViewKt.goneUnless(this.tvInfoLoading, barcodeInfosLoading);
        }
        if ((dirtyFlags & 0x681aL) != 0L) {
            ViewKt.goneUnless(this.tvInfoText, infoTextVisible);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            // The text is updated only when the item name or view model changes. A null name is
            // passed through unchanged.
            TextViewBindingAdapter.setText(this.tvInfoText, currentItemNameValue);
        }
        if ((dirtyFlags & 0x78baL) != 0L) {
            this.weightSection.getRoot().setVisibility(weightVisibility);
        }
        // Included bindings run after this layout's views, so they see the view model handed to
        // them earlier in this same pass.
        executeBindingsOn(kleberabattSection);
        executeBindingsOn(weightSection);
        executeBindingsOn(standardSection);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

}
