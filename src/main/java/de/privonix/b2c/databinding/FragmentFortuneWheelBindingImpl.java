/*
 * Connects FortuneWheelViewModel's LiveData fields to the fortune wheel views. The constructor
 * maps the inflated hierarchy into a 23-slot array, hands the slots to the base class, clears tags
 * and calls invalidateAll. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x100,
 * invalidateAll sets 0x200, and onFieldChange sets one bit per observed LiveData. executeBindings
 * then takes and clears those bits under the lock, re-reads and re-registers each LiveData whose
 * bit is set, pushes the values to the views, and last runs the included banner's pending
 * bindings. Each change to the flags happens inside synchronized(this).
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public class FragmentFortuneWheelBindingImpl extends FragmentFortuneWheelBinding {

    /**
     * Describes the one include: inside slot 3, the ConstraintLayout, the layout
     * bottom_helper_banner occupies slot 9, which the constructor reads as bottomHelperBanner.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 matches the size of the bindings array, slots 0 to 22, that mapBindings fills in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"bottom_helper_banner"},
            new int[] {9},
            new int[] {R.layout.bottom_helper_banner});
        // Maps view ids to slots 10 to 22 for views that are found by id only; slots 0 to 8 are
        // located otherwise by mapBindings, and those are the ones whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_spinning_wheel_custom, 10);
        sViewsWithIds.put(R.id.ivCenterStar, 11);
        sViewsWithIds.put(R.id.iv_spinning_wheel_triangle, 12);
        sViewsWithIds.put(R.id.ll_container, 13);
        sViewsWithIds.put(R.id.iv_swipe, 14);
        sViewsWithIds.put(R.id.iv_background, 15);
        sViewsWithIds.put(R.id.iv_swipe_arrow, 16);
        sViewsWithIds.put(R.id.iv_center_hint_image, 17);
        sViewsWithIds.put(R.id.llSwipeContainer, 18);
        sViewsWithIds.put(R.id.iv_swipe2, 19);
        sViewsWithIds.put(R.id.iv_background2, 20);
        sViewsWithIds.put(R.id.viewPrizePreviewBackground, 21);
        sViewsWithIds.put(R.id.viewPrizePreviewGlow, 22);
    }

    /**
     * mapBindings walks root and fills the 23-slot array using sIncludes and sViewsWithIds before
     * the private constructor unpacks it.
     */
    public FragmentFortuneWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFortuneWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 local fields, one per observable slot 0 to 7 handled in onFieldChange, then
        // casts each slot to its view type; for example clRoot is slot 0, the root itself, and
        // ivCenterStar is slot 11, the index sViewsWithIds gives R.id.ivCenterStar.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.privonix.b2c.databinding.BottomHelperBannerBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (de.privonix.b2c.util.CustomFortuneWheel) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        // Clears the tags on the views located without an id mapping, including the
        // ConstraintLayout in slot 3, which has no field of its own, so those tags do not stay on
        // the live views.
        this.appbar.setTag(null);
        // Links the included banner binding to this one; its pending work is run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.bottomHelperBanner);
        this.clRoot.setTag(null);
        this.ivCenterImageWheel.setTag(null);
        this.ivPrizePreview.setTag(null);
        this.loadingIndicator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]).setTag(null);
        this.toolbar.setTag(null);
        this.tvCenterText.setTag(null);
        this.tvSubtitle.setTag(null);
        // Attaches this binding to root so a later lookup on the same view can find it.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones initial value with
        // 0x200; since every mask tested in executeBindings contains 0x200, the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        bottomHelperBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomHelperBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id of the viewModel variable
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.FortuneWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.FortuneWheelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomHelperBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                boolean result = onChangeViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                if (result) {
                    return result;
                }
                break;
            }
            case 1: {
                boolean result = onChangeViewModelFortuneWheelElement((androidx.lifecycle.LiveData<org.openapitools.client.models.FortuneWheelElement>) object, fieldId);
                if (result) {
                    return result;
                }
                break;
            }
            case 2: {
                boolean result = onChangeBottomHelperBanner((de.privonix.b2c.databinding.BottomHelperBannerBinding) object, fieldId);
                if (result) {
                    return result;
                }
                break;
            }
            case 3: {
                boolean result = onChangeViewModelCenterImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                if (result) {
                    return result;
                }
                break;
            }
            case 4: {
                boolean result = onChangeViewModelTrialsLeft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                if (result) {
                    return result;
                }
                break;
            }
            case 5: {
                boolean result = onChangeViewModelPrizeData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.PrizeModel>) object, fieldId);
                if (result) {
                    return result;
                }
                break;
            }
            case 6: {
                boolean result = onChangeViewModelHelperDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                if (result) {
                    return result;
                }
                break;
            }
            case 7: {
                boolean result = onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
                if (result) {
                    return result;
                }
                break;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 (showProgressBar in the flag mapping); any other id leaves the
     * flags untouched and returns false. The seven handlers below follow the same pattern with
     * their own bits.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFortuneWheelElement(androidx.lifecycle.LiveData<org.openapitools.client.models.FortuneWheelElement> ViewModelFortuneWheelElement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by hasPendingBindings but by none of the masks in executeBindings, so a
     * banner change is carried out by executeBindingsOn rather than by the blocks there.
     */
    private boolean onChangeBottomHelperBanner(de.privonix.b2c.databinding.BottomHelperBannerBinding BottomHelperBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCenterImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialsLeft(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTrialsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrizeData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.PrizeModel> ViewModelPrizeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a missing model, LiveData or value reaches
        // the setters as that default.
        java.lang.String viewModelFortuneWheelElementTitle = null;
        int viewModelShowProgressBarViewBOOLEANVISIBLEGONE = 0;
        org.openapitools.client.models.FortuneWheelElement viewModelFortuneWheelElementGetValue = null;
        androidx.lifecycle.LiveData<org.openapitools.client.models.FortuneWheelElement> viewModelFortuneWheelElement = null;
        java.lang.String viewModelCenterImageGetValue = null;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.PrizeModel> viewModelPrizeData = null;
        de.privonix.b2c.domain.model.fortune.wheel.PrizeModel viewModelPrizeDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String viewModelHelperDescriptionGetValue = null;
        de.privonix.b2c.viewModel.FortuneWheelViewModel viewModel = mViewModel;
        java.lang.String stringFormatViewGetResourcesGetStringR_string_app_lottery_trials_todayViewModelTrialsLeft = null;
        java.lang.String viewModelPrizeDataPreviewImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelperDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTrialsLeft = null;
        java.lang.Integer viewModelTrialsLeftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCenterImage = null;
        boolean viewModelSubtitleIsEmpty = false;

        // 0x3fb is every bit from 0x1 to 0x200 except 0x4 (0x3ff minus 0x4), so any model-related
        // change enters the reads, while a banner-only change skips them.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // 0x301 combines showProgressBar (0x1), viewModel (0x100) and the invalidate-all bit
            // (0x200); each block below pairs one LiveData bit with those same two.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // model and a replaced or removed model stops feeding it.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // safeUnbox below turns a null value into false, so an unset showProgressBar
                    // gives GONE rather than failing.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read ViewModel.showProgressBar.getValue().booleanValue()
                    viewModelShowProgressBarViewBOOLEANVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fortuneWheelElement
                        viewModelFortuneWheelElement = viewModel.getFortuneWheelElement();
                    }
                    updateLiveDataRegistration(1, viewModelFortuneWheelElement);


                    if (viewModelFortuneWheelElement != null) {
                        // read viewModel.fortuneWheelElement.getValue()
                        viewModelFortuneWheelElementGetValue = viewModelFortuneWheelElement.getValue();
                    }


                    // The title stays null when the LiveData or its value is null, and that null
                    // is what the toolbar receives.
                    if (viewModelFortuneWheelElementGetValue != null) {
                        // read ViewModel.fortuneWheelElement.getValue().title
                        viewModelFortuneWheelElementTitle = viewModelFortuneWheelElementGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerImage
                        viewModelCenterImage = viewModel.getCenterImage();
                    }
                    updateLiveDataRegistration(3, viewModelCenterImage);


                    if (viewModelCenterImage != null) {
                        // read viewModel.centerImage.getValue()
                        viewModelCenterImageGetValue = viewModelCenterImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trialsLeft
                        viewModelTrialsLeft = viewModel.getTrialsLeft();
                    }
                    updateLiveDataRegistration(4, viewModelTrialsLeft);


                    // The format below runs even when trialsLeft holds null; getString then
                    // receives a null argument for R.string.app_lottery_trials_today.
                    if (viewModelTrialsLeft != null) {
                        // read viewModel.trialsLeft.getValue()
                        viewModelTrialsLeftGetValue = viewModelTrialsLeft.getValue();
                    }


                    // read getString(R.string.app_lottery_trials_today, ViewModel.trialsLeft.getValue())
                    stringFormatViewGetResourcesGetStringR_string_app_lottery_trials_todayViewModelTrialsLeft = getRoot().getResources().getString(R.string.app_lottery_trials_today, viewModelTrialsLeftGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prizeData
                        viewModelPrizeData = viewModel.getPrizeData();
                    }
                    updateLiveDataRegistration(5, viewModelPrizeData);


                    if (viewModelPrizeData != null) {
                        // read viewModel.prizeData.getValue()
                        viewModelPrizeDataGetValue = viewModelPrizeData.getValue();
                    }


                    // previewImage stays null without prize data and is passed as null to
                    // setFortuneWheelUrl.
                    if (viewModelPrizeDataGetValue != null) {
                        // read ViewModel.prizeData.getValue().previewImage
                        viewModelPrizeDataPreviewImage = viewModelPrizeDataGetValue.getPreviewImage();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperDescription
                        viewModelHelperDescription = viewModel.getHelperDescription();
                    }
                    updateLiveDataRegistration(6, viewModelHelperDescription);


                    if (viewModelHelperDescription != null) {
                        // read viewModel.helperDescription.getValue()
                        viewModelHelperDescriptionGetValue = viewModelHelperDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(7, viewModelSubtitle);


                    // The local named viewModelSubtitleIsEmpty holds the negation of
                    // TextUtils.isEmpty, so it is true only when the subtitle has at least one
                    // character; null counts as empty.
                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }


                    // read !TextUtils.isEmpty(ViewModel.subtitle.getValue())
                    viewModelSubtitleIsEmpty = !android.text.TextUtils.isEmpty(viewModelSubtitleGetValue);
            }
        }
        // These four setters use only resources and constants, so they run only on the 0x200 bit
        // set by invalidateAll, not when the model or its values change.
        if ((dirtyFlags & 0x200L) != 0) {

                de.privonix.b2c.extension.ViewKt.setBackgroundTintCompat(this.appbar, androidx.databinding.ViewDataBinding.getColorFromResource(this.appbar, android.R.color.transparent));
                this.bottomHelperBanner.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.red1));
                this.bottomHelperBanner.setTextGravity(0x11);
                this.tvCenterText.setSingleLine(false);
        }
        // Each write block uses the same mask as its read block, so a view is updated exactly when
        // its value was re-read.
        if ((dirtyFlags & 0x308L) != 0) {

            de.privonix.b2c.extension.ImageViewKt.setUrl(this.ivCenterImageWheel, viewModelCenterImageGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            de.privonix.b2c.extension.ImageViewKt.setFortuneWheelUrl(this.ivPrizePreview, viewModelPrizeDataPreviewImage);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The banner description comes from the formatted trials-left string, not from
            // helperDescription, which goes to tvCenterText below.
            this.bottomHelperBanner.setDescription(stringFormatViewGetResourcesGetStringR_string_app_lottery_trials_todayViewModelTrialsLeft);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.loadingIndicator.setVisibility(viewModelShowProgressBarViewBOOLEANVISIBLEGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.toolbar.setTitle(viewModelFortuneWheelElementTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterText, viewModelHelperDescriptionGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Visibility and text both come from the same snapshot of subtitle read above.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvSubtitle, viewModelSubtitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGetValue);
        }
        // Runs the included banner's pending bindings last, after the setters above have been
        // called on it.
        executeBindingsOn(bottomHelperBanner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.fortuneWheelElement
        flag 2 (0x4L): bottomHelperBanner
        flag 3 (0x8L): viewModel.centerImage
        flag 4 (0x10L): viewModel.trialsLeft
        flag 5 (0x20L): viewModel.prizeData
        flag 6 (0x40L): viewModel.helperDescription
        flag 7 (0x80L): viewModel.subtitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
