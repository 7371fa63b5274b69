/*
 * Binds the self-scan start screen's views to three variables and to LiveData exposed by
 * SelfScanStartViewModel. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one synchronized step,
 * reads current values, derives visibility and text, and touches only views whose inputs are
 * dirty. The view model's item count, current step and backdrop image are registered for
 * observation inside executeBindings, so a new view model takes effect on the next rebind.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.SelfScanStartViewModel;

public class FragmentSelfScanStartBindingImpl extends FragmentSelfScanStartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 binding slots, indices 0 to 19; slot 11 is filled by the collapsing_toolbar include
        // inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {11},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // Views found only by id, in slots 12 to 19; no values are bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.imgLogo, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.youtubeButton, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvMessage, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.tab_separator, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnBack, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnNext, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.imgVideo, 19);
    }
    // views
    @NonNull
    public final android.view.View mboundView5;

    /**
     * mapBindings walks the inflated tree once and fills a 20-slot array using the view tags,
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its field.
     */
    public FragmentSelfScanStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSelfScanStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching cases 0 to 4 in onFieldChange. Slots do not
        // follow the base parameter order; for example btnBack comes from slot 17 and clRoot from
        // slot 0.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.VideoView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the views located
        // by id through sViewsWithIds get no setTag call.
        this.backgroundImage.setTag(null);
        this.bottomSheet.setTag(null);
        this.btnDone.setTag(null);
        this.clContent.setTag(null);
        this.clRoot.setTag(null);
        this.clSteps.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.collapsingToolbar);
        this.flMediaController.setTag(null);
        // Slot 5 has no id entry and no field in the base class; it is shown and hidden together
        // with the video player in executeBindings.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStepCounter.setTag(null);
        this.vVVideo.setTag(null);
        this.videoImageWrapper.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind; the views keep their inflated
        // state until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and each mask tested on the stored flags (0x88, 0xa0, 0xde,
                // 0xc6, 0xce, 0xcc, 0xd0, 0xc4) contains it, so every value is recomputed; this
                // also replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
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
        // The toolbar is asked outside the lock, so pending work in the included layout also
        // counts as pending here.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (184 == variableId) {
            setVideoPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (172 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.SelfScanStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoPlaying(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoPlaying) {
        // Registers the new holder in observer slot 3 before storing it, replacing any earlier
        // holder's observation, so later value changes reach onChangeVideoPlaying; flag 0x8 then
        // refreshes the video-dependent views.
        updateLiveDataRegistration(3, VideoPlaying);
        this.mVideoPlaying = VideoPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Unlike setVideoPlaying, no observer is registered: a plain String can only change
        // through this setter.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.SelfScanStartViewModel ViewModel) {
        // The model's own LiveData are not registered here; flag 0x40 is part of the masks 0xc6,
        // 0xce and 0xd0, so the next executeBindings fetches and registers item count, current
        // step and backdrop image from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding as well, so LiveData inside the included
        // layout is observed with the same lifecycle.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot of the changed object: 0 toolbar, 1 item count, 2
        // current step, 3 video flag, 4 backdrop image. Returning true tells the base class a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVideoPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBackDropImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a flag; any other field id returns
        // false and causes no rebind. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackDropImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBackDropImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on one snapshot of the three variables.
        MutableLiveData<Boolean> videoPlaying = mVideoPlaying;
        String title = mTitle;
        SelfScanStartViewModel viewModel = mViewModel;
        boolean mediaVisible = true;
        Boolean videoPlayingValue;
        boolean notVideoPlaying;
        // 0x88 means the video flag or a full invalidate. safeUnbox turns a missing holder or
        // value into false, so no holder counts as not playing; otherwise notVideoPlaying starts
        // false and may be recomputed from the step bits below.
        if ((dirtyFlags & 0x88L) != 0) {
            videoPlayingValue = videoPlaying != null ? videoPlaying.getValue() : null;
            notVideoPlaying = !ViewDataBinding.safeUnbox(videoPlayingValue);
        } else {
            videoPlayingValue = null;
            notVideoPlaying = false;
        }
        boolean titleNotNull = false;
        if ((dirtyFlags & 0xa0L) != 0) {
            titleNotNull = title != null;
            dirtyFlags |= titleNotNull ? 0x200L : 0x100L;
        }
        String stepCounterText = null;
        boolean notFirstStep = false;
        boolean firstStep = false;
        Drawable backDropImageValue = null;
        // 0xde covers item count, current step, backdrop image, view model and the full flag. Each
        // LiveData is re-read and re-registered in its slot, so a replaced view model's old
        // LiveData stop being observed.
        if ((dirtyFlags & 0xdeL) != 0) {
            Integer itemCountValue = null;
            if ((dirtyFlags & 0xc6L) != 0) {
                LiveData<Integer> itemCount = viewModel != null ? viewModel.getItemCount() : null;
                updateLiveDataRegistration(1, itemCount);
                itemCountValue = itemCount != null ? itemCount.getValue() : null;
            }
            if ((dirtyFlags & 0xceL) != 0) {
                LiveData<Integer> currentStep = viewModel != null ? viewModel.getCurrentStep() : null;
                updateLiveDataRegistration(2, currentStep);
                // A missing step unboxes to 0 and therefore counts as the first step.
                int currentStepValue = ViewDataBinding.safeUnbox(currentStep != null ? currentStep.getValue() : null);
                // Example: current step 2 and item count 5 give "3 von 5"; a null item count is
                // concatenated as the text null.
                if ((dirtyFlags & 0xc6L) != 0) {
                    // steps are zero-based, the counter shows them one-based
                    stepCounterText = (currentStepValue + 1) + " von " + itemCountValue;
                }
                if ((dirtyFlags & 0xccL) != 0) {
                    notFirstStep = currentStepValue != 0;
                    firstStep = currentStepValue == 0;
                    // These bits lie above the stored flags and steer the 0xa800 block: a first
                    // step adds 0x1000 and 0x8800, any other step 0x2000 and 0x4400.
                    dirtyFlags |= notFirstStep ? 0x2000L : 0x1000L;
                    dirtyFlags |= firstStep ? 0x8800L : 0x4400L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Drawable> backDropImage = viewModel != null ? viewModel.getBackDropImage() : null;
                updateLiveDataRegistration(4, backDropImage);
                backDropImageValue = backDropImage != null ? backDropImage.getValue() : null;
            }
        }
        // Entered whenever a step was evaluated, since both cases set a bit of 0xa800. Example:
        // only currentStep changed to 0, so the flags were 0x4 and the 0x88 block was skipped; the
        // added 0x8800 makes the video flag be read again here.
        if ((dirtyFlags & 0xa800L) != 0) {
            boolean videoPlayingUnboxed = ViewDataBinding.safeUnbox(videoPlaying != null ? videoPlaying.getValue() : videoPlayingValue);
            if ((dirtyFlags & 0xa000L) != 0) {
                notVideoPlaying = !videoPlayingUnboxed;
            }
            // mediaVisible stays true only when the first-step bit 0x800 is set and the video is
            // playing.
            if ((dirtyFlags & 0x800L) == 0 || !videoPlayingUnboxed) {
                mediaVisible = false;
            }
        } else {
            mediaVisible = false;
        }
        // falls back to the "back" label when no title is set
        String toolbarTitle = (dirtyFlags & 0xa0L) != 0
                ? (titleNotNull ? title : getRoot().getResources().getString(R.string.back))
                : null;
        boolean toolbarVisible;
        boolean videoImageVisible;
        // Without a step change the three values default to false, but they are applied only under
        // the same 0xcc mask below, so that default never reaches a view.
        if ((dirtyFlags & 0xccL) != 0) {
            // the video is only shown on the first step
            if (!firstStep) {
                mediaVisible = false;
            }
            // Example: step 1 while not playing gives toolbar true and video image false; step 0
            // while playing gives both false and mediaVisible true.
            toolbarVisible = notFirstStep && notVideoPlaying;
            videoImageVisible = firstStep && notVideoPlaying;
        } else {
            toolbarVisible = false;
            mediaVisible = false;
            videoImageVisible = false;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Runs for a new backdrop value or a new view model; a null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, backDropImageValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Guarded by 0xc4 rather than 0xcc because these three calls take only step-derived
            // values, not the video flag.
            ViewKt.goneUnless(this.bottomSheet, notFirstStep);
            ViewKt.goneUnless(this.btnDone, firstStep);
            ViewKt.setLayoutBehavior(this.clContent, notFirstStep);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // clSteps depends on the video flag alone, so it is refreshed only when that flag or
            // everything is dirty.
            ViewKt.goneUnless(this.clSteps, notVideoPlaying);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // The toolbar's root view is toggled here, while its title goes through the included
            // binding.
            ViewKt.goneUnless(this.collapsingToolbar.getRoot(), toolbarVisible);
            ViewKt.goneUnless(this.flMediaController, mediaVisible);
            ViewKt.goneUnless(this.mboundView5, mediaVisible);
            ViewKt.goneUnless(this.vVVideo, mediaVisible);
            ViewKt.goneUnless(this.videoImageWrapper, videoImageVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The title, or the fallback string, is handed to the toolbar binding and shown when
            // that binding executes below.
            this.collapsingToolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            TextViewBindingAdapter.setText(this.tvStepCounter, stepCounterText);
        }
        // Runs the toolbar's pending bindings after its title was set above, so the new title is
        // applied in this same pass.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.itemCount
        flag 2 (0x4L): viewModel.currentStep
        flag 3 (0x8L): videoPlaying
        flag 4 (0x10L): viewModel.backDropImage
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
