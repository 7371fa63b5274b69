/*
 * Connects the shopping list screen's layout to a ShoppingListViewModel and two Boolean flags, and
 * keeps each view's visibility, text, alpha and clickability in step with the view model's
 * LiveData values. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, derives display values from the
 * current data, and writes only the views whose bits are set. Local field ids 0 to 9 cover eight
 * view model LiveData values and the two included bindings, and onFieldChange maps each id to one
 * dirty bit. The included collapsing toolbar and warning frame are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package de.privonix.b2c.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.ShoppingListViewModel;

/**
 * Passes the views it finds to the FragmentShoppingListBinding constructor and adds the dirty-flag
 * bookkeeping that decides which of them are rewritten on each pass.
 */
public class FragmentShoppingListBindingImpl extends FragmentShoppingListBinding  {

    /**
     * Describes the two layouts included in this one. Slot 1, the coordinator layout, hosts
     * collapsing_toolbar, whose binding lands in slot 26. Slot 2, the content MotionLayout, hosts
     * frame_warning in slot 27.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 28 through 37, so
     * mapBindings can find them by id. These views are not among those whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total number of binding slots, 0 through 37, and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"collapsing_toolbar"},
            new int[] {26},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"frame_warning"},
            new int[] {27},
            new int[] {de.privonix.b2c.R.layout.frame_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers continue after the included bindings at 26 and 27, so each view here gets
        // its own slot in the array.
        sViewsWithIds.put(de.privonix.b2c.R.id.tabSeparator, 28);
        sViewsWithIds.put(de.privonix.b2c.R.id.tabLayout, 29);
        sViewsWithIds.put(de.privonix.b2c.R.id.rvShoppingListCoupons, 30);
        sViewsWithIds.put(de.privonix.b2c.R.id.viewItemsAmount, 31);
        sViewsWithIds.put(de.privonix.b2c.R.id.nsContent, 32);
        sViewsWithIds.put(de.privonix.b2c.R.id.banner, 33);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnCloseBanner, 34);
        sViewsWithIds.put(de.privonix.b2c.R.id.ll_triangle, 35);
        sViewsWithIds.put(de.privonix.b2c.R.id.mlProgressBar, 36);
        sViewsWithIds.put(de.privonix.b2c.R.id.progressBar, 37);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces it with 0x2000
     * before any pass runs. Bits 0x1 to 0x200 follow onFieldChange's local ids. 0x400, 0x800 and
     * 0x1000 follow the three variable setters, and 0x2000 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the view tree once and returns a 38-slot array, indexed as sIncludes and
     * sViewsWithIds describe, which the private constructor unpacks.
     */
    public FragmentShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the number of local observable fields and matches the ten cases handled by
     * onFieldChange. Each cast takes the slot for one superclass field in parameter order, so
     * reordering the slots would bind the wrong view to a field.
     */
    private FragmentShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[31]
            );
        // Clears the tag that mapBindings used to locate each bound view, once that view is held
        // in a field.
        this.bottomHelperBanner.setTag(null);
        this.btnApply.setTag(null);
        this.btnManageLists.setTag(null);
        this.btnScan.setTag(null);
        this.clActionButtons.setTag(null);
        this.clRoot.setTag(null);
        // Makes this binding the container of the included toolbar binding; the warning binding is
        // linked the same way below.
        setContainedBinding(this.collapsingToolbar);
        this.flAddItem.setTag(null);
        this.flProgressBar.setTag(null);
        this.flSortingMask.setTag(null);
        setContainedBinding(this.includedWarning);
        this.ivArrowExpand.setTag(null);
        this.ivArrowRight.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mlContent.setTag(null);
        this.rvShoppingListCompletedItems.setTag(null);
        this.rvShoppingListOpenItems.setTag(null);
        this.tvAddItem.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCouponsTitle.setTag(null);
        this.tvEdit.setTag(null);
        this.tvItemsAmount.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNewCoupons.setTag(null);
        this.tvNumberPeople.setTag(null);
        this.tvSort.setTag(null);
        this.vSeparator.setTag(null);
        this.viewClickableArea.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first full pass sees all views and
        // included bindings in place.
        invalidateAll();
    }

    /**
     * Setting only 0x2000 makes every block in executeBindings whose mask includes that bit
     * recompute and write its views. For example, 0x2000 & 0x3201 is nonzero, so the tab-dependent
     * values are rebuilt even with no view model set. Both included bindings are invalidated too,
     * and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // executeBindings reads and clears the same fields under this lock, so a reset here cannot
        // interleave with a pass taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 8192L;
                mDirtyFlags_1 = 0L;
        }
        collapsingToolbar.invalidateAll();
        includedWarning.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has bits to process. It
     * checks its own flags under the lock first and then asks each included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter: 95 to isToolbarRequired, 93 to isScanAndGo and
     * 187 to viewModel. Any other id changes nothing and returns false, so a caller can tell that
     * the variable is not supported. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setIsToolbarRequired((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsScanAndGo((java.lang.Boolean) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x400. notifyPropertyChanged reports id 95, the same id
     * that setVariable maps here. The 0x400 bit is part of the 0x2400 mask that alone controls the
     * toolbar's visibility.
     */
    @Override
    public void setIsToolbarRequired(@Nullable java.lang.Boolean IsToolbarRequired) {
        this.mIsToolbarRequired = IsToolbarRequired;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in the 0x2800 mask for the manage-lists button and arrow and in 0x3a00 for the
     * people count. Changing the flag therefore updates both.
     */
    @Override
    public void setIsScanAndGo(@Nullable java.lang.Boolean IsScanAndGo) {
        this.mIsScanAndGo = IsScanAndGo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of every view model mask in executeBindings, such as 0x3201, 0x3002 and
     * 0x3205. A new view model therefore makes the pass re-read each of its LiveData values and
     * register the observers again under the same local ids.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both included bindings, so their LiveData observation follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        includedWarning.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which a changed observable was registered. Ids 0 to 2, 4 to 7
     * and 9 are view model LiveData values registered in executeBindings, and 3 and 8 are the
     * included warning and toolbar bindings. A true result marks this binding as needing a rebind,
     * and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedTab((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstLoadingCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludedWarning((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCouponsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSortActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNewCouponsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEditArticleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.shoppingList.ShoppingListModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one dirty bit, and only for fieldId 0; any other field id returns false
     * and leads to no rebind. Bit 0x1 for the checked tab feeds the masks 0x3001, 0x3201, 0x3205
     * and 0x3221, which cover the empty-state texts, the list visibility, the items-amount text,
     * the warning and the edit/sort controls.
     */
    private boolean onChangeViewModelCheckedTab(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCheckedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is used only by mask 0x3002, which sets the progress frame's alpha.
     */
    private boolean onChangeViewModelIsFirstLoadingCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFirstLoadingCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds 0x3205 for the warning, 0x3225 for the sort state and action buttons, 0x3024
     * for the sorting mask and 0x3004 for the add-item frame.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in no mask that executeBindings tests, so a change here only causes a pass,
     * whose final step executes the included warning binding.
     */
    private boolean onChangeIncludedWarning(de.privonix.b2c.databinding.FrameWarningBinding IncludedWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is used only by mask 0x3010, which formats and writes the coupons title.
     */
    private boolean onChangeViewModelCouponsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCouponsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds 0x3225, 0x3221, 0x3024 and 0x3020, so the sort state reaches the apply and
     * cancel buttons, the add-item views, the sorting mask, the edit/sort controls and the action
     * buttons.
     */
    private boolean onChangeViewModelIsSortActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSortActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is used only by mask 0x3040, which picks and writes the new-coupons text.
     */
    private boolean onChangeViewModelNewCouponsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNewCouponsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is used only by mask 0x3080, which sets the edit label's alpha and clickability.
     */
    private boolean onChangeViewModelIsEditArticleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditArticleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the warning's 0x8, bit 0x100 appears in no tested mask, so a change only causes a pass
     * that executes the included toolbar binding.
     */
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds 0x3200, 0x3201, 0x3205, 0x3221, 0x3225 and 0x3a00, so a new list model can
     * change most of the screen.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.shoppingList.ShoppingListModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // The dirty bits select which bound values are recomputed and which views get updated.
    @Override
    public void executeBindings() {
        // Works on a local copy of the bits. The low bits, 0x1 to 0x2000, name what changed.
        // Higher bits are added during the pass to record which side of a derived condition was
        // taken, so later steps compute only the values that the chosen branch needs. None of the
        // added bits are written back to mDirtyFlags.
        long dirtyFlags;
        // Takes and clears the flags under the lock. A setter or LiveData change that arrives
        // after this sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Reads the variables once after the bits are cleared, so the whole pass works from one
        // set of values even if a setter runs meanwhile.
        Boolean isToolbarRequired = mIsToolbarRequired;
        Boolean isScanAndGo = mIsScanAndGo;
        ShoppingListViewModel viewModel = mViewModel;
        // 0x2400 is 0x2000 (full invalidation) plus 0x400 (isToolbarRequired).
        long toolbarDirty = 0x2400L & dirtyFlags;
        int toolbarVisibility;
        if (toolbarDirty != 0L) {
            // A null flag unboxes to false, so the toolbar stays hidden until the flag is set to
            // true.
            boolean toolbarRequired = ViewDataBinding.safeUnbox(isToolbarRequired);
            if (toolbarDirty != 0L) {
                dirtyFlags |= toolbarRequired ? 33554432L : 16777216L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE; for example, a false flag gives 8.
            if (!toolbarRequired) {
                toolbarVisibility = 8;
            } else {
                toolbarVisibility = 0;
            }
        } else {
            // This value is not applied, because the toolbar write below is guarded by the same
            // 0x2400 mask.
            toolbarVisibility = 0;
        }
        boolean notScanAndGo;
        boolean showManageLists;
        // 0x2800 is full invalidation plus isScanAndGo. A null flag counts as false, so for null
        // notScanAndGo is true and the manage-lists button and its arrow are shown.
        if ((0x2800L & dirtyFlags) != 0L) {
            notScanAndGo = !ViewDataBinding.safeUnbox(isScanAndGo);
            showManageLists = ViewDataBinding.safeUnbox(Boolean.valueOf(notScanAndGo));
        } else {
            notScanAndGo = false;
            showManageLists = false;
        }
        // Stays null. It becomes the items-amount text only when the tab and data bits are clear,
        // and in that case the text is not written.
        String noText = null;
        Boolean loadingValue;
        int multipleNewCoupons;
        boolean newCouponsAvailable;
        boolean sortInactive;
        boolean uninvited;
        String emptyTitle;
        String name;
        Integer newCouponsCountValue;
        String couponsTitle;
        Integer checkedTabValue;
        boolean couponsAvailable;
        float progressAlpha;
        boolean isPublic;
        String emptyMessage;
        boolean notLoading;
        Boolean hasItems;
        ShoppingListModel listData;
        boolean editEnabled;
        float editAlpha;
        float sortAlpha;
        boolean sortClickable;
        String numberPeopleText;
        LiveData<Boolean> loading;
        LiveData<Integer> checkedTab;
        boolean listHasItems;
        boolean openTabChecked;
        int checkedTabIndex;
        boolean completedTabChecked;
        LiveData<ShoppingListModel> data;
        String messageText;
        boolean sortActive;
        boolean showAddItem;
        // 0x3af7 combines full invalidation, the view model, isScanAndGo and all eight view model
        // LiveData bits. When none of these is set, the derived values take the placeholders in
        // the final else branch, and the view writes that depend on them are skipped by their
        // masks.
        if ((0x3af7L & dirtyFlags) != 0L) {
            // 0x3201 is full invalidation, view model, data and checked tab. Registering id 0
            // keeps the current checked-tab LiveData observed, so later changes come back through
            // onFieldChange as bit 0x1.
            if ((dirtyFlags & 0x3201L) != 0L) {
                if (viewModel != null) {
                    checkedTab = viewModel.getCheckedTab();
                } else {
                    checkedTab = null;
                }
                updateLiveDataRegistration(0, checkedTab);
                if (checkedTab != null) {
                    checkedTabValue = checkedTab.getValue();
                } else {
                    checkedTabValue = null;
                }
                // A null tab value unboxes to 0, which selects the open tab. For example, a value
                // of 1 gives openTabChecked false and, a little further down, completedTabChecked
                // true.
                checkedTabIndex = ViewDataBinding.safeUnbox(checkedTabValue);
                if (checkedTabIndex == 0) {
                    openTabChecked = true;
                } else {
                    openTabChecked = false;
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    if (openTabChecked) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // 0x8000000000000 marks the open-tab branch and 0x4000000000000 the other one.
                // These bits later decide whether the items-amount text uses the open count or the
                // checked count.
                if ((dirtyFlags & 0x3201L) != 0L) {
                    if (openTabChecked) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3001L) != 0L) {
                    if (openTabChecked) {
                        dirtyFlags |= 0x2020000000000000L;
                    } else {
                        dirtyFlags |= 0x1010000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    if (openTabChecked) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // 0x3001 leaves out the data bit, so these texts change only with the tab, the
                // view model or a full invalidation. For example, tab 0 picks the empty-list
                // message and title, and any other tab picks the closed-list ones.
                long emptyTextDirty = dirtyFlags & 0x3001L;
                if (emptyTextDirty != 0L) {
                    Resources resources;
                    int emptyMessageRes;
                    if (openTabChecked) {
                        resources = getRoot().getResources();
                        emptyMessageRes = R.string.shopping_list_empty_list_message;
                    } else {
                        resources = getRoot().getResources();
                        emptyMessageRes = R.string.shopping_list_empty_closed_list_message;
                    }
                    emptyMessage = resources.getString(emptyMessageRes);
                    emptyTitle = getRoot().getResources()
                            .getString(openTabChecked ? R.string.shopping_list_empty_list_title
                            : R.string.shopping_list_empty_closed_list_title);
                } else {
                    emptyMessage = null;
                    emptyTitle = null;
                }
                // Only index 1 counts as completed. For an index of 2, say, openTabChecked and
                // completedTabChecked are both false, and both item lists are hidden further down.
                if (emptyTextDirty != 0L) {
                    if (checkedTabIndex == 1) {
                        completedTabChecked = true;
                    } else {
                        completedTabChecked = false;
                    }
                    if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                        dirtyFlags |= completedTabChecked ? 549755813888L : 274877906944L;
                    }
                    if ((dirtyFlags & 0x400000000000L) != 0L) {
                        dirtyFlags |= completedTabChecked ? 562949953421312L : 281474976710656L;
                    }
                } else {
                    completedTabChecked = false;
                }
            } else {
                checkedTab = null;
                emptyMessage = null;
                emptyTitle = null;
                checkedTabValue = null;
                checkedTabIndex = 0;
                completedTabChecked = false;
                openTabChecked = false;
            }
            // 0x3002 is full invalidation, view model and the first-loading bit. The progress
            // frame is fully opaque until the first load completes and is then drawn at half
            // alpha; null or false gives 1.0.
            long firstLoadingDirty = dirtyFlags & 0x3002L;
            if (firstLoadingDirty != 0L) {
                LiveData<Boolean> firstLoadingCompleted;
                if (viewModel != null) {
                    firstLoadingCompleted = viewModel.isFirstLoadingCompleted();
                } else {
                    firstLoadingCompleted = null;
                }
                updateLiveDataRegistration(1, firstLoadingCompleted);
                boolean firstLoadingDone = ViewDataBinding.safeUnbox(firstLoadingCompleted != null
                        ? firstLoadingCompleted.getValue() : null);
                if (firstLoadingDirty != 0L) {
                    dirtyFlags |= firstLoadingDone ? 8796093022208L : 4398046511104L;
                }
                if (firstLoadingDone) {
                    progressAlpha = 0.5F;
                } else {
                    progressAlpha = 1.0F;
                }
            } else {
                // This placeholder is not applied, because the alpha write is guarded by the same
                // 0x3002 mask.
                progressAlpha = 0.0F;
            }
            // 0x3205 adds the data and checked-tab bits to the loading bit, because the warning
            // depends on all three. A null value counts as not loading, so notLoading is true
            // before the view model reports anything.
            long loadingDirty = dirtyFlags & 0x3205L;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(2, loading);
                if (loading != null) {
                    loadingValue = loading.getValue();
                } else {
                    loadingValue = null;
                }
                if (!ViewDataBinding.safeUnbox(loadingValue)) {
                    notLoading = true;
                } else {
                    notLoading = false;
                }
                if (loadingDirty != 0L) {
                    // 36028797018963968 is 0x80000000000000, the bit that later lets the no-items
                    // check run only while not loading. 18014398509481984, which is
                    // 0x40000000000000, marks the loading side.
                    dirtyFlags |= notLoading ? 36028797018963968L : 18014398509481984L;
                }
            } else {
                loadingValue = null;
                loading = null;
                notLoading = false;
            }
            // The coupon count is passed to the format string as it is read, including null when
            // the LiveData has no value.
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<Integer> couponsCount;
                if (viewModel != null) {
                    couponsCount = viewModel.getCouponsCount();
                } else {
                    couponsCount = null;
                }
                updateLiveDataRegistration(4, couponsCount);
                Integer couponsCountValue = couponsCount != null ? couponsCount.getValue() : null;
                couponsTitle = tvCouponsTitle.getResources()
                        .getString(R.string.shopping_list_new_item_coupons_amount, couponsCountValue);
            } else {
                couponsTitle = null;
            }
            // 0x3225 is the union of the masks that need the sort state: sorting mask and buttons
            // (0x3024), add item (0x3020) and edit/sort/actions (0x3221). A null value counts as
            // not sorting.
            if ((dirtyFlags & 0x3225L) != 0L) {
                LiveData<Boolean> sortActiveData;
                if (viewModel != null) {
                    sortActiveData = viewModel.isSortActive();
                } else {
                    sortActiveData = null;
                }
                updateLiveDataRegistration(5, sortActiveData);
                sortActive = ViewDataBinding.safeUnbox(sortActiveData != null ? sortActiveData.getValue() : null);
                if ((dirtyFlags & 0x3024L) != 0L) {
                    // 8388608 is 0x800000 and marks the sorting side. 524288, set below, is
                    // 0x80000 and marks the not-sorting side. Either bit later makes the loading
                    // state be read again for the sorting mask and the action buttons.
                    dirtyFlags |= sortActive ? 8388608L : 4194304L;
                }
                sortInactive = !sortActive;
                if ((dirtyFlags & 0x3225L) != 0L) {
                    dirtyFlags |= !sortActive ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x3221L) != 0L) {
                    dirtyFlags |= !sortActive ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x3020L) != 0L) {
                    // showAddItem is just the inverse of the sort state, so the scan button and
                    // add-item text are shown only while not sorting.
                    showAddItem = ViewDataBinding.safeUnbox(Boolean.valueOf(sortInactive));
                } else {
                    showAddItem = false;
                }
            } else {
                sortActive = false;
                sortInactive = false;
                showAddItem = false;
            }
            long newCouponsDirty = dirtyFlags & 0x3040L;
            if (newCouponsDirty != 0L) {
                LiveData<Integer> newCouponsCount;
                if (viewModel != null) {
                    newCouponsCount = viewModel.getNewCouponsCount();
                } else {
                    newCouponsCount = null;
                }
                updateLiveDataRegistration(6, newCouponsCount);
                if (newCouponsCount != null) {
                    newCouponsCountValue = newCouponsCount.getValue();
                } else {
                    newCouponsCountValue = null;
                }
                // Two or more new coupons select the plural string. For example, 3 sets bit
                // 0x800000000, while 1 or a null count sets 0x400000000. The text is then
                // formatted further down from whichever bit is set.
                if (ViewDataBinding.safeUnbox(newCouponsCountValue) >= 2) {
                    multipleNewCoupons = 1;
                } else {
                    multipleNewCoupons = 0;
                }
                if (newCouponsDirty != 0L) {
                    dirtyFlags |= multipleNewCoupons != 0 ? 34359738368L : 17179869184L;
                }
            } else {
                newCouponsCountValue = null;
                multipleNewCoupons = 0;
            }
            long editDirty = dirtyFlags & 0x3080L;
            if (editDirty != 0L) {
                LiveData<Boolean> editArticleVisible;
                if (viewModel != null) {
                    editArticleVisible = viewModel.isEditArticleVisible();
                } else {
                    editArticleVisible = null;
                }
                updateLiveDataRegistration(7, editArticleVisible);
                // The edit label is fully opaque and clickable when the value is true, and half
                // transparent and not clickable otherwise, including for null.
                editEnabled = ViewDataBinding.safeUnbox(editArticleVisible != null ? editArticleVisible.getValue() : null);
                if (editDirty != 0L) {
                    dirtyFlags |= editEnabled ? 576460752303423488L : 288230376151711744L;
                }
                if (editEnabled) {
                    editAlpha = 1.0F;
                } else {
                    editAlpha = 0.5F;
                }
            } else {
                editAlpha = 0.0F;
                editEnabled = false;
            }
            // 0x3a00 is full invalidation, view model, isScanAndGo and data. isScanAndGo is
            // included because the people count depends on it as well as on isPublic.
            if ((dirtyFlags & 0x3a00L) != 0L) {
                if (viewModel != null) {
                    data = viewModel.getData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    listData = data.getValue();
                } else {
                    listData = null;
                }
                // Only the data, view model and full-invalidation bits refresh the list fields. A
                // null model gives no name, zero users and every flag false.
                long listDataDirty = dirtyFlags & 0x3200L;
                if (listDataDirty != 0L) {
                    boolean haveOneItem;
                    Boolean hasNewCoupons;
                    Boolean hasCoupons;
                    int usersCount;
                    if (listData != null) {
                        hasItems = listData.getHasItems();
                        haveOneItem = listData.getHaveOneItem();
                        hasNewCoupons = listData.getHasNewCoupons();
                        hasCoupons = listData.getHasCoupons();
                        usersCount = listData.getUsersCount();
                        name = listData.getName();
                        uninvited = listData.getUninvited();
                    } else {
                        hasItems = null;
                        hasNewCoupons = null;
                        hasCoupons = null;
                        name = null;
                        haveOneItem = false;
                        usersCount = 0;
                        uninvited = false;
                    }
                    if (listDataDirty != 0L) {
                        dirtyFlags |= haveOneItem ? 137438953472L : 68719476736L;
                    }
                    listHasItems = ViewDataBinding.safeUnbox(hasItems);
                    // Sorting a single item is disabled. For example, haveOneItem true makes the
                    // sort label unclickable and half transparent.
                    sortClickable = !haveOneItem;
                    sortAlpha = haveOneItem ? 0.5F : 1.0F;
                    newCouponsAvailable = ViewDataBinding.safeUnbox(hasNewCoupons);
                    couponsAvailable = ViewDataBinding.safeUnbox(hasCoupons);
                    // The user count is boxed for the format call and is 0 when there is no list.
                    numberPeopleText = tvNumberPeople.getResources()
                            .getString(R.string.shopping_list_quantity_people, Integer.valueOf(usersCount));
                    messageText = tvMessage.getResources().getString(R.string.shopping_list_uninvited_banner_message, name);
                    if ((dirtyFlags & 0x200200000000L) != 0L) {
                        if (listHasItems) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3200L) != 0L) {
                        dirtyFlags |= newCouponsAvailable ? 2097152L : 1048576L;
                    }
                } else {
                    sortAlpha = 0.0F;
                    numberPeopleText = null;
                    messageText = null;
                    hasItems = null;
                    name = null;
                    listHasItems = false;
                    newCouponsAvailable = false;
                    couponsAvailable = false;
                    uninvited = false;
                    sortClickable = false;
                }
                // A public list sets bit 0x8000 and a private one 0x4000. Bit 0x8000 makes the
                // scan-and-go flag be read again further down.
                if (listData != null) {
                    isPublic = listData.isPublic();
                } else {
                    isPublic = false;
                }
                if ((dirtyFlags & 0x3a00L) != 0L) {
                    dirtyFlags |= isPublic ? 32768L : 16384L;
                }
            } else {
                sortAlpha = 0.0F;
                numberPeopleText = null;
                name = null;
                listData = null;
                data = null;
                uninvited = false;
                sortClickable = false;
                listHasItems = false;
                newCouponsAvailable = false;
                messageText = null;
                hasItems = null;
                isPublic = false;
                couponsAvailable = false;
            }
        } else {
            // These are placeholders for a pass in which nothing from the view model changed. The
            // view writes that would use them are guarded by masks that did not match.
            sortAlpha = 0.0F;
            progressAlpha = 0.0F;
            editAlpha = 0.0F;
            newCouponsCountValue = null;
            numberPeopleText = null;
            name = null;
            messageText = null;
            checkedTab = null;
            listData = null;
            loading = null;
            loadingValue = null;
            hasItems = null;
            couponsTitle = null;
            checkedTabValue = null;
            emptyTitle = null;
            emptyMessage = null;
            data = null;
            uninvited = false;
            couponsAvailable = false;
            sortClickable = false;
            sortActive = false;
            notLoading = false;
            showAddItem = false;
            completedTabChecked = false;
            editEnabled = false;
            isPublic = false;
            openTabChecked = false;
            multipleNewCoupons = 0;
            listHasItems = false;
            newCouponsAvailable = false;
            sortInactive = false;
            checkedTabIndex = 0;
        }
        boolean showNewCouponsLabel;
        // The new-coupons label needs both new coupons and coupons at all. For example,
        // hasNewCoupons true with hasCoupons false keeps it hidden.
        if ((dirtyFlags & 0x3200L) != 0L) {
            showNewCouponsLabel = newCouponsAvailable ? couponsAvailable : false;
        } else {
            showNewCouponsLabel = false;
        }
        String newCouponsText;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            newCouponsText = tvNewCoupons.getResources().getString(R.string.shopping_list_new_item_new_coupons_amount, newCouponsCountValue);
        } else {
            newCouponsText = null;
        }
        String multipleNewCouponsText = (dirtyFlags & 0x800000000L) != 0L
                ? tvNewCoupons.getResources()
                .getString(R.string.shopping_list_new_item_multiple_new_coupons_amount, newCouponsCountValue) : null;
        // When only the list data changed, notScanAndGo still holds its false placeholder, so a
        // public list reads isScanAndGo again here. Without this step the people count would be
        // hidden for public lists after a data-only change.
        if ((dirtyFlags & 0x8000L) != 0L) {
            notScanAndGo = !ViewDataBinding.safeUnbox(isScanAndGo);
        }
        boolean noItems;
        boolean sortingMaskVisible;
        // sortingMaskVisible first holds "not loading". actionsAvailable uses it in that form, and
        // only afterwards is it narrowed to the sorting case.
        if ((dirtyFlags & 0x80000200880000L) != 0L) {
            if ((dirtyFlags & 0x880000L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, loading);
                sortingMaskVisible = !ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : loadingValue);
            } else {
                sortingMaskVisible = false;
            }
            // noItems is derived only on the not-loading side (0x80000000000000). An empty list
            // then sets 0x80000000, and a non-empty one sets 0x40000000, the bit that enables the
            // all-checked check further down.
            if ((dirtyFlags & 0x80000200000000L) != 0L) {
                if (viewModel != null) {
                    data = viewModel.getData();
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    listData = data.getValue();
                }
                if (listData != null) {
                    hasItems = listData.getHasItems();
                }
                listHasItems = ViewDataBinding.safeUnbox(hasItems);
                if ((dirtyFlags & 0x200200000000L) != 0L) {
                    if (listHasItems) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                long noItemsDirty = dirtyFlags & 0x80000000000000L;
                if (noItemsDirty != 0L) {
                    noItems = !listHasItems;
                    if (noItemsDirty != 0L) {
                        if (!listHasItems) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                } else {
                    noItems = false;
                }
            } else {
                noItems = false;
            }
        } else {
            sortingMaskVisible = false;
            noItems = false;
        }
        boolean showNumberPeople;
        if ((dirtyFlags & 0x3a00L) != 0L) {
            // The people count is shown only for a public list outside scan-and-go. For example,
            // isPublic true with isScanAndGo null shows it, and a private list never shows it.
            showNumberPeople = !isPublic ? false : notScanAndGo;
        } else {
            showNumberPeople = false;
        }
        long actionsDirty = dirtyFlags & 0x3225L;
        boolean actionsAvailable;
        // actionsAvailable means not sorting and not loading. It is the last condition applied to
        // the action buttons further down.
        if (actionsDirty != 0L) {
            if (sortInactive) {
                actionsAvailable = sortingMaskVisible;
            } else {
                actionsAvailable = false;
            }
            if (actionsDirty != 0L) {
                dirtyFlags |= actionsAvailable ? 35184372088832L : 17592186044416L;
            }
        } else {
            actionsAvailable = false;
        }
        // Narrows the mask to "sorting and not loading". For example, sorting while loading hides
        // the sorting mask.
        if ((dirtyFlags & 0x3024L) == 0L || !sortActive) {
            sortingMaskVisible = false;
        }
        // Replaces the singular text with the plural one for two or more new coupons. Without the
        // 0x3040 bits the text stays null and is not written.
        if ((dirtyFlags & 0x3040L) != 0L) {
            if (multipleNewCoupons != 0) {
                newCouponsText = multipleNewCouponsText;
            }
        } else {
            newCouponsText = null;
        }
        // The tab and list data are read again here, because branch bits set above can require
        // them even when bits 0x1 and 0x200 were not set.
        if ((dirtyFlags & 0x200040000000L) != 0L) {
            long allCheckedDirty = dirtyFlags & 0x40000000L;
            if (allCheckedDirty != 0L) {
                if (viewModel != null) {
                    checkedTab = viewModel.getCheckedTab();
                }
                updateLiveDataRegistration(0, checkedTab);
                if (checkedTab != null) {
                    checkedTabValue = checkedTab.getValue();
                }
                checkedTabIndex = ViewDataBinding.safeUnbox(checkedTabValue);
                if (checkedTabIndex == 0) {
                    openTabChecked = true;
                } else {
                    openTabChecked = false;
                }
                if (allCheckedDirty != 0L) {
                    if (openTabChecked) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x3201L) != 0L) {
                    if (openTabChecked) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3001L) != 0L) {
                    if (openTabChecked) {
                        dirtyFlags |= 0x2020000000000000L;
                    } else {
                        dirtyFlags |= 0x1010000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    if (openTabChecked) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                if (viewModel != null) {
                    data = viewModel.getData();
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    listData = data.getValue();
                }
                listHasItems = ViewDataBinding.safeUnbox(listData != null ? listData.getHasItems() : hasItems);
                if ((dirtyFlags & 0x200200000000L) != 0L) {
                    if (listHasItems) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // 0x8000000 is set when the list has items. The tab then decides between the open and
        // checked counts, and between the all-checked and all-unchecked rules.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            LiveData<Integer> checkedTabData = viewModel != null ? viewModel.getCheckedTab() : checkedTab;
            updateLiveDataRegistration(0, checkedTabData);
            checkedTabIndex = ViewDataBinding.safeUnbox(checkedTabData != null ? checkedTabData.getValue() : checkedTabValue);
            if (checkedTabIndex == 0) {
                openTabChecked = true;
            } else {
                openTabChecked = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (openTabChecked) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3201L) != 0L) {
                if (openTabChecked) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x3001L) != 0L) {
                // These decimal constants are the same bits as 0x2020000000000000 and
                // 0x1010000000000000, which were used for this step earlier in the pass.
                dirtyFlags |= openTabChecked ? 2314850208468434944L : 1157425104234217472L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (openTabChecked) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        boolean dataIsPublic;
        boolean areAllChecked;
        boolean notAllChecked;
        // Reads isPublic and areAllChecked only when a branch bit asks for them. On the open-tab
        // branch, isPublic sets 0x20000 or 0x10000; on the other branch it sets 0x20000000000 or
        // 0x10000000000. These bits pick the public or private count string.
        if ((dirtyFlags & 0x20c000020000000L) != 0L) {
            if (viewModel != null) {
                data = viewModel.getData();
            }
            updateLiveDataRegistration(9, data);
            if (data != null) {
                listData = data.getValue();
            }
            if ((dirtyFlags & 0xc000000000000L) != 0L) {
                if (listData != null) {
                    dataIsPublic = listData.isPublic();
                } else {
                    dataIsPublic = false;
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    dirtyFlags |= dataIsPublic ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    dirtyFlags |= dataIsPublic ? 2199023255552L : 1099511627776L;
                }
            } else {
                dataIsPublic = false;
            }
            if ((dirtyFlags & 0x200000020000000L) != 0L) {
                if (listData != null) {
                    areAllChecked = listData.getAreAllChecked();
                } else {
                    areAllChecked = false;
                }
                if ((dirtyFlags & 0x200000000000000L) != 0L) {
                    notAllChecked = !areAllChecked;
                } else {
                    notAllChecked = false;
                }
            } else {
                areAllChecked = false;
                notAllChecked = false;
            }
        } else {
            dataIsPublic = false;
            areAllChecked = false;
            notAllChecked = false;
        }
        // areAllChecked counts only on the open tab. For example, with every item checked while
        // tab 1 is shown, it is false here.
        long allCheckedFlag = dirtyFlags & 0x40000000L;
        if (allCheckedFlag != 0L) {
            if (!openTabChecked) {
                areAllChecked = false;
            }
            if (allCheckedFlag != 0L) {
                if (areAllChecked) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
        } else {
            areAllChecked = false;
        }
        long notAllCheckedFlag = dirtyFlags & 0x8000000L;
        // notAllChecked likewise counts only on the open tab, so on any other tab it is false
        // whatever the list holds.
        if (notAllCheckedFlag != 0L) {
            if (!openTabChecked) {
                notAllChecked = false;
            }
            if (notAllCheckedFlag != 0L) {
                if (notAllChecked) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            notAllChecked = false;
        }
        // completedTabChecked is recomputed because the all-unchecked warning and action rules
        // below depend on it.
        if ((dirtyFlags & 0x4000400000000000L) != 0L) {
            if (checkedTabIndex == 1) {
                completedTabChecked = true;
            } else {
                completedTabChecked = false;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags |= completedTabChecked ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= completedTabChecked ? 562949953421312L : 281474976710656L;
            }
        }
        String checkedItemsText;
        String checkedPrivateText;
        String openItemsText;
        String openPublicText;
        // Formats counts with the public or private string for each branch: open items use the
        // open count and checked items use the checked count. For example, open tab, public list
        // and 4 open items give shopping_list_new_item_items_amount_public formatted with 4.
        if ((dirtyFlags & 0x30000030000L) != 0L) {
            if (viewModel != null) {
                data = viewModel.getData();
            }
            updateLiveDataRegistration(9, data);
            if (data != null) {
                listData = data.getValue();
            }
            if ((dirtyFlags & 0x30000000000L) != 0L) {
                int checkedItemsAmount;
                if (listData != null) {
                    checkedItemsAmount = listData.getCheckedItemsAmount();
                } else {
                    checkedItemsAmount = 0;
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    checkedItemsText = tvItemsAmount.getResources()
                            .getString(R.string.shopping_list_new_item_items_amount_public,
                            Integer.valueOf(checkedItemsAmount));
                } else {
                    checkedItemsText = null;
                }
                if ((0x10000000000L & dirtyFlags) != 0L) {
                    checkedPrivateText = tvItemsAmount.getResources()
                            .getString(R.string.shopping_list_new_item_items_amount_private,
                            Integer.valueOf(checkedItemsAmount));
                } else {
                    checkedPrivateText = null;
                }
            } else {
                checkedItemsText = null;
                checkedPrivateText = null;
            }
            if ((0x30000L & dirtyFlags) != 0L) {
                int openItemsAmount;
                if (listData != null) {
                    openItemsAmount = listData.getOpenItemsAmount();
                } else {
                    openItemsAmount = 0;
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    openItemsText = tvItemsAmount.getResources()
                            .getString(R.string.shopping_list_new_item_items_amount_private,
                            Integer.valueOf(openItemsAmount));
                } else {
                    openItemsText = null;
                }
                openPublicText = (dirtyFlags & 0x20000L) != 0L
                        ? tvItemsAmount.getResources()
                        .getString(R.string.shopping_list_new_item_items_amount_public,
                        Integer.valueOf(openItemsAmount)) : null;
            } else {
                openItemsText = null;
                openPublicText = null;
            }
        } else {
            openItemsText = null;
            openPublicText = null;
            checkedItemsText = null;
            checkedPrivateText = null;
        }
        // The open text defaults to the private string and is replaced by the public one for a
        // public list. The checked text does the reverse and defaults to the public string.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (dataIsPublic) {
                openItemsText = openPublicText;
            }
        } else {
            openItemsText = null;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (!dataIsPublic) {
                checkedItemsText = checkedPrivateText;
            }
        } else {
            checkedItemsText = null;
        }
        long itemsAmountDirty = dirtyFlags & 0x3201L;
        // Shows the open-items count on tab 0 and the checked-items count on any other tab.
        String itemsAmountText = itemsAmountDirty != 0L ? openTabChecked ? openItemsText : checkedItemsText : noText;
        boolean areAllUnchecked;
        boolean showActions;
        // On the completed-tab branch, showActions starts as "not every item unchecked".
        if ((0x2008000000000L & dirtyFlags) != 0L) {
            LiveData<ShoppingListModel> listLiveData = viewModel != null ? viewModel.getData() : data;
            updateLiveDataRegistration(9, listLiveData);
            if (listLiveData != null) {
                listData = listLiveData.getValue();
            }
            if (listData != null) {
                areAllUnchecked = listData.getAreAllUnchecked();
            } else {
                areAllUnchecked = false;
            }
            if ((0x2000000000000L & dirtyFlags) != 0L) {
                showActions = !areAllUnchecked;
            } else {
                showActions = false;
            }
        } else {
            areAllUnchecked = false;
            showActions = false;
        }
        // showWarning is built in steps. The net rule is: hidden while loading, shown when the
        // list has no items, and otherwise shown when the open tab has every item checked or the
        // completed tab has none checked. For example, not loading, items present, tab 0 and all
        // checked shows the warning with the tab-0 empty-list texts.
        boolean showWarning = (dirtyFlags & 0x4000000000000000L) != 0L ? !completedTabChecked ? false : areAllUnchecked : false;
        // The net rule for showActions: the list has items, and either the open tab has an
        // unchecked item or the completed tab has a checked one. The sort and loading conditions
        // are applied after the edit/sort decision below.
        if ((dirtyFlags & 0x400000000000L) == 0L || !completedTabChecked) {
            showActions = false;
        }
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (notAllChecked) {
                showActions = true;
            }
        } else {
            showActions = false;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (areAllChecked) {
                showWarning = true;
            }
        } else {
            showWarning = false;
        }
        if ((dirtyFlags & 0x200200000000L) == 0L || !listHasItems) {
            showActions = false;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (noItems) {
                showWarning = true;
            }
        } else {
            showWarning = false;
        }
        long editSortDirty = dirtyFlags & 0x3221L;
        boolean showEditSort;
        // Edit, sort and separator use showActions before the loading condition is applied, so
        // while not sorting they stay visible during loading.
        if (editSortDirty != 0L && sortInactive) {
            showEditSort = showActions;
        } else {
            showEditSort = false;
        }
        long actionButtonsDirty = dirtyFlags & 0x3225L;
        // The action buttons also need not-sorting and not-loading. For example, a list with
        // unchecked items on tab 0 hides them while loading.
        if (actionButtonsDirty == 0L || !actionsAvailable) {
            showActions = false;
        }
        long warningDirty = dirtyFlags & 0x3205L;
        // The warning is always hidden while loading, even for an empty list.
        if (warningDirty == 0L || !notLoading) {
            showWarning = false;
        }
        // The view writes follow. Each is guarded by the mask its values were computed under, so a
        // placeholder from a branch that did not run is not written.
        if ((dirtyFlags & 0x3200L) != 0L) {
            ViewKt.goneUnless(bottomHelperBanner, uninvited);
            collapsingToolbar.setTitle(name);
            ViewKt.goneUnless(ivArrowExpand, couponsAvailable);
            ViewKt.goneUnless(tvCouponsTitle, couponsAvailable);
            ViewKt.goneUnless(tvItemsAmount, listHasItems);
            TextViewBindingAdapter.setText(tvMessage, messageText);
            ViewKt.goneUnless(tvNewCoupons, showNewCouponsLabel);
            TextViewBindingAdapter.setText(tvNumberPeople, numberPeopleText);
            tvSort.setClickable(sortClickable);
            ViewKt.goneUnless(viewClickableArea, couponsAvailable);
            // View.setAlpha is available from API 11 on, so the alpha writes are skipped on older
            // platforms.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                tvSort.setAlpha(sortAlpha);
            }
        }
        if ((0x3020L & dirtyFlags) != 0L) {
            ViewKt.goneUnless(btnApply, sortActive);
            ViewKt.goneUnless(btnScan, showAddItem);
            ViewKt.goneUnless(tvAddItem, showAddItem);
            ViewKt.goneUnless(tvCancel, sortActive);
        }
        if ((0x2800L & dirtyFlags) != 0L) {
            ViewKt.goneUnless(btnManageLists, showManageLists);
            ViewKt.goneUnless(ivArrowRight, showManageLists);
        }
        if (actionButtonsDirty != 0L) {
            ViewKt.goneUnless(clActionButtons, showActions);
        }
        // Applies GONE or VISIBLE to the included toolbar's root view.
        if ((0x2400L & dirtyFlags) != 0L) {
            collapsingToolbar.getRoot().setVisibility(toolbarVisibility);
        }
        // The add-item frame is hidden while loading.
        if ((0x3004L & dirtyFlags) != 0L) {
            ViewKt.goneUnless(flAddItem, notLoading);
        }
        // Uses the alpha chosen by the first-loading state: 1.0 before the first load completes
        // and 0.5 after it.
        if ((0x3002L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            flProgressBar.setAlpha(progressAlpha);
        }
        if ((0x3024L & dirtyFlags) != 0L) {
            ViewKt.goneUnless(flSortingMask, sortingMaskVisible);
        }
        if (warningDirty != 0L) {
            // Applies the combined warning rule to the included warning's root view.
            ViewKt.goneUnless(includedWarning.getRoot(), showWarning);
        }
        // Both lists follow the tab index: 0 shows the open list, 1 the completed list, and any
        // other value hides both.
        if ((dirtyFlags & 0x3001L) != 0L) {
            includedWarning.setDescription(emptyMessage);
            includedWarning.setTitle(emptyTitle);
            ViewKt.goneUnless(rvShoppingListCompletedItems, completedTabChecked);
            ViewKt.goneUnless(rvShoppingListOpenItems, openTabChecked);
        }
        // The placeholder drawable depends on no variable, so it is set only on a full
        // invalidation.
        if ((0x2000L & dirtyFlags) != 0L) {
            includedWarning.setSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_placheolder_shopping_list_empty));
        }
        if ((0x3010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvCouponsTitle, couponsTitle);
        }
        if ((0x3080L & dirtyFlags) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                tvEdit.setAlpha(editAlpha);
            }
            tvEdit.setClickable(editEnabled);
        }
        // Edit, sort and separator are shown or hidden together.
        if (editSortDirty != 0L) {
            ViewKt.goneUnless(tvEdit, showEditSort);
            ViewKt.goneUnless(tvSort, showEditSort);
            ViewKt.goneUnless(vSeparator, showEditSort);
        }
        // Written when the tab, data, view model or full-invalidation bit is set.
        if (itemsAmountDirty != 0L) {
            TextViewBindingAdapter.setText(tvItemsAmount, itemsAmountText);
        }
        if ((0x3040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvNewCoupons, newCouponsText);
        }
        if ((dirtyFlags & 0x3a00L) != 0L) {
            ViewKt.goneUnless(tvNumberPeople, showNumberPeople);
        }
        // Runs the included bindings last, so the title, description, drawable and visibility set
        // above take effect in this same pass.
        ViewDataBinding.executeBindingsOn(collapsingToolbar);
        ViewDataBinding.executeBindingsOn(includedWarning);
    }
}
