/*
 * Binds the redeem-coupon screen around a two-way code field. executeBindings reads the view
 * model's code LiveData and observes it under local field 1. Whether that text is empty decides
 * the redeem button's alpha, half when empty, and switches the field's background between gray and
 * yellow. A text watcher attached on a full rebind sends each edit through CodeChangeListener back
 * into the same LiveData, whose change sets bit 0x2 and starts the next pass. The toolbar include
 * gets a fixed title and shares invalidation, lifecycle owner and pending-binding checks with this
 * binding.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.RedeemCodeViewModel;

public class FragmentRedeemCouponBindingImpl extends FragmentRedeemCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 etCode, 2 btnRedeem, 3 the toolbar include, and 4 to 9 the
        // views bound by id alone. This count must equal the 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by their id and stored in slots 4 to 9.
        sViewsWithIds.put(de.privonix.b2c.R.id.ivImage, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvHint, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvRedeemCode, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnGoToCoupons, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnClose, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvCodeNotFound, 9);
    }
    // Inverse Binding Event Handlers
    public final de.privonix.b2c.databinding.FragmentRedeemCouponBindingImpl.CodeChangeListener etcodeAndroidTextAttrChanged = new de.privonix.b2c.databinding.FragmentRedeemCouponBindingImpl.CodeChangeListener();

    public FragmentRedeemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the toolbar include and 1 is viewModel.code. The casts follow
        // the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on views that carry binding expressions, the ones mapBindings
        // located by tag rather than by id.
        this.btnRedeem.setTag(null);
        this.clRoot.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        this.etCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is tested by both the code block (0xe) and the one-time setup (0x8).
                mDirtyFlags = 0x8L;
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
        // 187 matches the id that setViewModel passes to notifyPropertyChanged.
        if (187 == variableId) {
            setViewModel((RedeemCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedeemCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                // The unchecked cast holds because slot 1 is only registered with
                // viewModel.getCode().
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValueBtnRedeemAndroidAlphaJavaLangFloatNull = 0f;
        java.lang.String viewModelCodeGetValue = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValueEtCodeAndroidBackgroundAndroidDrawableAppCompatResourcesGetDrawableEtCodeContextBgLightYellowRoundedEtCodeContextDrawableBgLightGrayRounded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValue = false;
        RedeemCodeViewModel viewModel = mViewModel;

        // Runs after a code change (0x2), a new model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Re-registering slot 1 moves the observer to the current model's code; a null
                // model clears it.
                updateLiveDataRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }


                // read !android.text.TextUtils.isEmpty(viewModel.code.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValue = !android.text.TextUtils.isEmpty(viewModelCodeGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.code.getValue()) ? 1.0f : 0.5f
                androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValueBtnRedeemAndroidAlphaJavaLangFloatNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValue) ? (1.0f) : (0.5f));
                // read !TextUtils.isEmpty(viewModel.code.getValue()) ? @drawable/bg_light_yellow_rounded : @drawable/bg_light_gray_rounded
                androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValueEtCodeAndroidBackgroundAndroidDrawableAppCompatResourcesGetDrawableEtCodeContextBgLightYellowRoundedEtCodeContextDrawableBgLightGrayRounded = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValue) ? (AppCompatResources.getDrawable(etCode.getContext(), R.drawable.bg_light_yellow_rounded)) : (AppCompatResources.getDrawable(etCode.getContext(), R.drawable.bg_light_gray_rounded)));
        }
        // A code of "AB12" gives alpha 1.0 and the yellow background, while null or "" gives alpha
        // 0.5 and the gray one.
        if ((dirtyFlags & 0xeL) != 0) {

            // setAlpha exists only from API 11, so older builds keep the button's default alpha.
            if(getBuildSdkInt() >= 11) {
                this.btnRedeem.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValueBtnRedeemAndroidAlphaJavaLangFloatNull);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etCode, androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGetValueEtCodeAndroidBackgroundAndroidDrawableAppCompatResourcesGetDrawableEtCodeContextBgLightYellowRoundedEtCodeContextDrawableBgLightGrayRounded);
            // The field's text is set from the LiveData; text the user typed arrives here after
            // CodeChangeListener has stored it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue);
        }
        // The title and the text watcher are set only on a full rebind. The watcher's only
        // callback is the inverse listener, and its other three hooks are null.
        if ((dirtyFlags & 0x8L) != 0) {

            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.coupon_redeem_code_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etcodeAndroidTextAttrChanged);
        }
        executeBindingsOn(collapsingToolbar);
    }
    /**
     * Reads the EditText's current text whenever it changes and stores it in viewModel.code, so
     * the model follows what the user types.
     */
    private class CodeChangeListener implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            RedeemCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;



            // With no view model, or a null code LiveData, the edit is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {
                    // read viewModel.code.setValue((String) callbackArg_0)
                    viewModelCode.setValue(callbackArg0);
                }
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): viewModel.code.getValue() is empty
        flag 5 (0x20L), flag 7 (0x80L): viewModel.code.getValue() is not empty
    flag mapping end*/
}
