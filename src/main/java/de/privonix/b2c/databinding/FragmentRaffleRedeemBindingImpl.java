/*
 * Binds a raffle redeem screen to five variables (isVideoRaffle, nativeRaffleData,
 * videoRaffleData, videoReady, viewModel) and to six LiveData values read from the view model.
 * Setters and LiveData change callbacks only store values and OR bits into the shared mDirtyFlags
 * under a lock, then ask for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the view values whose inputs are dirty. Branch bits above bit 11 are added
 * inside executeBindings so that later steps read only the raffle fields the chosen branch needs.
 * The code field is two-way: codeInputListener copies etCode text into viewModel.detectedCode, and
 * executeBindings copies detectedCode back into etCode.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

/**
 * The superclass takes most views through its constructor; the seven mboundView fields below keep
 * the other bound views, taken from slots 1, 2, 3, 8, 9, 11 and 12.
 */
public class FragmentRaffleRedeemBindingImpl extends FragmentRaffleRedeemBinding  {

    /**
     * Maps layout ids to fixed slots 20 to 31 of the bindings array. The constructor casts those
     * slots to matching view types, so the two must stay in step.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.llContent, 21);
        sViewsWithIds.put(R.id.playerView, 22);
        sViewsWithIds.put(R.id.videoLoadingIndicator, 23);
        sViewsWithIds.put(R.id.ivWarning, 24);
        sViewsWithIds.put(R.id.llRedeemCodeLabel, 25);
        sViewsWithIds.put(R.id.rvCells, 26);
        sViewsWithIds.put(R.id.clPrizePreview, 27);
        sViewsWithIds.put(R.id.flPrizePreview, 28);
        sViewsWithIds.put(R.id.viewPrizePreviewBackground, 29);
        sViewsWithIds.put(R.id.viewPrizePreviewGlow, 30);
        sViewsWithIds.put(R.id.tvHelperDescription, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Card whose visibility flag is the inverse of isVideoRaffle, the same flag mboundView1 gets.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView11;
    /**
     * Shows nativeRaffleData.codeBannerTitle and is updated only when nativeRaffleData or
     * invalidateAll is dirty.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Receives nativeRaffleData.headerImageUrl through ImageViewKt.setUrl.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Container whose visibility flag is isVideoRaffle itself, the opposite of the flag given to
     * mboundView1 and mboundView11.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows the title of whichever raffle type isVideoRaffle selects.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Shows the description, picked the same way as the title in mboundView8.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener codeInputListener = new androidx.databinding.InverseBindingListener() {
        // Installed as the change hook on etCode during the invalidateAll pass of executeBindings,
        // so it runs on each edit of the code field. It reads the fresh text first, then walks
        // viewModel and detectedCode and stops quietly at the first null, so text typed before a
        // view model is set is not stored.
        @Override
        public void onChange() {
            // writes the text of etCode back into viewModel.detectedCode
            java.lang.String viewModelDetectedCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel.detectedCode != null
            boolean viewModelDetectedCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detectedCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetectedCode = null;
            // viewModel
            de.privonix.b2c.viewModel.RaffleRedeemViewModel viewModel = mViewModel;


            // mViewModel is read at call time, so a view model set later is picked up without
            // reinstalling the listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDetectedCode = viewModel.getDetectedCode();

                viewModelDetectedCodeJavaLangObjectNull = (viewModelDetectedCode) != (null);
                if (viewModelDetectedCodeJavaLangObjectNull) {




                    // Setting the value notifies the LiveData's observers, including this
                    // binding's registration on local field 4. That marks flag 0x10 and leads back
                    // to setText on etCode, which returns early when the text already matches, so
                    // the round trip ends there.
                    viewModelDetectedCode.setValue(viewModelDetectedCodeGetValue);
                }
            }
        }
    };

    /**
     * Public entry point; once the views are collected, the private constructor casts them into
     * typed fields.
     */
    public FragmentRaffleRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 32 entries. Indices 20 to 31 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Each slot must already hold the view type cast below; a slot holding another type throws
     * ClassCastException here.
     */
    private FragmentRaffleRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of locally observed fields, matching local ids 0 to 5 that
        // updateLiveDataRegistration registers and onFieldChange handles.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.media3.ui.PlayerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Each view found through its layout tag has that tag cleared once it is captured.
        this.btnRedeem.setTag(null);
        this.btnScan.setTag(null);
        this.btnVideoParticipate.setTag(null);
        this.clMaxParticipationsBanner.setTag(null);
        this.clRoot.setTag(null);
        this.etCode.setTag(null);
        this.flLoading.setTag(null);
        this.ivPrizePreview.setTag(null);
        this.loadingIndicator.setTag(null);
        // mboundView fields are filled here rather than in the superclass; each is cast from its
        // slot and has its tag cleared the same way.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrizeTitle.setTag(null);
        this.tvTrialsLeft.setTag(null);
        this.videoDescription.setTag(null);
        this.videoTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, which also installs
        // the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is in every mask that tests the input flags, so
                // this one bit forces a full recompute and the one-time setup branch.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero word means a setter, a LiveData change or invalidateAll has not yet been
        // followed by executeBindings, which resets the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id; each id is the one the matching setter passes to
     * notifyPropertyChanged. The value is cast to the setter's type, so a value of another type
     * throws ClassCastException while null passes through. An unknown id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setIsVideoRaffle((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setNativeRaffleData((org.openapitools.client.models.NativeRaffle) variable);
        }
        else if (185 == variableId) {
            setVideoRaffleData((org.openapitools.client.models.VideoRaffle) variable);
        }
        else if (186 == variableId) {
            setVideoReady((java.lang.Boolean) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.RaffleRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own flag under the lock, notifies listeners of the
     * property and then requests a rebind. The value is stored before the flag is set, so the pass
     * triggered by that flag reads the new value.
     */
    @Override
    public void setIsVideoRaffle(@Nullable java.lang.Boolean IsVideoRaffle) {
        this.mIsVideoRaffle = IsVideoRaffle;
        synchronized(this) {
            // 0x40 reaches the shared title and description, the native or video container
            // visibility, the redeem button and loading indicator pair, and the max-participations
            // banner.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setNativeRaffleData(@Nullable org.openapitools.client.models.NativeRaffle NativeRaffleData) {
        this.mNativeRaffleData = NativeRaffleData;
        synchronized(this) {
            // 0x80 feeds the native text fields and, through mask 0xc88, the trials-left text
            // whose prefix comes from codeBannerSubTitle.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setVideoRaffleData(@Nullable org.openapitools.client.models.VideoRaffle VideoRaffleData) {
        this.mVideoRaffleData = VideoRaffleData;
        synchronized(this) {
            // 0x100 is in masks 0x900, 0xb00 and 0x9c0, so new video data refreshes the video
            // texts and colours, their visibility and the shared title and description.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setVideoReady(@Nullable java.lang.Boolean VideoReady) {
        this.mVideoReady = VideoReady;
        synchronized(this) {
            // 0x200 only reaches masks 0xb00 and 0xa00: flLoading and the visibility of the video
            // title, subtitle and button.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.RaffleRedeemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every view-model mask, so a new view model makes executeBindings re-read
            // all six LiveData objects and re-point their registrations.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; any
        // index outside 0 to 5 marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxTriesReached((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrizeData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.PrizeModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTrialsLeft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDetectedCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHelperDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, and only then is a flag set; returning true tells
     * the caller a rebind is needed. Flag 0x1 drives the whole input state: hint, colours, max
     * length, enabled state, the banner and the redeem check.
     */
    private boolean onChangeViewModelMaxTriesReached(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMaxTriesReached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 later decides between the redeem button and the loading indicator.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 leads only to the prize preview image.
     */
    private boolean onChangeViewModelPrizeData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.PrizeModel> ViewModelPrizeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 rebuilds the trials-left text and its visibility.
     */
    private boolean onChangeViewModelTrialsLeft(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTrialsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 re-reads the code for etCode and, while tries remain, re-checks whether the code
     * is complete.
     */
    private boolean onChangeViewModelDetectedCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetectedCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 updates only tvPrizeTitle.
     */
    private boolean onChangeViewModelHelperDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under the lock, so a flag set while this pass runs stays in
        // mDirtyFlags for the next pass instead of being lost. Branch bits are then added only to
        // this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are read once into locals, so the whole pass uses the values present at
        // its start even if a setter runs meanwhile.
        java.lang.Boolean isVideoRaffle = mIsVideoRaffle;
        org.openapitools.client.models.NativeRaffle nativeRaffleData = mNativeRaffleData;
        org.openapitools.client.models.VideoRaffle videoRaffleData = mVideoRaffleData;
        java.lang.Boolean videoReady = mVideoReady;
        de.privonix.b2c.viewModel.RaffleRedeemViewModel viewModel = mViewModel;
        boolean safeUnboxIsVideoRaffle = false;
        boolean notIsVideoRaffle = false;
        boolean isVideoRaffleAndroidxDatabindingViewDataBindingSafeUnboxIsVideoRaffle1 = false;
        java.lang.Boolean nativeRaffleDataShowScanner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNativeRaffleDataShowScanner = false;
        java.lang.String nativeRaffleDataCodeBannerTitle = null;
        java.lang.String nativeRaffleDataHeaderImageUrl = null;
        java.lang.String nativeRaffleDataButtonText = null;
        java.lang.String nativeRaffleDataCodeBannerSubTitle = null;
        java.lang.String codeBannerSubTitleAddString = null;
        java.lang.String nativeRaffleDataTitle = null;
        java.lang.String nativeRaffleDataDescription = null;
        java.lang.String videoRaffleDataVideoSubTitle = null;
        java.lang.String videoRaffleDataVideoTitle = null;
        java.lang.String videoRaffleDataVideoColorSubTitle = null;
        java.lang.String videoRaffleDataVideoButtonText = null;
        java.lang.String videoRaffleDataVideoButtonColorFont = null;
        java.lang.String videoRaffleDataVideoColorTitle = null;
        java.lang.String videoRaffleDataDescription = null;
        java.lang.String videoRaffleDataTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVideoReady = false;
        boolean safeUnboxNotVideoReady = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMaxTriesReached = null;
        java.lang.Boolean viewModelMaxTriesReachedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached = false;
        boolean notMaxTriesReached = false;
        float btnScanAlpha = 0.0f;
        java.lang.String etCodeHint = null;
        int etCodeHintTextColor = 0;
        int etCodeMaxLength = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceViewModelMaxTriesReachedAndroidColorBlack10AndroidColorRed10 = 0;
        boolean codeInputEnabled = false;
        int etCodeTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean safeUnboxViewModelLoading = false;
        boolean notViewModelLoading = false;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.PrizeModel> viewModelPrizeData = null;
        de.privonix.b2c.domain.model.fortune.wheel.PrizeModel viewModelPrizeDataValue = null;
        java.lang.String viewModelPrizeDataPreviewImage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTrialsLeft = null;
        java.lang.Integer javaLangStringNullHelper = null;
        java.lang.String trialsLeftText = null;
        boolean trialsLeftNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetectedCode = null;
        java.lang.String viewModelDetectedCodeAndroidxDatabindingViewDataBindingSafeUnboxViewModelDetectedCode1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHelperDescription = null;
        java.lang.String javaLangStringHelperDescription = null;
        // Alpha given to the redeem button while the code is not complete.
        float disabledAlpha = 0.5f;

        // Mask 0x9c0 covers the raffle type and both data objects, the inputs of the shared title
        // and description.
        if ((dirtyFlags & 0x9c0L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVideoRaffle)
            safeUnboxIsVideoRaffle = androidx.databinding.ViewDataBinding.safeUnbox(isVideoRaffle);
            if((dirtyFlags & 0x9c0L) != 0) {
                // The chosen bits later decide which fields are read: a video raffle sets the bits
                // that read the videoRaffleData title and description, a native raffle the bits
                // that read nativeRaffleData's. Example: a null isVideoRaffle unboxes to false, so
                // the native fields are read.
                if(safeUnboxIsVideoRaffle) {
                        dirtyFlags |= 0x8000080000000L;
                }
                else {
                        dirtyFlags |= 0x4000040000000L;
                }
            }
            // Only the raffle type and invalidateAll refresh the inverted flag here; when loading
            // or maxTriesReached changes alone, it is recomputed further down.
            if((dirtyFlags & 0x840L) != 0) {
                notIsVideoRaffle = !safeUnboxIsVideoRaffle;
                isVideoRaffleAndroidxDatabindingViewDataBindingSafeUnboxIsVideoRaffle1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notIsVideoRaffle));
            }
        }
        // Mask 0xc88 joins nativeRaffleData and trialsLeft because tvTrialsLeft shows the banner
        // subtitle followed by the count.
        if ((dirtyFlags & 0xc88L) != 0) {
            if((dirtyFlags & 0x880L) != 0) {
                    // With null nativeRaffleData these stay null and showScanner unboxes to false.
                    if (nativeRaffleData != null) {
                        // read nativeRaffleData.showScanner
                        nativeRaffleDataShowScanner = nativeRaffleData.getShowScanner();
                        // read nativeRaffleData.codeBannerTitle
                        nativeRaffleDataCodeBannerTitle = nativeRaffleData.getCodeBannerTitle();
                        // read nativeRaffleData.headerImageUrl
                        nativeRaffleDataHeaderImageUrl = nativeRaffleData.getHeaderImageUrl();
                        // read nativeRaffleData.buttonText
                        nativeRaffleDataButtonText = nativeRaffleData.getButtonText();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(nativeRaffleData.showScanner)
                    androidxDatabindingViewDataBindingSafeUnboxNativeRaffleDataShowScanner = androidx.databinding.ViewDataBinding.safeUnbox(nativeRaffleDataShowScanner);
            }
            // The subtitle is read under the wider 0xc88 mask rather than 0x880, so a trialsLeft
            // change still has the prefix it is joined to.
            if (nativeRaffleData != null) {
                // read nativeRaffleData.codeBannerSubTitle
                nativeRaffleDataCodeBannerSubTitle = nativeRaffleData.getCodeBannerSubTitle();
            }


            // read nativeRaffleData.codeBannerSubTitle + " "
            codeBannerSubTitleAddString = nativeRaffleDataCodeBannerSubTitle + " ";
        }
        // Video texts and their colour values are read only when videoRaffleData or invalidateAll
        // is dirty; with null data all stay null.
        if ((dirtyFlags & 0x900L) != 0 && videoRaffleData != null) {

                // read videoRaffleData.videoSubTitle
                videoRaffleDataVideoSubTitle = videoRaffleData.getVideoSubTitle();
                // read videoRaffleData.videoTitle
                videoRaffleDataVideoTitle = videoRaffleData.getVideoTitle();
                // read videoRaffleData.videoColorSubTitle
                videoRaffleDataVideoColorSubTitle = videoRaffleData.getVideoColorSubTitle();
                // read videoRaffleData.videoButtonText
                videoRaffleDataVideoButtonText = videoRaffleData.getVideoButtonText();
                // read videoRaffleData.videoButtonColorFont
                videoRaffleDataVideoButtonColorFont = videoRaffleData.getVideoButtonColorFont();
                // read videoRaffleData.videoColorTitle
                videoRaffleDataVideoColorTitle = videoRaffleData.getVideoColorTitle();
        }
        // Mask 0xb00 groups videoReady with videoRaffleData because the video texts depend on both
        // the readiness and the data.
        if ((dirtyFlags & 0xb00L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(videoReady)
            androidxDatabindingViewDataBindingSafeUnboxVideoReady = androidx.databinding.ViewDataBinding.safeUnbox(videoReady);
            if((dirtyFlags & 0xb00L) != 0) {
                // A ready video sets the bits that later test whether the video subtitle, title
                // and button text are non-null.
                if(androidxDatabindingViewDataBindingSafeUnboxVideoReady) {
                        dirtyFlags |= 0x8000808000L;
                }
                else {
                        dirtyFlags |= 0x4000404000L;
                }
            }
            // flLoading gets the inverse of videoReady, so a null or false videoReady passes true.
            if((dirtyFlags & 0xa00L) != 0) {
                safeUnboxNotVideoReady = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxVideoReady));
            }
        }
        // Mask 0xcff gates everything read from the view model; 0x40 and 0x80 are in it because
        // some results combine view-model values with the raffle type or native data.
        if ((dirtyFlags & 0xcffL) != 0) {
            // maxTriesReached is read whenever it, the raffle type, the code, the view model or
            // invalidateAll is dirty, since the banner and the redeem check both depend on it.
            if((dirtyFlags & 0xc51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxTriesReached
                        viewModelMaxTriesReached = viewModel.getMaxTriesReached();
                    }
                    // Points local field 0 at the current LiveData, or at none when the view model
                    // is null, so later value changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMaxTriesReached);


                    if (viewModelMaxTriesReached != null) {
                        // read viewModel.maxTriesReached.getValue()
                        viewModelMaxTriesReachedValue = viewModelMaxTriesReached.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxTriesReached.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxTriesReachedValue);
                    // The true-branch bit chosen here is in the 0x2000200020000 mask further down,
                    // where the inverted raffle type is recomputed for the banner.
                    if((dirtyFlags & 0xc41L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                    }
                    if((dirtyFlags & 0xc11L) != 0) {
                            notMaxTriesReached = !androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached;
                            if((dirtyFlags & 0xc01L) != 0) {
                                    dirtyFlags |= !androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached ? 143074118344704L : 71537059172352L;
                            }
                            if((dirtyFlags & 0xc11L) != 0) {
                                    // When tries remain, bit 0x800000000 lets the later block
                                    // measure the detected code; when they are used up that block
                                    // is skipped and the code never counts as complete.
                                    if(!androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached) {
                                            dirtyFlags |= 0x800000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400000000L;
                                    }
                            }
                            if((dirtyFlags & 0xc01L) != 0) {
                                    // Example: with tries left the values are alpha 1.0, the
                                    // normal hint in hint_gray, max length 11, black1 text and
                                    // tvTrialsLeft, and an enabled field; with tries used up they
                                    // are alpha 0.5, the max-reached hint, red1 for hint, text and
                                    // tvTrialsLeft, max length 20 and a disabled field.
                                    btnScanAlpha = !androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached ? 1.0f : 0.5f;
                                    etCodeHint = this.etCode.getResources().getString(!androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached ? R.string.nativeraffle_redeem_input_hint : R.string.nativeraffle_redeem_input_max_reached);
                                    etCodeHintTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.etCode, !androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached ? R.color.hint_gray : R.color.red1);
                                    etCodeMaxLength = !androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached ? 11 : 20;
                                    androidxDatabindingViewDataBindingGetColorFromResourceViewModelMaxTriesReachedAndroidColorBlack10AndroidColorRed10 = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTrialsLeft, !androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached ? R.color.black1 : R.color.red1);
                                    codeInputEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notMaxTriesReached));
                                    etCodeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.etCode, !androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached ? R.color.black1 : R.color.red1);
                            }
                    }
            }
            // Mask 0xc42 includes the raffle type because the redeem button and loading indicator
            // also depend on whether the raffle is native.
            if((dirtyFlags & 0xc42L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    safeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                    if((dirtyFlags & 0xc42L) != 0) {
                            if(safeUnboxViewModelLoading) {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                    }
                    notViewModelLoading = !safeUnboxViewModelLoading;
                    if((dirtyFlags & 0xc42L) != 0) {
                            // With the bit set above, each outcome of loading sets one bit of the
                            // 0x2000200020000 mask: true through 0x2000000000000, false through
                            // 0x20000.
                            if(!safeUnboxViewModelLoading) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }
            }
            if((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prizeData
                        viewModelPrizeData = viewModel.getPrizeData();
                    }
                    updateLiveDataRegistration(2, viewModelPrizeData);


                    // A null LiveData or a null prize value leaves the preview URL null.
                    if (viewModelPrizeData != null) {
                        // read viewModel.prizeData.getValue()
                        viewModelPrizeDataValue = viewModelPrizeData.getValue();
                    }
                    if (viewModelPrizeDataValue != null) {
                        // read viewModel.prizeData.getValue().previewImage
                        viewModelPrizeDataPreviewImage = viewModelPrizeDataValue.getPreviewImage();
                    }
            }
            if((dirtyFlags & 0xc88L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.trialsLeft
                        viewModelTrialsLeft = viewModel.getTrialsLeft();
                    }
                    updateLiveDataRegistration(3, viewModelTrialsLeft);


                    if (viewModelTrialsLeft != null) {
                        // read viewModel.trialsLeft.getValue()
                        javaLangStringNullHelper = viewModelTrialsLeft.getValue();
                    }
                    // Example: codeBannerSubTitle "Trials left:" and value 3 give "Trials left:
                    // 3".
                    trialsLeftText = codeBannerSubTitleAddString + javaLangStringNullHelper;
                    if((dirtyFlags & 0xc08L) != 0) {
                            // Only a non-null count sets bit 0x200000000000, which the
                            // non-negative check below needs.
                            trialsLeftNotNull = javaLangStringNullHelper != null;
                            if((dirtyFlags & 0xc08L) != 0) {
                                    if(trialsLeftNotNull) {
                                            dirtyFlags |= 0x200000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000000000L;
                                    }
                            }
                    }
            }
            // detectedCode is read here for etCode's text; the completeness check further down
            // reads it again on its own path.
            if((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detectedCode
                        viewModelDetectedCode = viewModel.getDetectedCode();
                    }
                    updateLiveDataRegistration(4, viewModelDetectedCode);


                    if (viewModelDetectedCode != null) {
                        // read viewModel.detectedCode.getValue()
                        viewModelDetectedCodeAndroidxDatabindingViewDataBindingSafeUnboxViewModelDetectedCode1 = viewModelDetectedCode.getValue();
                    }
            }
            // helperDescription is the text placed in tvPrizeTitle.
            if((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helperDescription
                        viewModelHelperDescription = viewModel.getHelperDescription();
                    }
                    updateLiveDataRegistration(5, viewModelHelperDescription);


                    if (viewModelHelperDescription != null) {
                        // read viewModel.helperDescription.getValue()
                        javaLangStringHelperDescription = viewModelHelperDescription.getValue();
                    }
            }
        }
        // The inverted raffle type from the 0x840 step is only fresh when the raffle type or
        // invalidateAll is dirty. When loading or maxTriesReached is re-evaluated, one of their
        // branch bits lands in this mask, and the raffle type is unboxed again so the redeem,
        // loading and banner decisions use its current value.
        if ((dirtyFlags & 0x2000200020000L) != 0) {
            safeUnboxIsVideoRaffle = androidx.databinding.ViewDataBinding.safeUnbox(isVideoRaffle);
            if((dirtyFlags & 0x9c0L) != 0) {
                if(safeUnboxIsVideoRaffle) {
                        dirtyFlags |= 0x8000080000000L;
                }
                else {
                        dirtyFlags |= 0x4000040000000L;
                }
            }
            notIsVideoRaffle = !safeUnboxIsVideoRaffle;
        }
        // A null count leaves the bit unset and the result false; otherwise the count is unboxed
        // and compared with 0. Example: 0 counts as non-negative, -1 does not.
        boolean trialsLeftNotNegative = (dirtyFlags & 0x200000000000L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(javaLangStringNullHelper) >= 0;
        // the code is complete once it has 11 characters
        boolean codeComplete = false;
        // Runs only when tries remain and the code, maxTriesReached, the view model or
        // invalidateAll is dirty. The LiveData is re-registered on local field 4 so the redeem
        // state follows later edits.
        if ((dirtyFlags & 0x800000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> detectedCode = viewModel != null ? viewModel.getDetectedCode() : viewModelDetectedCode;
            updateLiveDataRegistration(4, detectedCode);
            if (detectedCode != null) {
                viewModelDetectedCodeAndroidxDatabindingViewDataBindingSafeUnboxViewModelDetectedCode1 = detectedCode.getValue();
            }
            // A null LiveData or value counts as length 0. Example: a 10-character code stays
            // incomplete; one more character makes it 11 and complete.
            int detectedCodeLength = viewModelDetectedCodeAndroidxDatabindingViewDataBindingSafeUnboxViewModelDetectedCode1 != null ? viewModelDetectedCodeAndroidxDatabindingViewDataBindingSafeUnboxViewModelDetectedCode1.length() : 0;
            codeComplete = detectedCodeLength == 11;
        }
        boolean videoSubTitleNotNull = false;
        boolean videoTitleNotNull = false;
        boolean videoButtonTextNotNull = false;
        // Runs only for a ready video; otherwise the not-null results stay false.
        if ((dirtyFlags & 0x8000808000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                if (videoRaffleData != null) {
                    videoRaffleDataVideoSubTitle = videoRaffleData.getVideoSubTitle();
                }
                videoSubTitleNotNull = videoRaffleDataVideoSubTitle != null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (videoRaffleData != null) {
                    videoRaffleDataVideoTitle = videoRaffleData.getVideoTitle();
                }
                videoTitleNotNull = videoRaffleDataVideoTitle != null;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (videoRaffleData != null) {
                    videoRaffleDataVideoButtonText = videoRaffleData.getVideoButtonText();
                }
                videoButtonTextNotNull = videoRaffleDataVideoButtonText != null;
            }
        }
        // A video that is not ready forces all three not-null results to false, whatever the data
        // holds, so the title, subtitle and button flags below come out false.
        if ((dirtyFlags & 0xb00L) != 0) {
            if (!androidxDatabindingViewDataBindingSafeUnboxVideoReady) {
                videoButtonTextNotNull = false;
            }
            if (!androidxDatabindingViewDataBindingSafeUnboxVideoReady) {
                videoSubTitleNotNull = false;
            }
            if (!androidxDatabindingViewDataBindingSafeUnboxVideoReady) {
                videoTitleNotNull = false;
            }
            if((dirtyFlags & 0xb00L) != 0) {
                // A non-null value sets the bit that lets the emptiness check further down run for
                // that text; a null value skips it.
                if(videoButtonTextNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xb00L) != 0) {
                if(videoSubTitleNotNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0xb00L) != 0) {
                if(videoTitleNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            // Outside mask 0xb00 these values reach no view.
            videoSubTitleNotNull = false;
            videoTitleNotNull = false;
            videoButtonTextNotNull = false;
        }
        boolean showRedeemButton = false;
        boolean showLoadingIndicator = false;
        if ((dirtyFlags & 0xc42L) != 0) {
            // Both need a native raffle. Example: a native raffle while loading gives
            // showRedeemButton false and showLoadingIndicator true; a video raffle gives false for
            // both.
            showRedeemButton = notViewModelLoading ? notIsVideoRaffle : false;
            showLoadingIndicator = safeUnboxViewModelLoading ? notIsVideoRaffle : false;
        }
        boolean showMaxParticipationsBanner = false;
        if ((dirtyFlags & 0xc41L) != 0) {
            // The banner flag needs tries used up and a native raffle; with tries left it is false
            // whatever the raffle type.
            showMaxParticipationsBanner = !androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTriesReached ? false : notIsVideoRaffle;
        }
        float btnRedeemAlpha = 0.0f;
        if ((dirtyFlags & 0xc11L) != 0) {
            // With tries used up the code is never treated as complete.
            if (!notMaxTriesReached) {
                codeComplete = false;
            }
            if((dirtyFlags & 0xc11L) != 0) {
                if(codeComplete) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Example: a complete code gives alpha 1.0 and an enabled, clickable btnRedeem; an
            // incomplete one gives disabledAlpha 0.5 and disables it.
            btnRedeemAlpha = codeComplete ? 1.0f : disabledAlpha;
        }
        else {
            codeComplete = false;
        }
        // Example: a count of 2 gives true; null or -1 gives false.
        boolean showTrialsLeft = (dirtyFlags & 0xc08L) != 0 ? (trialsLeftNotNull ? trialsLeftNotNegative : false) : false;
        // Native title and description are read only on the native branch chosen by the
        // raffle-type bits.
        if ((dirtyFlags & 0x4000040000000L) != 0) {
            if ((dirtyFlags & 0x4000000000000L) != 0 && nativeRaffleData != null) {
                // read nativeRaffleData.description
                nativeRaffleDataDescription = nativeRaffleData.getDescription();
            }
            if ((dirtyFlags & 0x40000000L) != 0 && nativeRaffleData != null) {
                // read nativeRaffleData.title
                nativeRaffleDataTitle = nativeRaffleData.getTitle();
            }
        }
        boolean videoSubTitleNotEmpty = false;
        boolean videoTitleNotEmpty = false;
        boolean videoButtonTextNotEmpty = false;
        // This mask holds the video title and description branch bits and the not-null bits for
        // subtitle, title and button text; each inner test reads only what its own bit asks for.
        if ((dirtyFlags & 0x8080080280000L) != 0) {
            // The null case inside the emptiness test is reached only when the subtitle was null,
            // but this block runs only after the not-null bit was set.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (videoRaffleData != null) {
                    videoRaffleDataVideoSubTitle = videoRaffleData.getVideoSubTitle();
                }
                // read !(videoRaffleData.videoSubTitle).isEmpty()
                videoSubTitleNotEmpty = !(videoRaffleDataVideoSubTitle != null ? videoRaffleDataVideoSubTitle.isEmpty() : false);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0 && videoRaffleData != null) {
                // read videoRaffleData.description
                videoRaffleDataDescription = videoRaffleData.getDescription();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (videoRaffleData != null) {
                    videoRaffleDataVideoTitle = videoRaffleData.getVideoTitle();
                }
                // read !(videoRaffleData.videoTitle).isEmpty()
                videoTitleNotEmpty = !(videoRaffleDataVideoTitle != null ? videoRaffleDataVideoTitle.isEmpty() : false);
            }
            if ((dirtyFlags & 0x80000000L) != 0 && videoRaffleData != null) {
                // read videoRaffleData.title
                videoRaffleDataTitle = videoRaffleData.getTitle();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (videoRaffleData != null) {
                    videoRaffleDataVideoButtonText = videoRaffleData.getVideoButtonText();
                }
                // read !(videoRaffleData.videoButtonText).isEmpty()
                videoButtonTextNotEmpty = !(videoRaffleDataVideoButtonText != null ? videoRaffleDataVideoButtonText.isEmpty() : false);
            }
        }
        boolean showVideoDescription = false;
        boolean showVideoParticipate = false;
        boolean showVideoTitle = false;
        if ((dirtyFlags & 0xb00L) != 0) {
            // Each flag is true only when the video is ready, the text is non-null and it is
            // non-empty. Example: a ready video with videoTitle "" gives showVideoTitle false.
            showVideoDescription = !videoSubTitleNotNull ? false : videoSubTitleNotEmpty;
            showVideoParticipate = !videoButtonTextNotNull ? false : videoButtonTextNotEmpty;
            showVideoTitle = !videoTitleNotNull ? false : videoTitleNotEmpty;
        }
        java.lang.String raffleTitle = null;
        java.lang.String raffleDescription = null;
        if ((dirtyFlags & 0x9c0L) != 0) {
            // Example: isVideoRaffle true picks videoRaffleData's title and description; false or
            // null picks nativeRaffleData's. Only the chosen side was read, so the other stays
            // null.
            raffleTitle = safeUnboxIsVideoRaffle ? videoRaffleDataTitle : nativeRaffleDataTitle;
            raffleDescription = safeUnboxIsVideoRaffle ? videoRaffleDataDescription : nativeRaffleDataDescription;
        }
        // btnScan's visibility follows showScanner, with null treated as false.
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRedeem, nativeRaffleDataButtonText);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnScan, androidxDatabindingViewDataBindingSafeUnboxNativeRaffleDataShowScanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, nativeRaffleDataCodeBannerTitle);
            de.privonix.b2c.extension.ImageViewKt.setUrl(this.mboundView2, nativeRaffleDataHeaderImageUrl);
        }
        if ((dirtyFlags & 0xc11L) != 0) {
            // View.setAlpha exists only from API level 11, hence the runtime check.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btnRedeem.setAlpha(btnRedeemAlpha);
            }
            // Enabled and clickable both follow completeness, so the button takes no taps until 11
            // characters are entered while tries remain.
            this.btnRedeem.setEnabled(codeComplete);
            this.btnRedeem.setClickable(codeComplete);
        }
        if ((dirtyFlags & 0xc42L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnRedeem, showRedeemButton);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.loadingIndicator, showLoadingIndicator);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // When tries run out btnScan is made non-clickable and dimmed rather than disabled.
            this.btnScan.setClickable(codeInputEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etCode, etCodeMaxLength);
            this.etCode.setHint(etCodeHint);
            this.etCode.setHintTextColor(etCodeHintTextColor);
            this.etCode.setTextColor(etCodeTextColor);
            this.etCode.setEnabled(codeInputEnabled);
            this.tvTrialsLeft.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceViewModelMaxTriesReachedAndroidColorBlack10AndroidColorRed10);
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btnScan.setAlpha(btnScanAlpha);
            }
        }
        // 0x800 is the invalidateAll flag, so this setup runs on the first pass and after any
        // later invalidateAll. setTextWatcher installs codeInputListener as the change hook and
        // leaves the other callbacks null.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnVideoParticipate.setEnabled(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputListener);
            this.tvPrizeTitle.setSingleLine(false);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVideoParticipate, videoRaffleDataVideoButtonText);
            de.privonix.b2c.extension.ViewKt.setHexTextColor(this.btnVideoParticipate, videoRaffleDataVideoButtonColorFont);
            de.privonix.b2c.extension.ViewKt.setHexTextColor(this.videoDescription, videoRaffleDataVideoColorSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDescription, videoRaffleDataVideoSubTitle);
            de.privonix.b2c.extension.ViewKt.setHexTextColor(this.videoTitle, videoRaffleDataVideoColorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, videoRaffleDataVideoTitle);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnVideoParticipate, showVideoParticipate);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.videoDescription, showVideoDescription);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.videoTitle, showVideoTitle);
        }
        if ((dirtyFlags & 0xc41L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.clMaxParticipationsBanner, showMaxParticipationsBanner);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // writing back a value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelDetectedCodeAndroidxDatabindingViewDataBindingSafeUnboxViewModelDetectedCode1);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Receives true while videoReady is false or null.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.flLoading, safeUnboxNotVideoReady);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            de.privonix.b2c.extension.ImageViewKt.setFortuneWheelUrl(this.ivPrizePreview, viewModelPrizeDataPreviewImage);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // mboundView1 and mboundView11 get the inverse of isVideoRaffle and mboundView3 the
            // flag itself, so exactly one group is passed true.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView1, isVideoRaffleAndroidxDatabindingViewDataBindingSafeUnboxIsVideoRaffle1);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView11, isVideoRaffleAndroidxDatabindingViewDataBindingSafeUnboxIsVideoRaffle1);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView3, safeUnboxIsVideoRaffle);
        }
        if ((dirtyFlags & 0x9c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, raffleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, raffleDescription);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeTitle, javaLangStringHelperDescription);
        }
        // The text is rebuilt when either the count or nativeRaffleData changes, while its
        // visibility below depends on the count alone.
        if ((dirtyFlags & 0xc88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialsLeft, trialsLeftText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvTrialsLeft, showTrialsLeft);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxTriesReached
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.prizeData
        flag 3 (0x8L): viewModel.trialsLeft
        flag 4 (0x10L): viewModel.detectedCode
        flag 5 (0x20L): viewModel.helperDescription
        flag 6 (0x40L): isVideoRaffle
        flag 7 (0x80L): nativeRaffleData
        flag 8 (0x100L): videoRaffleData
        flag 9 (0x200L): videoReady
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        higher flags select branches inside executeBindings
    flag mapping end*/
}
