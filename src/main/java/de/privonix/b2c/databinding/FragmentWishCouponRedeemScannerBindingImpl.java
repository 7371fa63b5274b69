/*
 * Binds a coupon-redeem scanner screen to a WishCouponRedeemScannerViewModel. Two LiveData values
 * on the view model, the entered code and the redeem state, decide which views are visible, the
 * article text, the code field's text and whether the search button is enabled. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed: bit 0x1 marks the
 * code, 0x2 the state, 0x4 the view model and 0x8 a full refresh, and higher bits record which
 * state branch was taken. Text typed into etCode flows back into the code LiveData through
 * codeChangeListener, which is attached on a full refresh.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.coupon.WishCouponArticleModel;
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState;
import de.privonix.b2c.viewModel.WishCouponRedeemScannerViewModel;

public class FragmentWishCouponRedeemScannerBindingImpl extends FragmentWishCouponRedeemScannerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 13 to 24 of the bindings array, so mapBindings can place
        // views that have no binding expressions by id. The constructor casts each slot to a view
        // type, so a slot number changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fakeActionBar, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
        sViewsWithIds.put(R.id.btnInfo, 15);
        sViewsWithIds.put(R.id.flMain, 16);
        sViewsWithIds.put(R.id.scannerFragment, 17);
        sViewsWithIds.put(R.id.clInfo, 18);
        sViewsWithIds.put(R.id.btnAcceptAndActivate, 19);
        sViewsWithIds.put(R.id.tvManualInputLabel, 20);
        sViewsWithIds.put(R.id.tvManualInputDescription, 21);
        sViewsWithIds.put(R.id.tvInputCodeLabel, 22);
        sViewsWithIds.put(R.id.tvContainersTitle, 23);
        sViewsWithIds.put(R.id.rvContainer, 24);
    }
    /**
     * Overlay that is shown only while the state is ContainerSelection; it is filled from slot 12
     * in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOverlay;
    // writes the text of etCode back into viewModel.code
    public final InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String codeText = TextViewBindingAdapter.getTextString(etCode);
            // Reads mViewModel at call time, so the listener follows a model swapped in by
            // setViewModel. With no model, or a model whose code LiveData is null, the typed text
            // is dropped.
            WishCouponRedeemScannerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // setValue reaches the observer registered under local id 0, which sets bit
                    // 0x1 and schedules a rebind that updates etCode and btnSearchArticle from
                    // this value.
                    viewModelCode.setValue(codeText);
                }
            }
        }
    };

    public FragmentWishCouponRedeemScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, indices 0 to 24, which matches the highest slot, 24, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentWishCouponRedeemScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count for the two LiveData registrations: id 0 for code and
        // id 1 for the state. Each cast fixes which slot holds which view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the bound views, which mapBindings could use to place them in the
        // bindings array, then links root to this binding through setRootTag.
        this.btnDone.setTag(null);
        this.btnManualInput.setTag(null);
        this.btnSearchArticle.setTag(null);
        this.clEanScanned.setTag(null);
        this.clManualInput.setTag(null);
        this.clRoot.setTag(null);
        this.etCode.setTag(null);
        this.clOverlay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.clOverlay.setTag(null);
        this.mcCode.setTag(null);
        this.pbLoading.setTag(null);
        this.tvArticleInfo.setTag(null);
        this.tvBarcodeNotReadable.setTag(null);
        this.tvInputCodeErrorDescription.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags before this body ran. invalidateAll
        // narrows it to 0x8, which still selects every update branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every update mask used in
                // executeBindings (0xd, 0xe and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a setter after the last pass, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is handled, which is the same id that setViewModel reports to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.WishCouponRedeemScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.WishCouponRedeemScannerViewModel ViewModel) {
        // Stores the model before setting bit 0x4, which lies in both the 0xd and 0xe masks, so
        // the next pass re-reads and re-registers both LiveData values of the new model. With a
        // null model both values are read as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is the code LiveData and 1 is
        // the state LiveData. Unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWishCouponRedeemState((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.coupon.WishCouponRedeemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only field id 0 marks the code dirty with bit 0x1. Returning true tells the caller a
        // rebind is needed; returning false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWishCouponRedeemState(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.coupon.WishCouponRedeemState> ViewModelWishCouponRedeemState, int fieldId) {
        // Follows the same rule as the code handler, but marks the state with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        LiveData<WishCouponRedeemState> viewModelWishCouponRedeemState = null;
        de.privonix.b2c.viewModel.WishCouponRedeemScannerViewModel viewModel = mViewModel;
        boolean viewModelWishCouponRedeemStateManualInput = false;
        de.privonix.b2c.domain.model.coupon.WishCouponRedeemState viewModelWishCouponRedeemStateGetValue = null;
        java.lang.String viewModelWishCouponRedeemStateArticleScannedArticleArticleDescription = null;
        boolean viewModelWishCouponRedeemStateScan = false;
        WishCouponRedeemState.ArticleScanned viewModelWishCouponRedeemStateArticleScannedCast = null;
        WishCouponArticleModel viewModelWishCouponRedeemStateArticleScannedArticle = null;
        WishCouponRedeemState.Error viewModelWishCouponRedeemStateErrorCast = null;
        WishCouponRedeemState.ManualInput viewModelWishCouponRedeemStateManualInputCast = null;
        boolean viewModelWishCouponRedeemStateLoading = false;
        boolean viewModelWishCouponRedeemStateNotLoading = false;
        boolean viewModelCodeNotNull = false;
        boolean viewModelWishCouponRedeemStateContainerSelection = false;
        boolean viewModelWishCouponRedeemStateError = false;
        boolean viewModelWishCouponRedeemStateErrorNotFromManual = false;
        boolean viewModelWishCouponRedeemStateManualInputHasError = false;
        boolean viewModelWishCouponRedeemStateArticleScanned = false;
        boolean viewModelWishCouponRedeemStateScanOrErrorNotFromManual = false;
        boolean mcCodeVisible = false;

        // 0xf covers code, state, model and full refresh. The nested masks 0xd and 0xe split the
        // work, so a code change alone skips every state read.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.code()
                    if (viewModel != null) {
                        viewModelCode = viewModel.getCode();
                    }
                    // Registers whatever LiveData was read under local id 0, including null when
                    // there is no model, so the observer follows the current model.
                    updateLiveDataRegistration(0, viewModelCode);

                    // Empty text disables btnSearchArticle below, but a null value skips isEmpty
                    // and counts as not empty. A null value gives false, negated to true, so the
                    // button is enabled. "" gives true, negated to false, so the button is
                    // disabled.
                    if (viewModelCode != null) {
                        // read viewModel.code().getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }

                    // read !viewModel.code().getValue().isEmpty()
                    viewModelCodeNotNull = !(viewModelCodeGetValue != null ? viewModelCodeGetValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.wishCouponRedeemState()
                    if (viewModel != null) {
                        viewModelWishCouponRedeemState = viewModel.getWishCouponRedeemState();
                    }
                    // Registers the state under local id 1 so that a new state value reaches
                    // onChangeViewModelWishCouponRedeemState.
                    updateLiveDataRegistration(1, viewModelWishCouponRedeemState);

                    if (viewModelWishCouponRedeemState != null) {
                        // read viewModel.wishCouponRedeemState().getValue()
                        viewModelWishCouponRedeemStateGetValue = viewModelWishCouponRedeemState.getValue();
                    }

                    // A null state matches none of these instanceof checks. With no state, every
                    // flag is false and only btnDone and mcCode stay shown, because the
                    // not-loading and mcCode conditions both come out true.
                    viewModelWishCouponRedeemStateArticleScanned = viewModelWishCouponRedeemStateGetValue instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.ArticleScanned;
                    viewModelWishCouponRedeemStateContainerSelection = viewModelWishCouponRedeemStateGetValue instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.ContainerSelection;
                    viewModelWishCouponRedeemStateLoading = viewModelWishCouponRedeemStateGetValue instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Loading;
                    viewModelWishCouponRedeemStateScan = viewModelWishCouponRedeemStateGetValue instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Scan;
                    viewModelWishCouponRedeemStateManualInput = viewModelWishCouponRedeemStateGetValue instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.ManualInput;
                    // Records each branch in a high bit so later blocks know which typed reads to
                    // do: 0x8000 for ArticleScanned or 0x4000 otherwise, 0x80 for Loading or 0x40,
                    // 0x200 for Scan or 0x100, and 0x20 for ManualInput or 0x10.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModelWishCouponRedeemStateArticleScanned) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModelWishCouponRedeemStateLoading) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModelWishCouponRedeemStateScan) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModelWishCouponRedeemStateManualInput) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read !viewModel.wishCouponRedeemState().getValue() instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Loading
                    viewModelWishCouponRedeemStateNotLoading = !viewModelWishCouponRedeemStateLoading;
                }
        }

        // 0x8120 selects the branches that need a typed read: ManualInput (0x20), not Scan (0x100,
        // to test for Error) and ArticleScanned (0x8000).
        if ((dirtyFlags & 0x8120L) != 0) {
                // read viewModel.wishCouponRedeemState()
                if (viewModel != null) {
                    viewModelWishCouponRedeemState = viewModel.getWishCouponRedeemState();
                }
                updateLiveDataRegistration(1, viewModelWishCouponRedeemState);

                if (viewModelWishCouponRedeemState != null) {
                    // read viewModel.wishCouponRedeemState().getValue()
                    viewModelWishCouponRedeemStateGetValue = viewModelWishCouponRedeemState.getValue();
                }

                // This is reached only when the instanceof test found ManualInput. A null state
                // skips the cast and leaves hasError false.
                if ((dirtyFlags & 0x20L) != 0) {
                        if (viewModelWishCouponRedeemStateGetValue != null) {
                            viewModelWishCouponRedeemStateManualInputCast = ((de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.ManualInput) (viewModelWishCouponRedeemStateGetValue));
                        }
                        if (viewModelWishCouponRedeemStateManualInputCast != null) {
                            // read (viewModel.wishCouponRedeemState().getValue() as de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.ManualInput).getHasError()
                            viewModelWishCouponRedeemStateManualInputHasError = viewModelWishCouponRedeemStateManualInputCast.getHasError();
                        }
                }
                // Not Scan: tests for Error and records 0x2000 for Error or 0x1000 otherwise. A
                // Scan state never gets here, so its Error flag stays false.
                if ((dirtyFlags & 0x100L) != 0) {
                        // read viewModel.wishCouponRedeemState().getValue() instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Error
                        viewModelWishCouponRedeemStateError = viewModelWishCouponRedeemStateGetValue instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Error;
                        if((dirtyFlags & 0x100L) != 0) {
                            if(viewModelWishCouponRedeemStateError) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
                // ArticleScanned: walks from the state to the article to its description and stops
                // at the first null, so a missing article leaves the description null.
                if ((dirtyFlags & 0x8000L) != 0) {
                        if (viewModelWishCouponRedeemStateGetValue != null) {
                            viewModelWishCouponRedeemStateArticleScannedCast = ((de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.ArticleScanned) (viewModelWishCouponRedeemStateGetValue));
                        }
                        if (viewModelWishCouponRedeemStateArticleScannedCast != null) {
                            // read (viewModel.wishCouponRedeemState().getValue() as de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.ArticleScanned).getArticle()
                            viewModelWishCouponRedeemStateArticleScannedArticle = viewModelWishCouponRedeemStateArticleScannedCast.getArticle();
                        }
                        if (viewModelWishCouponRedeemStateArticleScannedArticle != null) {
                            // read (viewModel.wishCouponRedeemState().getValue() as de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.ArticleScanned).getArticle().getArticleDescription()
                            viewModelWishCouponRedeemStateArticleScannedArticleArticleDescription = viewModelWishCouponRedeemStateArticleScannedArticle.getArticleDescription();
                        }
                }
        }

        // Resets values that only a matching state may supply: hasError counts only for
        // ManualInput, and any state other than ArticleScanned shows an empty article text.
        if ((dirtyFlags & 0xeL) != 0) {
                if (!viewModelWishCouponRedeemStateManualInput) {
                        viewModelWishCouponRedeemStateManualInputHasError = false;
                }
                // the article description is only shown for ArticleScanned, otherwise ""
                if (!viewModelWishCouponRedeemStateArticleScanned) {
                        viewModelWishCouponRedeemStateArticleScannedArticleArticleDescription = "";
                }
        }
        else {
                // Without state bits these values go unused, because every view that reads them is
                // updated only under 0xe.
                viewModelWishCouponRedeemStateManualInputHasError = false;
                viewModelWishCouponRedeemStateArticleScannedArticleArticleDescription = null;
        }

        // For an Error state, the flag is the inverse of getFromManual.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModelWishCouponRedeemStateGetValue != null) {
                    viewModelWishCouponRedeemStateErrorCast = ((de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Error) (viewModelWishCouponRedeemStateGetValue));
                }

                // read !(viewModel.wishCouponRedeemState().getValue() as de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Error).getFromManual()
                viewModelWishCouponRedeemStateErrorNotFromManual = !(viewModelWishCouponRedeemStateErrorCast != null ? viewModelWishCouponRedeemStateErrorCast.getFromManual() : false);
        }

        // read (viewModel.wishCouponRedeemState().getValue() instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Error) && !(viewModel.wishCouponRedeemState().getValue() as de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Error).getFromManual()
        if ((dirtyFlags & 0x100L) == 0 || !viewModelWishCouponRedeemStateError) {
                // Example: a Scan state never sets 0x100, so the flag is forced to false here
                // whatever was computed before.
                viewModelWishCouponRedeemStateErrorNotFromManual = false;
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.wishCouponRedeemState().getValue() instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Scan || ((viewModel.wishCouponRedeemState().getValue() instanceof de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Error) && !(viewModel.wishCouponRedeemState().getValue() as de.privonix.b2c.domain.model.coupon.WishCouponRedeemState.Error).getFromManual())
                viewModelWishCouponRedeemStateScanOrErrorNotFromManual = viewModelWishCouponRedeemStateScan || viewModelWishCouponRedeemStateErrorNotFromManual;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelWishCouponRedeemStateScanOrErrorNotFromManual) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // mcCode shows except while scanning or after a non-manual Error. Scan gives
                // false, and Error with fromManual false gives false. Error with fromManual true,
                // Loading or ManualInput gives true.
                mcCodeVisible = !viewModelWishCouponRedeemStateScanOrErrorNotFromManual;
        }

        // Each view's visibility uses its own condition. Example: Loading hides btnDone and shows
        // pbLoading. ManualInput with hasError shows both clManualInput and
        // tvInputCodeErrorDescription.
        if ((dirtyFlags & 0xeL) != 0) {
                de.privonix.b2c.extension.ViewKt.animatedGoneUnless(this.btnDone, viewModelWishCouponRedeemStateNotLoading);
                de.privonix.b2c.extension.ViewKt.animatedGoneUnless(this.btnManualInput, viewModelWishCouponRedeemStateScan);
                de.privonix.b2c.extension.ViewKt.animatedGoneUnless(this.clEanScanned, viewModelWishCouponRedeemStateArticleScanned);
                de.privonix.b2c.extension.ViewKt.animatedGoneUnless(this.clManualInput, viewModelWishCouponRedeemStateManualInput);
                de.privonix.b2c.extension.ViewKt.animatedGoneUnless(this.clOverlay, viewModelWishCouponRedeemStateContainerSelection);
                de.privonix.b2c.extension.ViewKt.animatedGoneUnless(this.mcCode, mcCodeVisible);
                de.privonix.b2c.extension.ViewKt.animatedGoneUnless(this.pbLoading, viewModelWishCouponRedeemStateLoading);
                // tvArticleInfo gets "" unless the state is ArticleScanned, in which case it gets
                // the article description, which may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleInfo, viewModelWishCouponRedeemStateArticleScannedArticleArticleDescription);
                de.privonix.b2c.extension.ViewKt.animatedGoneUnless(this.tvBarcodeNotReadable, viewModelWishCouponRedeemStateScan);
                de.privonix.b2c.extension.ViewKt.animatedGoneUnless(this.tvInputCodeErrorDescription, viewModelWishCouponRedeemStateManualInputHasError);
        }
        // On code bits, btnSearchArticle follows the emptiness check and etCode receives the
        // current code value.
        if ((dirtyFlags & 0xdL) != 0) {
                this.btnSearchArticle.setEnabled(viewModelCodeNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue);
        }
        // Only a full refresh (0x8) attaches codeChangeListener as etCode's inverse listener, with
        // no other callbacks. The listener reads mViewModel itself, so a model change alone needs
        // no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChangeListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
