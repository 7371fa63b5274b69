/*
 * Binds a PersonalDataViewModel to a change-password screen made of three included password item
 * bindings, a button, a content layout and a progress bar. Observed LiveData changes arrive
 * through onFieldChange, which turns each local field id into one bit of mDirtyFlags.
 * executeBindings takes a snapshot of those bits and clears them, then reads and re-registers only
 * the view model values whose bits are set. It then pushes those values into the button, the
 * layouts and the included bindings, and finally runs the included bindings. Text typed into the
 * included items flows back the other way through three inverse listeners, which write into
 * passwordOld, passwordNew and passwordNewRepeat.
 */
package de.privonix.b2c.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.util.PasswordState;
import de.privonix.b2c.util.ViewModelLiveData;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PersonalDataViewModel;

/**
 * The included bindings are reached through fields inherited from the base class (etPassword,
 * etPasswordRepeat, etPasswordRepeat2, btnChangePassword, llContentData, scrollView), which the
 * private constructor fills from the mapped bindings array.
 */
public class FragmentPersonalDataChangePasswordBindingImpl extends FragmentPersonalDataChangePasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seven binding slots: the scroll view is 0, the LinearLayout is 1, the button is 2 and
        // the progress bar is 3. The three included layouts inside slot 1 take slots 4, 5 and 6,
        // two of them list_item_password and the middle one list_item_password_creator.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"list_item_password", "list_item_password_creator", "list_item_password"},
            new int[] {4, 5, 6},
            new int[] {R.layout.list_item_password,
                R.layout.list_item_password_creator,
                R.layout.list_item_password});
    }
    // views
    @NonNull
    public final ProgressBar mboundView3;
    // listeners last handed to the included bindings
    public ViewDataBinding.PropertyChangedInverseListener passwordListener;
    /**
     * The previous listener matters because setBindingInverseListener needs the old instance in
     * order to swap it for the new one.
     */
    public ViewDataBinding.PropertyChangedInverseListener passwordRepeatListener;
    public ViewDataBinding.PropertyChangedInverseListener passwordRepeat2Listener;
    // listeners writing the included bindings' values back into the view model
    public final ViewDataBinding.PropertyChangedInverseListener passwordInverseListener;
    public final ViewDataBinding.PropertyChangedInverseListener passwordRepeatInverseListener;
    public final ViewDataBinding.PropertyChangedInverseListener passwordRepeat2InverseListener;
    // dirty flags
    public long mDirtyFlags = -1;

    public FragmentPersonalDataChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the seven slots described at
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private FragmentPersonalDataChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen local fields, ids 0 to 12, which are exactly the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 13
            , (AppCompatButton) bindings[2]
            , (ListItemPasswordBinding) bindings[4]
            , (ListItemPasswordCreatorBinding) bindings[5]
            , (ListItemPasswordBinding) bindings[6]
            , (LinearLayout) bindings[1]
            , (FlingConsumingNestedScrollView) bindings[0]
            );
        // Reads etPassword's current value and stores it in the view model's passwordOld. If there
        // is no view model yet, or no passwordOld LiveData, the edit is dropped without error.
        this.passwordInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
            @Override
            public void onChange() {
                // Inverse of viewModel.passwordOld.value
                String bindValue = etPassword.getBindValue();
                PersonalDataViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelPasswordOld = viewModel.getPasswordOld();
                    if (viewModelPasswordOld != null) {
                        viewModelPasswordOld.setValue(bindValue);
                    }
                }
            }
        };
        // Same as above, but etPasswordRepeat's value goes into passwordNew, so this item holds
        // the new password and not its repetition.
        this.passwordRepeatInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
            @Override
            public void onChange() {
                // Inverse of viewModel.passwordNew.value
                String bindValue = etPasswordRepeat.getBindValue();
                PersonalDataViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelPasswordNew = viewModel.getPasswordNew();
                    if (viewModelPasswordNew != null) {
                        viewModelPasswordNew.setValue(bindValue);
                    }
                }
            }
        };
        // etPasswordRepeat2's value goes into passwordNewRepeat.
        this.passwordRepeat2InverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
            @Override
            public void onChange() {
                // Inverse of viewModel.passwordNewRepeat.value
                String bindValue = etPasswordRepeat2.getBindValue();
                PersonalDataViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelPasswordNewRepeat = viewModel.getPasswordNewRepeat();
                    if (viewModelPasswordNewRepeat != null) {
                        viewModelPasswordNewRepeat.setValue(bindValue);
                    }
                }
            }
        };
        // Clearing the tags that mapBindings used to find these views leaves the views themselves
        // untouched.
        this.btnChangePassword.setTag(null);
        // Registering the included bindings as contained ties them to this binding, so they are
        // handled as children.
        setContainedBinding(this.etPassword);
        setContainedBinding(this.etPasswordRepeat);
        setContainedBinding(this.etPasswordRepeat2);
        this.llContentData.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is harmless here, because 0x4000 is part of every
                // mask that executeBindings tests against the stored flags.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        etPassword.invalidateAll();
        etPasswordRepeat.invalidateAll();
        etPasswordRepeat2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending change anywhere counts, whether it is here or in one of the three included
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etPassword.hasPendingBindings()) {
            return true;
        }
        if (etPasswordRepeat.hasPendingBindings()) {
            return true;
        }
        if (etPasswordRepeat2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted, and it is routed to setViewModel. Any other id returns
        // false and leaves everything unchanged.
        if (187 == variableId) {
            setViewModel((PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every value mask in executeBindings, so swapping the view model
            // makes the next pass re-read and re-register every LiveData.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1<<n; for example id 9 (passwordRequirements) sets
        // 0x200. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeListItemPassword((ListItemPasswordBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordNewRepeat((ViewModelLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShowEyeButtonOld((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelValid((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordStateNew((ViewModelLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelShowEyeButtonNewRepeat((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordNew((ViewModelLiveData) object, fieldId);
            case 8 :
                return onChangeListItemPassword2((ListItemPasswordBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordRequirements((ViewModelLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordOld((ViewModelLiveData) object, fieldId);
            case 11 :
                return onChangeListItemPasswordCreator((ListItemPasswordCreatorBinding) object, fieldId);
            case 12 :
                return onChangeViewModelShowEyeButtonNew((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        // Only field id 0 marks the value as dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemPassword(ListItemPasswordBinding ListItemPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordNewRepeat(ViewModelLiveData ViewModelPasswordNewRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEyeButtonOld(MutableLiveData ViewModelShowEyeButtonOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(MutableLiveData ViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordStateNew(ViewModelLiveData ViewModelPasswordStateNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEyeButtonNewRepeat(MutableLiveData ViewModelShowEyeButtonNewRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordNew(ViewModelLiveData ViewModelPasswordNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemPassword2(ListItemPasswordBinding ListItemPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRequirements(ViewModelLiveData ViewModelPasswordRequirements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordOld(ViewModelLiveData ViewModelPasswordOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemPasswordCreator(ListItemPasswordCreatorBinding ListItemPasswordCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEyeButtonNew(MutableLiveData ViewModelShowEyeButtonNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passing the owner on lets the included bindings observe their own LiveData with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etPassword.setLifecycleOwner(lifecycleOwner);
        etPasswordRepeat.setLifecycleOwner(lifecycleOwner);
        etPasswordRepeat2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalDataViewModel viewModel = mViewModel;
        boolean viewModelLoadingValue = false;
        boolean notLoading = false;
        String viewModelPasswordNewRepeatValue = null;
        String viewModelPasswordNewValue = null;
        int passwordNewRepeatLength = 0;
        boolean passwordNewRepeatEmpty = false;
        boolean passwordsDiffer = false;
        Boolean viewModelShowEyeButtonOldValue = null;
        boolean viewModelValidValue = false;
        Spanned passwordStateNewDisplayValue = null;
        Boolean viewModelShowEyeButtonNewRepeatValue = null;
        boolean[] viewModelPasswordRequirementsValue = null;
        String viewModelPasswordOldValue = null;
        Boolean viewModelShowEyeButtonNewValue = null;
        // 0x76fd combines every value mask below. When only the included-binding bits (0x2, 0x100,
        // 0x800) are set, no view model value is read.
        if ((dirtyFlags & 0x76fdL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Swaps the observer for local field 0 over to the current LiveData. A null
                // LiveData just leaves the field unobserved.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null LiveData or a null value into false, which is then shown
                // as not loading.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(!viewModelLoadingValue);
            }
            // Both new-password values are read together whenever either one (0x4 or 0x80)
            // changes, because the mismatch check needs both of them.
            if ((dirtyFlags & 0x6084L) != 0) {
                LiveData viewModelPasswordNewRepeat = null;
                LiveData viewModelPasswordNew = null;
                if (viewModel != null) {
                    // read viewModel.passwordNewRepeat and viewModel.passwordNew
                    viewModelPasswordNewRepeat = viewModel.getPasswordNewRepeat();
                    viewModelPasswordNew = viewModel.getPasswordNew();
                }
                updateLiveDataRegistration(2, viewModelPasswordNewRepeat);
                updateLiveDataRegistration(7, viewModelPasswordNew);
                if (viewModelPasswordNewRepeat != null) {
                    viewModelPasswordNewRepeatValue = (String) viewModelPasswordNewRepeat.getValue();
                }
                if (viewModelPasswordNew != null) {
                    viewModelPasswordNewValue = (String) viewModelPasswordNew.getValue();
                }
                // The empty flag is computed only when the repeat itself is dirty. A null or ""
                // repeat gives length 0, so passwordNewRepeatEmpty is true.
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModelPasswordNewRepeatValue != null) {
                        passwordNewRepeatLength = viewModelPasswordNewRepeatValue.length();
                    }
                    passwordNewRepeatEmpty = passwordNewRepeatLength == 0;
                }
                boolean passwordsEqual = false;
                // A null repeat counts as different. A non-null repeat compared with a null new
                // password is also different, since equals(null) is false.
                if (viewModelPasswordNewRepeatValue != null) {
                    passwordsEqual = viewModelPasswordNewRepeatValue.equals(viewModelPasswordNewValue);
                }
                passwordsDiffer = !passwordsEqual;
                // The bits set here exist only in the local copy: 0x10000 means the two values
                // differ and 0x8000 means they match. The later lines read them within this same
                // pass.
                if ((dirtyFlags & 0x6084L) != 0) {
                    if (passwordsDiffer) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData viewModelShowEyeButtonOld = null;
                if (viewModel != null) {
                    // read viewModel.showEyeButtonOld
                    viewModelShowEyeButtonOld = viewModel.getShowEyeButtonOld();
                }
                updateLiveDataRegistration(3, viewModelShowEyeButtonOld);
                if (viewModelShowEyeButtonOld != null) {
                    viewModelShowEyeButtonOldValue = (Boolean) viewModelShowEyeButtonOld.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData viewModelValid = null;
                if (viewModel != null) {
                    // read viewModel.valid
                    viewModelValid = viewModel.getValid();
                }
                updateLiveDataRegistration(4, viewModelValid);
                viewModelValidValue = ViewDataBinding.safeUnbox(viewModelValid != null ? (Boolean) viewModelValid.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData viewModelPasswordStateNew = null;
                if (viewModel != null) {
                    // read viewModel.passwordStateNew
                    viewModelPasswordStateNew = viewModel.getPasswordStateNew();
                }
                updateLiveDataRegistration(5, viewModelPasswordStateNew);
                PasswordState viewModelPasswordStateNewValue = null;
                if (viewModelPasswordStateNew != null) {
                    viewModelPasswordStateNewValue = (PasswordState) viewModelPasswordStateNew.getValue();
                }
                if (viewModelPasswordStateNewValue != null) {
                    // The display text is built with the root view's context. A null state leaves
                    // the display text null.
                    passwordStateNewDisplayValue = viewModelPasswordStateNewValue.getDisplayValue(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData viewModelShowEyeButtonNewRepeat = null;
                if (viewModel != null) {
                    // read viewModel.showEyeButtonNewRepeat
                    viewModelShowEyeButtonNewRepeat = viewModel.getShowEyeButtonNewRepeat();
                }
                updateLiveDataRegistration(6, viewModelShowEyeButtonNewRepeat);
                if (viewModelShowEyeButtonNewRepeat != null) {
                    viewModelShowEyeButtonNewRepeatValue = (Boolean) viewModelShowEyeButtonNewRepeat.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData viewModelPasswordRequirements = null;
                if (viewModel != null) {
                    // read viewModel.passwordRequirements
                    viewModelPasswordRequirements = viewModel.getPasswordRequirements();
                }
                updateLiveDataRegistration(9, viewModelPasswordRequirements);
                if (viewModelPasswordRequirements != null) {
                    viewModelPasswordRequirementsValue = (boolean[]) viewModelPasswordRequirements.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData viewModelPasswordOld = null;
                if (viewModel != null) {
                    // read viewModel.passwordOld
                    viewModelPasswordOld = viewModel.getPasswordOld();
                }
                updateLiveDataRegistration(10, viewModelPasswordOld);
                if (viewModelPasswordOld != null) {
                    viewModelPasswordOldValue = (String) viewModelPasswordOld.getValue();
                }
            }
            // 0x7000 adds the showEyeButtonNew bit (0x1000) to the view model and full-rebind
            // bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData viewModelShowEyeButtonNew = null;
                if (viewModel != null) {
                    // read viewModel.showEyeButtonNew
                    viewModelShowEyeButtonNew = viewModel.getShowEyeButtonNew();
                }
                updateLiveDataRegistration(12, viewModelShowEyeButtonNew);
                if (viewModelShowEyeButtonNew != null) {
                    viewModelShowEyeButtonNewValue = (Boolean) viewModelShowEyeButtonNew.getValue();
                }
            }
        }
        // a differing repeat only counts once something has been entered
        boolean passwordNewRepeatNotEmpty = (dirtyFlags & 0x10000L) != 0
                && (viewModelPasswordNewRepeatValue != null ? viewModelPasswordNewRepeatValue.length() : passwordNewRepeatLength) > 0;
        // A mismatch is reported only when the repeat is non-empty. Example: new "abc", repeat ""
        // gives passwordsDiffer true but length 0, so false; repeat "abd" gives true. If neither
        // password was dirty, the value is false and is not used anyway.
        boolean passwordNotIdentical = (dirtyFlags & 0x6084L) != 0 && passwordsDiffer ? passwordNewRepeatNotEmpty : false;
        if ((dirtyFlags & 0x6010L) != 0) {
            // A null or false valid value leaves the button disabled.
            this.btnChangePassword.setEnabled(viewModelValidValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.etPassword.setBindValue(viewModelPasswordOldValue);
        }
        // The inverse listeners are re-attached only on a full invalidate. On the first pass the
        // old listeners are null, so this simply adds the new ones.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewDataBinding.setBindingInverseListener(this.etPassword, passwordListener, passwordInverseListener);
            ViewDataBinding.setBindingInverseListener(this.etPasswordRepeat, passwordRepeatListener, passwordRepeatInverseListener);
            ViewDataBinding.setBindingInverseListener(this.etPasswordRepeat2, passwordRepeat2Listener, passwordRepeat2InverseListener);
            // Keeping the instance just attached lets the next full invalidate remove that same
            // instance before adding it again.
            passwordListener = passwordInverseListener;
            passwordRepeatListener = passwordRepeatInverseListener;
            passwordRepeat2Listener = passwordRepeat2InverseListener;
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The Boolean is passed through unboxed, so a missing value arrives as null.
            this.etPassword.setShowEyeButton(viewModelShowEyeButtonOldValue);
        }
        // etPasswordRepeat shows passwordNew along with its state text, requirement flags and eye
        // button, which matches where its inverse listener writes.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.etPasswordRepeat.setBindValue(viewModelPasswordNewValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.etPasswordRepeat.setPasswordState(passwordStateNewDisplayValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.etPasswordRepeat.setPasswordRequirements(viewModelPasswordRequirementsValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.etPasswordRepeat.setShowEyeButton(viewModelShowEyeButtonNewValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.etPasswordRepeat2.setBindValue(viewModelPasswordNewRepeatValue);
            // The obligation warning appears when the repeat field is null or empty.
            this.etPasswordRepeat2.setShowObligationWarning(passwordNewRepeatEmpty);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.etPasswordRepeat2.setShowEyeButton(viewModelShowEyeButtonNewRepeatValue);
        }
        // The mask here is the same one that made passwordNotIdentical meaningful, so the stale
        // default false is never pushed.
        if ((dirtyFlags & 0x6084L) != 0) {
            this.etPasswordRepeat2.setShowPasswordNotIdentical(passwordNotIdentical);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // notLoading is always the negation of viewModelLoadingValue, so the content layout
            // and the progress bar get opposite flags.
            ViewKt.goneUnless(this.llContentData, notLoading);
            ViewKt.goneUnless(this.mboundView3, viewModelLoadingValue);
        }
        // The included bindings run last, so the values set on them above reach their views in
        // this same pass.
        executeBindingsOn(etPassword);
        executeBindingsOn(etPasswordRepeat);
        executeBindingsOn(etPasswordRepeat2);
    }
}
