/*
 * Binds the shopping-list edit screen's views to a ShoppingListEditViewModel, an owner flag, a
 * login banner text and a logged-in LiveData, and pushes edits of the name field and the share
 * switch back into the view model. Setters and observed LiveData changes only set bits in
 * dirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * instance lock, derives visibility, enablement and texts, writes them to the views and then runs
 * the included layouts' bindings. The included bindings follow this one for invalidation, pending
 * checks and lifecycle owner.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.util.InputFieldType;

/**
 * Implements the callback Listener so that the OnCheckedChangeListener held in mCallback1 can
 * route switch toggles back into this instance's _internalCallbackOnCheckedChanged.
 */
public class FragmentShoppingListEditBindingImpl extends FragmentShoppingListEditBinding implements de.privonix.b2c.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Tells mapBindings which slots of the flat bindings array are filled by included layouts; it
     * is shared by all instances and filled once in the static block.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 17 to 19, so mapBindings still
     * hands those views to the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 20 slots, the same count passed to mapBindings: slots 0 to 11 hold views of
        // this layout, 12 to 16 included bindings and 17 to 19 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 hosts the collapsing_toolbar layout, whose binding lands in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"collapsing_toolbar"},
            new int[] {12},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // The LinearLayout in slot 2 hosts three layouts, whose bindings go to slots 13, 14 and 15
        // in the order listed.
        sIncludes.setIncludes(2, 
            new String[] {"layout_input_field", "bottom_helper_banner", "bottom_helper_banner_reverse"},
            new int[] {13, 14, 15},
            new int[] {de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.bottom_helper_banner,
                de.privonix.b2c.R.layout.bottom_helper_banner_reverse});
        // The FrameLayout in slot 9 hosts the invite-person layout, bound into slot 16.
        sIncludes.setIncludes(9, 
            new String[] {"shopping_list_invite_person"},
            new int[] {16},
            new int[] {de.privonix.b2c.R.layout.shopping_list_invite_person});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.nsShoppingListEdit, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.separator1, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvShareList, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final android.view.View mboundView7;
    // listeners
    @Nullable
    public final de.privonix.b2c.generated.callback.OnCheckedChangeListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener boundNameListener;
    /**
     * Reverse half of the share switch's two-way binding: it reads the switch state and writes it
     * into the view model's listShared LiveData. If the view model or that LiveData is null, the
     * new state is stored nowhere.
     */
    public final androidx.databinding.InverseBindingListener shareInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.listShared.getValue()
            //         is viewModel.listShared.setValue((boolean) callbackArg_0)
            boolean viewModelListShared = switchShare.isChecked();
            // localize variables for thread safety
            // viewModel.listShared
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListShared1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.ShoppingListEditViewModel viewModel = mViewModel;

            // mViewModel is copied into a local first, so the null check and the getter call see
            // the same reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelListShared1 = viewModel.getListShared();
                if (viewModelListShared1 != null) {
                    viewModelListShared1.setValue(viewModelListShared);
                }
            }
        }
    };
    /**
     * Reverse half of the list-name binding: when the included input field reports a change, its
     * current bound value is written into shoppingListName. It is attached to the included binding
     * only on a full bind in executeBindings and is then remembered in boundNameListener.
     */
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener nameInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.shoppingListName.getValue()
            //         is viewModel.shoppingListName.setValue((java.lang.String) callbackArg_0)
            java.lang.String shoppingListName = includedShoppingListName.getBindValue();
            // localize variables for thread safety
            // viewModel.shoppingListName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShoppingListName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.ShoppingListEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelShoppingListName = viewModel.getShoppingListName();
                if (viewModelShoppingListName != null) {
                    // setValue rather than postValue is used, so this has to run on the main
                    // thread, where view listeners fire. The new value then comes back through
                    // local id 8, sets bit 0x100 and refreshes the field.
                    viewModelShoppingListName.setValue(shoppingListName);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks. dirtyFlags starts at -1 but is
     * overwritten with 0x8000 when the constructor calls invalidateAll.
     */
    public FragmentShoppingListEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of local field ids this binding observes, matching
        // cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (de.privonix.b2c.databinding.BottomHelperBannerReverseBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (de.privonix.b2c.databinding.ShoppingListInvitePersonBinding) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (de.privonix.b2c.databinding.BottomHelperBannerBinding) bindings[14]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[4]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // Included bindings are registered as children, and the views that carry binding
        // expressions have the tags cleared that mapBindings used to locate them.
        setContainedBinding(this.bottomHelperBanner);
        this.btnLeave.setTag(null);
        setContainedBinding(this.clAddItem);
        this.clRoot.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        this.flBottom.setTag(null);
        setContainedBinding(this.includedLoginBanner);
        setContainedBinding(this.includedShoppingListName);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.rvUsers.setTag(null);
        this.separator2.setTag(null);
        this.switchShare.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new de.privonix.b2c.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last, after every view field and mCallback1 have been assigned, because it
        // schedules the first executeBindings, which touches all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x8000 is part of the mask of every view-update group at the end of
     * executeBindings. The included bindings are invalidated as well, so they also redraw
     * completely in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bits still pending from earlier changes are
                // dropped because 0x8000 already covers them.
                dirtyFlags = 0x8000L;
        }
        collapsingToolbar.invalidateAll();
        includedShoppingListName.invalidateAll();
        includedLoginBanner.invalidateAll();
        bottomHelperBanner.invalidateAll();
        clAddItem.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any included binding does. The order
     * of the checks only decides which one answers first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of the own flags is locked; the included bindings are asked outside
            // the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedShoppingListName.hasPendingBindings()) {
            return true;
        }
        if (includedLoginBanner.hasPendingBindings()) {
            return true;
        }
        if (bottomHelperBanner.hasPendingBindings()) {
            return true;
        }
        if (clAddItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare. An object of the wrong type throws ClassCastException, and for id 86 a null value
     * throws NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setIsOwner((boolean) variable);
        }
        else if (110 == variableId) {
            setLoginBannerText((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.ShoppingListEditViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit, notifies observers of the property and
     * schedules a rebind; no view is touched until executeBindings runs. Bit 0x1000 is tested only
     * through mask 0x9000, the owner-visibility group.
     */
    @Override
    public void setIsOwner(boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds only the login banner description, through mask 0xa000.
     */
    @Override
    public void setLoginBannerText(@Nullable java.lang.String LoginBannerText) {
        this.mLoginBannerText = LoginBannerText;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every view-update mask that reads the view model, because a new view
     * model can change every derived value, and the LiveData it returns have to be registered
     * again.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.ShoppingListEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        // Registers the LiveData under local id 11 before storing it. Later value changes then
        // arrive in onFieldChange case 11 and set the same bit 0x800 that this setter sets.
        updateLiveDataRegistration(11, LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the five included bindings, because LiveData bound in them is
     * observed only once a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedShoppingListName.setLifecycleOwner(lifecycleOwner);
        this.includedLoginBanner.setLifecycleOwner(lifecycleOwner);
        this.bottomHelperBanner.setLifecycleOwner(lifecycleOwner);
        this.clAddItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by its local field id, 0 to 11. Each handler
     * sets bit 1 << id (for example, id 9 for listShared sets 0x200) and returns true, so the base
     * class schedules a rebind. Ids outside that range return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomHelperBanner((de.privonix.b2c.databinding.BottomHelperBannerBinding) object, fieldId);
            case 2 :
                return onChangeIncludedShoppingListName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNumberOfActiveParticipants((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberOfParticipants((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBottomHelperBannerReverse((de.privonix.b2c.databinding.BottomHelperBannerReverseBinding) object, fieldId);
            case 6 :
                return onChangeViewModelModificationRights((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShoppingListName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelListShared((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeClAddItem((de.privonix.b2c.databinding.ShoppingListInvitePersonBinding) object, fieldId);
            case 11 :
                return onChangeLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed; changes that name a single property
     * return false and cause no rebind through this path.
     */
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomHelperBanner(de.privonix.b2c.databinding.BottomHelperBannerBinding BottomHelperBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedShoppingListName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedShoppingListName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is registered in executeBindings for the view model's active-participant count;
     * its bit 0x8 causes the participants description to be rebuilt.
     */
    private boolean onChangeViewModelNumberOfActiveParticipants(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfActiveParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfParticipants(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomHelperBannerReverse(de.privonix.b2c.databinding.BottomHelperBannerReverseBinding BottomHelperBannerReverse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModificationRights(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelModificationRights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingListName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShoppingListName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListShared(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListShared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClAddItem(de.privonix.b2c.databinding.ShoppingListInvitePersonBinding ClAddItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x800 with setLoggedIn, so replacing the LiveData and a new value inside it both
     * trigger the same groups.
     */
    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes the bound values from a snapshot of the dirty bits and writes only to the views
     * whose masks meet that snapshot. Besides the 16 low bits set by setters and field changes,
     * the method ORs higher bits into its local copy to record intermediate results, such as
     * whether the list is shared. Later branches test those bits to decide which values to read
     * again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while this
        // method runs sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bound variables are read once into locals, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        boolean isOwner = mIsOwner;
        java.lang.String loginBannerText = mLoginBannerText;
        de.privonix.b2c.viewModel.ShoppingListEditViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> loggedIn = mLoggedIn;
        // This is computed only when the owner flag or a full invalidation is pending; the owner
        // group at the end is guarded by the same mask 0x9000.
        boolean isNotOwner = (dirtyFlags & 0x9000L) != 0 ? !isOwner : false;
        boolean hasModificationRights;
        String messageText;
        String toolbarTitle;
        boolean isNotShared;
        String participantsDescription;
        boolean isLoading;
        boolean isNotLoading;
        LiveData<Boolean> viewModelModificationRights;
        String shoppingListNameValue;
        Boolean modificationRightsValue;
        boolean isShared;
        // 0xcbd8 is the union of the participant, rights, loading, name, shared and logged-in bits
        // with the view-model and full-invalidation bits. If none of them is set, every value
        // derived from the view model takes its default in the else branch.
        if ((dirtyFlags & 0xcbd8L) != 0) {
            // Participant counts are read only when a count, the view model or a full bind is
            // pending.
            if ((dirtyFlags & 0xc018L) != 0) {
                LiveData<Integer> viewModelNumberOfActiveParticipants;
                LiveData<Integer> viewModelNumberOfParticipants;
                if (viewModel != null) {
                    viewModelNumberOfActiveParticipants = viewModel.getNumberOfActiveParticipants();
                    viewModelNumberOfParticipants = viewModel.getNumberOfParticipants();
                } else {
                    viewModelNumberOfParticipants = null;
                    viewModelNumberOfActiveParticipants = null;
                }
                updateLiveDataRegistration(3, viewModelNumberOfActiveParticipants);
                updateLiveDataRegistration(4, viewModelNumberOfParticipants);
                // Either count may be null when the view model or its LiveData is missing or holds
                // no value yet; nulls are passed to the formatter unchanged.
                Integer activeParticipants = viewModelNumberOfActiveParticipants != null ? viewModelNumberOfActiveParticipants.getValue() : null;
                Integer participants = viewModelNumberOfParticipants != null ? viewModelNumberOfParticipants.getValue() : null;
                // The format arguments are the total participant count first and the active count
                // second; with 5 participants and 3 active, the resource is filled with 5, then 3.
                participantsDescription = getRoot().getResources()
                        .getString(R.string.shopping_list_edit_person_active, participants, activeParticipants);
            } else {
                participantsDescription = null;
            }
            // The bits recorded below, 0x8000020000 with rights and 0x4000010000 without, let
            // later branches know the outcome of this read.
            long rightsFlags = dirtyFlags & 0xc040L;
            if (rightsFlags != 0) {
                if (viewModel != null) {
                    viewModelModificationRights = viewModel.getModificationRights();
                } else {
                    viewModelModificationRights = null;
                }
                updateLiveDataRegistration(6, viewModelModificationRights);
                if (viewModelModificationRights != null) {
                    modificationRightsValue = viewModelModificationRights.getValue();
                } else {
                    modificationRightsValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing rights value counts as
                // no modification rights, and the toolbar then shows the view-only title and the
                // invited message.
                hasModificationRights = ViewDataBinding.safeUnbox(modificationRightsValue);
                if (rightsFlags != 0) {
                    if (hasModificationRights) {
                        dirtyFlags |= 0x8000020000L;
                    } else {
                        dirtyFlags |= 0x4000010000L;
                    }
                }
                if (hasModificationRights) {
                    toolbarTitle = getRoot().getResources().getString(R.string.shopping_list_edit_title);
                } else {
                    toolbarTitle = getRoot().getResources().getString(R.string.shopping_list_see_title);
                }
                if (hasModificationRights) {
                    messageText = this.mboundView3.getResources().getString(R.string.shopping_list_edit_message);
                } else {
                    messageText = this.mboundView3.getResources().getString(R.string.shopping_list_edit_message_invited);
                }
            } else {
                toolbarTitle = null;
                messageText = null;
                viewModelModificationRights = null;
                modificationRightsValue = null;
                hasModificationRights = false;
            }
            // In the loading group, a missing value counts as not loading, so isNotLoading is true
            // in that case.
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(7, viewModelLoading);
                isLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // The content root and the progress bar receive these two opposite flags.
                isNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoading));
            } else {
                isLoading = false;
                isNotLoading = false;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<String> viewModelShoppingListName;
                if (viewModel != null) {
                    viewModelShoppingListName = viewModel.getShoppingListName();
                } else {
                    viewModelShoppingListName = null;
                }
                // Registering under id 8 is what makes the reverse write from nameInverseListener
                // come back as bit 0x100 and refresh the field.
                updateLiveDataRegistration(8, viewModelShoppingListName);
                if (viewModelShoppingListName != null) {
                    shoppingListNameValue = viewModelShoppingListName.getValue();
                } else {
                    shoppingListNameValue = null;
                }
            } else {
                shoppingListNameValue = null;
            }
            // 0xca40 covers the shared, logged-in, rights, view-model and full-invalidation bits.
            // A missing listShared value counts as not shared after safeUnbox.
            long sharedFlags = dirtyFlags & 0xca40L;
            if (sharedFlags != 0) {
                MutableLiveData<Boolean> viewModelListShared;
                if (viewModel != null) {
                    viewModelListShared = viewModel.getListShared();
                } else {
                    viewModelListShared = null;
                }
                updateLiveDataRegistration(9, viewModelListShared);
                isShared = ViewDataBinding.safeUnbox(viewModelListShared != null ? viewModelListShared.getValue() : null);
                if (sharedFlags != 0) {
                    // Records the share state for later branches: 0x80000 together with
                    // 0x80000000000 when shared, and 0x40000 together with 0x40000000000 when not.
                    // Bit 0x80000 later decides whether the logged-in state can turn showUsers on.
                    dirtyFlags |= isShared ? 0x80000080000L : 0x40000040000L;
                }
                // When the list is shared, 0x200000 is set, which makes the next rights read
                // compute showUsers as the absence of modification rights; when it is not shared,
                // 0x100000 is set instead.
                if ((dirtyFlags & 0x40000c240L) != 0) {
                    if (isShared) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                isNotShared = !isShared;
                // 0x200000000 marks "not shared"; it later causes the logged-in value to be read
                // again and guards the step that reuses hasModificationRights.
                if ((dirtyFlags & 0xca40L) != 0) {
                    if (!isShared) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                isShared = false;
                isNotShared = false;
            }
        } else {
            isShared = false;
            isLoading = false;
            isNotShared = false;
            isNotLoading = false;
            toolbarTitle = null;
            participantsDescription = null;
            messageText = null;
            shoppingListNameValue = null;
            viewModelModificationRights = null;
            modificationRightsValue = null;
            hasModificationRights = false;
        }
        Boolean loggedInValue;
        boolean isLoggedIn;
        boolean isNotLoggedIn;
        // Runs for the logged-in, rights, view-model or full-invalidation bits. A null LiveData or
        // a null value counts as logged out.
        if ((dirtyFlags & 0xc840L) != 0) {
            if (loggedIn != null) {
                loggedInValue = loggedIn.getValue();
            } else {
                loggedInValue = null;
            }
            isLoggedIn = ViewDataBinding.safeUnbox(loggedInValue);
            if ((dirtyFlags & 0x80000L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc840L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            isNotLoggedIn = !isLoggedIn;
            if ((dirtyFlags & 0xc840L) != 0) {
                // 0x800000000000 records "not logged in" and is one of the bits that triggers the
                // second rights read below.
                dirtyFlags |= !isLoggedIn ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            loggedInValue = null;
            isLoggedIn = false;
            isNotLoggedIn = false;
        }
        // first "no modification rights", later whether the users list shows for a shared list
        boolean showUsers;
        // Reads modification rights again when the list is shared (0x200000 or 0x80000000000) or
        // the user is logged out (0x800000000000). The first read is skipped when only the
        // logged-in bit changed, so without this step hasModificationRights would still be its
        // default false.
        if ((dirtyFlags & 0x880000200000L) != 0) {
            if (viewModel != null) {
                viewModelModificationRights = viewModel.getModificationRights();
            }
            updateLiveDataRegistration(6, viewModelModificationRights);
            if (viewModelModificationRights != null) {
                modificationRightsValue = viewModelModificationRights.getValue();
            }
            hasModificationRights = ViewDataBinding.safeUnbox(modificationRightsValue);
            if ((dirtyFlags & 0xc040L) != 0) {
                if (hasModificationRights) {
                    dirtyFlags |= 0x8000020000L;
                } else {
                    dirtyFlags |= 0x4000010000L;
                }
            }
            // Example: a full bind of a shared list without rights sets 0x200000, so showUsers
            // becomes true here; with rights it becomes false.
            if ((dirtyFlags & 0x200000L) != 0) {
                showUsers = !hasModificationRights;
            } else {
                showUsers = false;
            }
        } else {
            showUsers = false;
        }
        // Reads the logged-in value again when the list is shared (0x80000) or not shared
        // (0x200000000); otherwise the values from the logged-in block above remain.
        if ((dirtyFlags & 0x200080000L) != 0) {
            if (loggedIn != null) {
                loggedInValue = loggedIn.getValue();
            }
            isLoggedIn = ViewDataBinding.safeUnbox(loggedInValue);
            if ((dirtyFlags & 0x80000L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc840L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // The invite-or-leave group runs for the shared, rights, view-model or full-invalidation
        // bits.
        long leaveFlags = dirtyFlags & 0xc240L;
        boolean isLeaveAction;
        String addItemText;
        if (leaveFlags != 0) {
            // The add-item row becomes a leave action only for a shared list where showUsers is
            // true at this point; on a full bind, that means shared without modification rights.
            if (isShared) {
                isLeaveAction = showUsers;
            } else {
                isLeaveAction = false;
            }
            if (leaveFlags != 0) {
                if (isLeaveAction) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // The label follows the action: the leave-dialog title for a leave action and the
            // invite-person text otherwise.
            if (isLeaveAction) {
                addItemText = getRoot().getResources().getString(R.string.shopping_list_overview_leave_dialog_title);
            } else {
                addItemText = getRoot().getResources().getString(R.string.shopping_list_edit_invite_person);
            }
        } else {
            addItemText = null;
            isLeaveAction = false;
        }
        long sharedRightsFlags = dirtyFlags & 0xca40L;
        boolean sharedWithRights;
        if (sharedRightsFlags != 0) {
            // sharedWithRights holds only for a shared list whose user has modification rights.
            // Bit 0x8000000 records that case so the logged-in value is read again below.
            if (isShared) {
                sharedWithRights = hasModificationRights;
            } else {
                sharedWithRights = false;
            }
            if (sharedRightsFlags != 0) {
                if (sharedWithRights) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc240L) != 0) {
                dirtyFlags |= sharedWithRights ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            sharedWithRights = false;
        }
        boolean showLoginBanner;
        if ((dirtyFlags & 0xc840L) != 0) {
            // The login banner is shown only to a logged-out user who has modification rights.
            showLoginBanner = isNotLoggedIn ? hasModificationRights : false;
        } else {
            showLoginBanner = false;
        }
        long inviteFlags = dirtyFlags & 0xc240L;
        int inviteSectionVisibility;
        if (inviteFlags != 0) {
            boolean showInviteSection;
            // The invite section is visible (0, View.VISIBLE) when the list is not shared or is
            // shared with rights, and gone (8, View.GONE) otherwise; for a shared list with rights
            // false, the result is 8.
            if (sharedWithRights) {
                showInviteSection = true;
            } else {
                showInviteSection = isNotShared;
            }
            if (inviteFlags != 0) {
                dirtyFlags |= showInviteSection ? 0x2000000L : 0x1000000L;
            }
            inviteSectionVisibility = showInviteSection ? 0 : 8;
        } else {
            inviteSectionVisibility = 0;
        }
        // For a shared list with rights, the logged-in value is read once more, falling back to
        // the earlier boxed value if the LiveData is null, so the next group sees a current
        // isLoggedIn.
        if ((dirtyFlags & 0x8000000L) != 0) {
            isLoggedIn = ViewDataBinding.safeUnbox(loggedIn != null ? loggedIn.getValue() : loggedInValue);
            if ((dirtyFlags & 0x80000L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc840L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        long sharedLoggedInFlags = dirtyFlags & 0xca40L;
        boolean sharedWithRightsLoggedIn;
        int mboundView7Visibility;
        if (sharedLoggedInFlags != 0) {
            // True only when the list is shared, the user has rights and is logged in; in that
            // case mboundView7's visibility value is 0, otherwise 8.
            if (sharedWithRights) {
                sharedWithRightsLoggedIn = isLoggedIn;
            } else {
                sharedWithRightsLoggedIn = false;
            }
            if (sharedLoggedInFlags != 0) {
                dirtyFlags |= sharedWithRightsLoggedIn ? 0x820000000L : 0x410000000L;
            }
            mboundView7Visibility = sharedWithRightsLoggedIn ? 0 : 8;
        } else {
            mboundView7Visibility = 0;
            sharedWithRightsLoggedIn = false;
        }
        // 0x400000 marks a shared list with a logged-out user. The rights are then read again and
        // showUsers becomes their negation; the view model's LiveData is preferred, with the one
        // read earlier as the fallback.
        if ((dirtyFlags & 0x120000400000L) != 0) {
            LiveData<Boolean> rights = viewModel != null ? viewModel.getModificationRights() : viewModelModificationRights;
            updateLiveDataRegistration(6, rights);
            if (rights != null) {
                modificationRightsValue = rights.getValue();
            }
            hasModificationRights = ViewDataBinding.safeUnbox(modificationRightsValue);
            if ((dirtyFlags & 0xc040L) != 0) {
                if (hasModificationRights) {
                    dirtyFlags |= 0x8000020000L;
                } else {
                    dirtyFlags |= 0x4000010000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                showUsers = !hasModificationRights;
            }
        }
        // Recomputes the leave action when 0x400000000 is set, which the branch above does when
        // the list is not shared-with-rights-and-logged-in.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (isShared) {
                isLeaveAction = showUsers;
            } else {
                isLeaveAction = false;
            }
            if ((dirtyFlags & 0xc240L) != 0) {
                if (isLeaveAction) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        // The final showUsers value: for a shared list (0x80000), a logged-in user gets true and a
        // logged-out one keeps the value from the rights check; without that bit it is false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (isLoggedIn) {
                showUsers = true;
            }
        } else {
            showUsers = false;
        }
        boolean loggedInChanged = (dirtyFlags & 0xc840L) != 0;
        // The share switch is enabled only for a logged-in user with modification rights. The
        // value is applied only when the logged-in group is due.
        boolean switchEnabled = loggedInChanged ? isLoggedIn ? hasModificationRights : false : false;
        // from here on: while the list is not shared, logged in or allowed to modify
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (isLoggedIn) {
                hasModificationRights = true;
            }
        } else {
            hasModificationRights = false;
        }
        // These three flags are applied together under the same mask as the shared-list values
        // they depend on.
        long bindingFlags = dirtyFlags & 0xca40L;
        boolean mboundView7Visible;
        boolean showUsersIfShared;
        boolean addItemEnabled;
        if (bindingFlags != 0) {
            // mboundView7's flag requires a list that is not shared, together with the widened
            // hasModificationRights.
            mboundView7Visible = isNotShared ? hasModificationRights : false;
            // Shows the users list and banner only for a shared list whose final showUsers value
            // is true.
            showUsersIfShared = !isShared ? false : showUsers;
            // Example: a shared list, no rights and logged out gives sharedWithRightsLoggedIn
            // false and isLeaveAction true, so the row is enabled.
            addItemEnabled = !sharedWithRightsLoggedIn ? isLeaveAction : true;
        } else {
            mboundView7Visible = false;
            showUsersIfShared = false;
            addItemEnabled = false;
        }
        // The helper banner root and the users list receive the same flag, so they appear and
        // disappear together.
        if (bindingFlags != 0) {
            ViewKt.goneUnless(this.bottomHelperBanner.getRoot(), showUsersIfShared);
            this.clAddItem.setEnabled(addItemEnabled);
            ViewKt.goneUnless(this.mboundView7, mboundView7Visible);
            this.mboundView7.setVisibility(mboundView7Visibility);
            ViewKt.goneUnless(this.rvUsers, showUsersIfShared);
        }
        // The participant description is refreshed only when a count, the view model or a full
        // bind is pending.
        if ((dirtyFlags & 0xc018L) != 0) {
            this.bottomHelperBanner.setDescription(participantsDescription);
        }
        // Owner and non-owner get opposite controls: the leave button for a non-owner and the
        // add-item row for the owner.
        if ((dirtyFlags & 0x9000L) != 0) {
            ViewKt.goneUnless(this.btnLeave, isNotOwner);
            ViewKt.goneUnless(this.clAddItem.getRoot(), isOwner);
        }
        // mboundView5 and separator2 share the invite-section visibility computed above.
        if ((dirtyFlags & 0xc240L) != 0) {
            this.clAddItem.setIsLeaveAction(isLeaveAction);
            this.clAddItem.setText(addItemText);
            this.mboundView5.setVisibility(inviteSectionVisibility);
            this.separator2.setVisibility(inviteSectionVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.collapsingToolbar.setTitle(toolbarTitle);
            // The raw Boolean is passed on, so it can be null when the rights LiveData holds no
            // value, unlike the unboxed hasModificationRights.
            this.includedShoppingListName.setIsEnabled(modificationRightsValue);
            TextViewBindingAdapter.setText(this.mboundView3, messageText);
        }
        if (loggedInChanged) {
            ViewKt.goneUnless(this.includedLoginBanner.getRoot(), showLoginBanner);
            this.switchShare.setEnabled(switchEnabled);
        }
        // loginBannerText may be null and is passed on unchanged.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.includedLoginBanner.setDescription(loginBannerText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.includedShoppingListName.setBindValue(shoppingListNameValue);
        }
        // Listener wiring and the input type are set only on a full invalidation, such as the
        // constructor's, because they depend on no bound value.
        long initialFlags = dirtyFlags & 0x8000L;
        if (initialFlags != 0) {
            // Passing the previously attached listener lets the helper replace it;
            // boundNameListener is updated at the end of this pass.
            ViewDataBinding.setBindingInverseListener(this.includedShoppingListName, this.boundNameListener, this.nameInverseListener);
            this.includedShoppingListName.setType(InputFieldType.ShoppingListName);
            // The switch gets two listeners: mCallback1 forwards the toggle to the view model's
            // sharedCheckedChange, and shareInverseListener writes listShared.
            CompoundButtonBindingAdapter.setListeners(this.switchShare, mCallback1, this.shareInverseListener);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ViewKt.goneUnless(this.clRoot, isNotLoading);
            ViewKt.goneUnless(this.progressBar, isLoading);
        }
        // The switch follows listShared on changes to the shared bit, the view model or a full
        // bind; a missing value leaves it unchecked.
        if ((dirtyFlags & 0xc200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchShare, isShared);
        }
        // The listener is remembered after it was attached, so the next full bind knows which
        // listener to replace.
        if (initialFlags != 0) {
            this.boundNameListener = this.nameInverseListener;
        }

        // Included bindings run after this one has pushed titles, descriptions and flags into
        // them, so they render those values in the same pass.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(includedShoppingListName);
        executeBindingsOn(includedLoginBanner);
        executeBindingsOn(bottomHelperBanner);
        executeBindingsOn(clAddItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.privonix.b2c.viewModel.ShoppingListEditViewModel viewModel = mViewModel;

        // The view model is copied to a local and null-checked, so a toggle while no view model is
        // set is ignored here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sharedCheckedChange(button, isChecked);
        }
    }
}
