/*
 * Keeps an AR/QR scanner switch in line with the view model's scanner type. The AR and QR tabs get
 * their tints, icons and text colors, and the lens views and scanner fragment are shown or hidden.
 * setViewModel, invalidateAll and LiveData changes each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, reads scannerType once and writes
 * every dependent view. Tab clicks come back through _internalCallbackOnClick, which calls
 * changeScannerType, and the new LiveData value returns through onFieldChange into the next bind
 * pass.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.NettoArViewModel;

public class FragmentNettoArBindingImpl extends FragmentNettoArBinding implements de.privonix.b2c.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to their slots in the 27-entry array that mapBindings fills. These
     * views carry ids but no bound expressions, so they take slots 10 to 26.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arFragment, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.searchingView, 12);
        sViewsWithIds.put(R.id.tvLoadingProgress, 13);
        sViewsWithIds.put(R.id.objectCaughtRing2, 14);
        sViewsWithIds.put(R.id.objectCaughtRing1, 15);
        sViewsWithIds.put(R.id.objectCaughtAnimation, 16);
        sViewsWithIds.put(R.id.tvArHint, 17);
        sViewsWithIds.put(R.id.tvArError, 18);
        sViewsWithIds.put(R.id.llFinishPriceHunt, 19);
        sViewsWithIds.put(R.id.btnFinishPriceHunt, 20);
        sViewsWithIds.put(R.id.objectCounter, 21);
        sViewsWithIds.put(R.id.ivContainer, 22);
        sViewsWithIds.put(R.id.tvCounter, 23);
        sViewsWithIds.put(R.id.character, 24);
        sViewsWithIds.put(R.id.btnQuestionMark, 25);
        sViewsWithIds.put(R.id.btnClose, 26);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    public final de.privonix.b2c.generated.callback.OnClickListener mCallback14;
    @Nullable
    public final de.privonix.b2c.generated.callback.OnClickListener mCallback13;

    /**
     * mapBindings walks the root view and returns a 27-slot array, with null for included layouts.
     * The private constructor then casts those slots into the typed fields.
     */
    public FragmentNettoArBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentNettoArBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the scannerType LiveData
        // registered in executeBindings. Each bindings index passed here must match the parameter
        // order of the superclass constructor.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags that mapBindings used to locate these views; setRootTag then
        // marks the root as belonging to this binding.
        this.clArScanner.setTag(null);
        this.clQrScanner.setTag(null);
        this.flArLens.setTag(null);
        this.ivArIcon.setTag(null);
        this.ivQrIcon.setTag(null);
        this.ivQrLens.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scannerFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new de.privonix.b2c.generated.callback.OnClickListener(this, 2);
        mCallback13 = new de.privonix.b2c.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4 alone. executeBindings tests both 0x7 and 0x4, so the next
     * pass refreshes every view and also attaches the click listeners. The constructor relies on
     * this to overwrite the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a setter or LiveData
     * change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 187 is accepted and routed to setViewModel; any other id returns false, so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.NettoArViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x2, so the rebind that follows reads the new
     * instance. A null view model is allowed; executeBindings then observes nothing and shows the
     * state where neither AR nor QR is selected.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.NettoArViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Local field 0 is the scannerType LiveData registered in executeBindings; changes from any
     * other local id are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScannerType((androidx.lifecycle.MutableLiveData<de.privonix.b2c.viewModel.NettoArViewModel.ScannerType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification (BR._all) sets bit 0x1 and returns true, which tells the
     * caller a rebind is needed. Other field ids return false.
     */
    private boolean onChangeViewModelScannerType(androidx.lifecycle.MutableLiveData<de.privonix.b2c.viewModel.NettoArViewModel.ScannerType> ViewModelScannerType, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NettoArViewModel viewModel = mViewModel;
        boolean viewModelScannerTypeArAndroidXLifecycleMutableLiveDataDeNettoB2cViewModelNettoArViewModelScannerTypeArGetValue = false;
        boolean viewModelScannerTypeQr = false;
        int colorAr = 0;
        int colorQr = 0;
        int colorAr1 = 0;
        int colorQr1 = 0;
        Drawable viewModelScannerTypeDeNettoB2cViewModelNettoArViewModelScannerTypeArIsTrueDrCdrawableIcVrBlackDrBdrawableIcVrWhite = null;
        Drawable viewModelScannerTypeDeNettoB2cViewModelNettoArViewModelScannerTypeQrIsTrueDrCdrawableIcQrBlackDrBdrawableIcQrWhite = null;
        LiveData<NettoArViewModel.ScannerType> viewModelScannerType = null;
        NettoArViewModel.ScannerType viewModelScannerTypeGetValue = null;

        // 0x7 covers the LiveData bit 0x1, the view model bit 0x2 and the full-refresh bit 0x4, so
        // any of them recomputes every scanner-type value.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.scannerType
                viewModelScannerType = viewModel.getScannerType();
            }
            // Re-registers local field 0 on every pass, so a new view model's LiveData replaces
            // the old observer. A null view model leaves nothing observed.
            updateLiveDataRegistration(0, viewModelScannerType);

            if (viewModelScannerType != null) {
                // read viewModel.scannerType.getValue()
                viewModelScannerTypeGetValue = viewModelScannerType.getValue();
            }

            // Identity comparisons against the enum constants. The value QR gives AR false and QR
            // true. A null value from getValue makes both flags false.
            viewModelScannerTypeArAndroidXLifecycleMutableLiveDataDeNettoB2cViewModelNettoArViewModelScannerTypeArGetValue = (viewModelScannerTypeGetValue) == (NettoArViewModel.ScannerType.AR);
            viewModelScannerTypeQr = (viewModelScannerTypeGetValue) == (NettoArViewModel.ScannerType.QR);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelScannerTypeArAndroidXLifecycleMutableLiveDataDeNettoB2cViewModelNettoArViewModelScannerTypeArGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelScannerTypeQr) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read viewModel.scannerType.getValue() == ScannerType.AR ? @color/black : @color/white
            colorAr1 = getColorFromResource(mboundView9, viewModelScannerTypeArAndroidXLifecycleMutableLiveDataDeNettoB2cViewModelNettoArViewModelScannerTypeArGetValue ? R.color.black : R.color.white);
            // read viewModel.scannerType.getValue() == ScannerType.AR ? @drawable/ic_vr_black : @drawable/ic_vr_white
            viewModelScannerTypeDeNettoB2cViewModelNettoArViewModelScannerTypeArIsTrueDrCdrawableIcVrBlackDrBdrawableIcVrWhite = AppCompatResources.getDrawable(ivArIcon.getContext(), viewModelScannerTypeArAndroidXLifecycleMutableLiveDataDeNettoB2cViewModelNettoArViewModelScannerTypeArGetValue ? R.drawable.ic_vr_black : R.drawable.ic_vr_white);
            // read viewModel.scannerType.getValue() == ScannerType.AR ? @color/yellow : @color/black_50percent_transparent
            colorAr = getColorFromResource(clArScanner, viewModelScannerTypeArAndroidXLifecycleMutableLiveDataDeNettoB2cViewModelNettoArViewModelScannerTypeArGetValue ? R.color.yellow : R.color.black_50percent_transparent);
            // read viewModel.scannerType.getValue() == ScannerType.QR ? @drawable/ic_qr_black : @drawable/ic_qr_white
            viewModelScannerTypeDeNettoB2cViewModelNettoArViewModelScannerTypeQrIsTrueDrCdrawableIcQrBlackDrBdrawableIcQrWhite = AppCompatResources.getDrawable(ivQrIcon.getContext(), viewModelScannerTypeQr ? R.drawable.ic_qr_black : R.drawable.ic_qr_white);
            // read viewModel.scannerType.getValue() == ScannerType.QR ? @color/yellow : @color/black_50percent_transparent
            colorQr = getColorFromResource(clQrScanner, viewModelScannerTypeQr ? R.color.yellow : R.color.black_50percent_transparent);
            // read viewModel.scannerType.getValue() == ScannerType.QR ? @color/black : @color/white
            colorQr1 = getColorFromResource(mboundView6, viewModelScannerTypeQr ? R.color.black : R.color.white);
        }
        // Uses the same 0x7 test as the block above, so these writes only use values computed in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.clArScanner.setBackgroundTintList(Converters.convertColorToColorStateList(colorAr));
                this.clQrScanner.setBackgroundTintList(Converters.convertColorToColorStateList(colorQr));
            }
            // flArLens takes the AR flag, while ivQrLens and scannerFragment take the QR flag,
            // each passed to ViewKt.goneUnless.
            ViewKt.goneUnless(this.flArLens, viewModelScannerTypeArAndroidXLifecycleMutableLiveDataDeNettoB2cViewModelNettoArViewModelScannerTypeArGetValue);
            ImageViewBindingAdapter.setImageDrawable(this.ivArIcon, viewModelScannerTypeDeNettoB2cViewModelNettoArViewModelScannerTypeArIsTrueDrCdrawableIcVrBlackDrBdrawableIcVrWhite);
            ImageViewBindingAdapter.setImageDrawable(this.ivQrIcon, viewModelScannerTypeDeNettoB2cViewModelNettoArViewModelScannerTypeQrIsTrueDrCdrawableIcQrBlackDrBdrawableIcQrWhite);
            ViewKt.goneUnless(this.ivQrLens, viewModelScannerTypeQr);
            this.mboundView6.setTextColor(colorQr1);
            this.mboundView9.setTextColor(colorAr1);
            ViewKt.goneUnless(this.scannerFragment, viewModelScannerTypeQr);
        }
        // Listeners are attached only on the full-refresh bit 0x4. The callbacks read mViewModel
        // at click time, so they need no reattaching when the view model or its LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clArScanner.setOnClickListener(mCallback14);
            this.clQrScanner.setOnClickListener(mCallback13);
        }
    }

    /**
     * Source 1 (mCallback13, QR tab) requests ScannerType.QR and source 2 (mCallback14, AR tab)
     * requests ScannerType.AR. A click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                NettoArViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeScannerType(NettoArViewModel.ScannerType.QR);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NettoArViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeScannerType(NettoArViewModel.ScannerType.AR);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
