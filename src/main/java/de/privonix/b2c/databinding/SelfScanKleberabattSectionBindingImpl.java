/*
 * Keeps a self-scan coupon section (a card with a title, a loading view, a content area and a
 * remove button) in step with a SelfScanViewModel. Setting the view model, or a change in either
 * of its two observed LiveData values, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views they cover. The
 * remove button is wired through mCallback2, which routes clicks to _internalCallbackOnClick.
 * Every read and write of mDirtyFlags is done under the instance lock, because changes can arrive
 * while a rebind is still pending.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class SelfScanKleberabattSectionBindingImpl extends SelfScanKleberabattSectionBinding implements de.privonix.b2c.generated.callback.OnClickListener.Listener {

    /**
     * Holds views that have an id but no binding expression; imageView2 goes into slot 5 of the
     * array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    /**
     * One click handler shared by the whole binding; its source id 1 reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    public final de.privonix.b2c.generated.callback.OnClickListener mCallback2;

    public SelfScanKleberabattSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 6 slots, indexes 0 to 5, which the private
        // constructor below unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SelfScanKleberabattSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the loading LiveData and slot
        // 1 the coupon data LiveData, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRemove.setTag(null);
        this.cartLoading.setTag(null);
        this.clContent.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.tvKleberabattTitle.setTag(null);
        // The root view is tied to this binding only after every mapped view's tag has been
        // cleared.
        setRootTag(root);
        // Created once and reused; it is only put on btnRemove when flag 0x8 is set.
        mCallback2 = new de.privonix.b2c.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 is enough for a full refresh, because 0x8 matches the 0xd
                // and 0xe masks in executeBindings as well as the listener check. The assignment
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flagged change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id this binding uses for its viewModel variable; any other id is left
        // unhandled and reported with false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both the 0xd and 0xe masks, so a new view model makes executeBindings
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the loading flag, 1
        // for the coupon data; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemoveKleberabattFromCartLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentKleberabattData((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemoveKleberabattFromCartLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRemoveKleberabattFromCartLoading, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks flag 0 dirty, and only then does this
        // return true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentKleberabattData(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> ViewModelCurrentKleberabattData, int fieldId) {
        // Same rule for the coupon data, marking flag 1.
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
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.viewModel.SelfScanViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelCurrentKleberabattData = null;
        java.lang.String tvKleberabattTitleText = null;
        java.lang.Boolean viewModelRemoveKleberabattFromCartLoadingGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRemoveKleberabattFromCartLoading = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelCurrentKleberabattDataGet = null;
        boolean viewModelRemoveKleberabattFromCartLoadingBoxedViewModelRemoveKleberabattFromCartLoadingGet = false;
        java.lang.Integer viewModelCurrentKleberabattDataSecond = null;
        boolean viewModelRemoveKleberabattFromCartLoadingBoxedViewModelRemoveKleberabattFromCartLoadingGetClClContentAndroidDatabindingInvBViewBooleanNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: the loading value changed, the view model changed, or
            // everything was invalidated. For example, after setViewModel alone the flags are 0x4,
            // and 0x4 & 0xd is 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.removeKleberabattFromCartLoading
                        viewModelRemoveKleberabattFromCartLoading = viewModel.getRemoveKleberabattFromCartLoading();
                    }
                    // With no view model, null is registered in slot 0, so no loading LiveData
                    // stays observed there.
                    updateLiveDataRegistration(0, viewModelRemoveKleberabattFromCartLoading);


                    // A missing LiveData or value leaves the boxed Boolean null, and safeUnbox
                    // then yields false, so the loading view is hidden and the content is shown.
                    if (viewModelRemoveKleberabattFromCartLoading != null) {
                        // read viewModel.removeKleberabattFromCartLoading.getValue()
                        viewModelRemoveKleberabattFromCartLoadingGet = viewModelRemoveKleberabattFromCartLoading.getValue();
                    }


                    // read safeUnbox(viewModel.removeKleberabattFromCartLoading.getValue())
                    viewModelRemoveKleberabattFromCartLoadingBoxedViewModelRemoveKleberabattFromCartLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemoveKleberabattFromCartLoadingGet);
                    // read !safeUnbox(viewModel.removeKleberabattFromCartLoading.getValue())
                    viewModelRemoveKleberabattFromCartLoadingBoxedViewModelRemoveKleberabattFromCartLoadingGetClClContentAndroidDatabindingInvBViewBooleanNull = !viewModelRemoveKleberabattFromCartLoadingBoxedViewModelRemoveKleberabattFromCartLoadingGet;
            }
            // 0xe covers flags 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentKleberabattData
                        viewModelCurrentKleberabattData = viewModel.getCurrentKleberabattData();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentKleberabattData);


                    if (viewModelCurrentKleberabattData != null) {
                        // read viewModel.currentKleberabattData.getValue()
                        viewModelCurrentKleberabattDataGet = viewModelCurrentKleberabattData.getValue();
                    }


                    // A null Pair leaves the second element null, and that null is still passed as
                    // the format argument of the title string.
                    if (viewModelCurrentKleberabattDataGet != null) {
                        // read viewModel.currentKleberabattData.getValue().second
                        viewModelCurrentKleberabattDataSecond = viewModelCurrentKleberabattDataGet.getSecond();
                    }


                    // read tvKleberabattTitle.getResources().getString(R.string.self_scan_coupon_kleberabatt_hint_title, viewModel.currentKleberabattData.getValue().second)
                    tvKleberabattTitleText = tvKleberabattTitle.getResources().getString(R.string.self_scan_coupon_kleberabatt_hint_title, viewModelCurrentKleberabattDataSecond);
            }
        }
        // Only invalidateAll sets flag 3, so the listener is attached on the first bind and not
        // again on view model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRemove.setOnClickListener(mCallback2);
        }
        // cartLoading gets the loading value and clContent its negation, so exactly one of the two
        // is visible at a time.
        if ((dirtyFlags & 0xdL) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.cartLoading, viewModelRemoveKleberabattFromCartLoadingBoxedViewModelRemoveKleberabattFromCartLoadingGet);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.clContent, viewModelRemoveKleberabattFromCartLoadingBoxedViewModelRemoveKleberabattFromCartLoadingGetClClContentAndroidDatabindingInvBViewBooleanNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKleberabattTitle, tvKleberabattTitleText);
        }
    }

    /**
     * Handles btnRemove clicks. sourceId is not checked, as mCallback2 is the only callback, and a
     * click does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.privonix.b2c.viewModel.SelfScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.removeOpenKleberabattItem();
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x8. The bits
     * follow the mapping listed below.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.removeKleberabattFromCartLoading
        flag 1 (0x2L): viewModel.currentKleberabattData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/


}
