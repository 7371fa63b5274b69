/*
 * Binds a customer registration screen to a NettoRegistrationViewModel. Values from the view
 * model's LiveData go into a register button, a switch and six included field layouts, and edits
 * made in those fields are written back into the view model's MutableLiveData. Each observed
 * source that changes arrives through onFieldChange, which sets one bit in dirtyFlags.
 * requestRebind then leads to executeBindings, which takes and clears the bits and refreshes only
 * the views whose masks match. Bit 0x10000 marks a new view model and bit 0x20000 a full refresh
 * from invalidateAll; every refresh mask contains both, so either one refreshes everything.
 */
package de.privonix.b2c.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.util.PasswordState;
import de.privonix.b2c.util.ViewModelLiveData;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.NettoRegistrationViewModel;

/**
 * Binding slots used by the constructor casts: 0 is the scroll view root, 1 the LinearLayout that
 * holds the includes, 2 the switch, 3 the register button, 4 to 9 the included bindings and 10 the
 * privacy text view.
 */
public class FragmentCustomerRegisterBindingImpl extends FragmentCustomerRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the 11 slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The six layouts are included inside the view in slot 1 and land in slots 4 to 9 in the
        // listed order, so the constructor must cast slot 4 as the drop-down, slots 5 to 7 as edit
        // fields, 8 as the password creator and 9 as the toggle.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_drop_down_field", "list_item_edit_field", "list_item_edit_field", "list_item_edit_field", "list_item_password_creator", "list_item_toggle_field"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.list_item_drop_down_field,
                R.layout.list_item_edit_field,
                R.layout.list_item_edit_field,
                R.layout.list_item_edit_field,
                R.layout.list_item_password_creator,
                R.layout.list_item_toggle_field});
        // tvPrivacy has no binding expression; mapping its id to slot 10 is only what makes it
        // reachable as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrivacy, 10);
    }

    // Listeners last registered on the included bindings
    public InverseBindingListener lastNameInverseListener;
    /**
     * All five stay null until the first full pass of executeBindings stores the current
     * listeners, so that first pass hands null as the old listener to setBindingInverseListener.
     */
    public InverseBindingListener passwordInverseListener;
    public InverseBindingListener newsletterInverseListener;
    public InverseBindingListener emailInverseListener;
    public InverseBindingListener firstNameInverseListener;

    // Inverse binding: etEmail.bindValue -> viewModel.email
    public final ViewDataBinding.PropertyChangedInverseListener emailListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Reads the text currently held by the included email field binding.
            String bindValue = etEmail.getBindValue();
            NettoRegistrationViewModel viewModel = mViewModel;
            // With no view model, or a null email LiveData, the edit goes nowhere: the field keeps
            // the typed text, but the model is not updated.
            if (viewModel != null) {
                MutableLiveData viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(bindValue);
                }
            }
        }
    };
    // Inverse binding: etFirstName.bindValue -> viewModel.firstName
    public final ViewDataBinding.PropertyChangedInverseListener firstNameListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String bindValue = etFirstName.getBindValue();
            NettoRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    // When this binding observes firstName, this write comes back through
                    // onFieldChange as local id 13 and marks 0x2000, so the next executeBindings
                    // pushes the same text back into etFirstName.
                    viewModelFirstName.setValue(bindValue);
                }
            }
        }
    };
    // Inverse binding: etLastName.bindValue -> viewModel.lastName
    public final ViewDataBinding.PropertyChangedInverseListener lastNameListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String bindValue = etLastName.getBindValue();
            NettoRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    // Same path as the first name: the write returns as local id 11 and bit 0x800
                    // when the LiveData is observed.
                    viewModelLastName.setValue(bindValue);
                }
            }
        }
    };
    // Inverse binding: etPassword.bindValue -> viewModel.password
    public final ViewDataBinding.PropertyChangedInverseListener passwordListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String bindValue = etPassword.getBindValue();
            NettoRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // The password write returns as local id 9 and bit 0x200, which refreshes only
                    // the bind value of etPassword and not its state, requirements or eye button.
                    viewModelPassword.setValue(bindValue);
                }
            }
        }
    };
    // Inverse binding: switchView.checked -> viewModel.privacyPolicy
    public final InverseBindingListener privacyPolicyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Registered directly on the switch through CompoundButtonBindingAdapter, not as an
            // included binding, so this listener is never stored in a field for later replacement.
            boolean checked = switchView.isChecked();
            NettoRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelPrivacyPolicy = viewModel.getPrivacyPolicy();
                if (viewModelPrivacyPolicy != null) {
                    // The boolean is autoboxed here; executeBindings reads it back with safeUnbox,
                    // so the two stay symmetric.
                    viewModelPrivacyPolicy.setValue(checked);
                }
            }
        }
    };
    // Inverse binding: tvNewsletter.bindValue -> viewModel.receiveNews
    public final ViewDataBinding.PropertyChangedInverseListener newsletterListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // The toggle's value is a Boolean that may be null, and it is passed to receiveNews
            // unchanged.
            Boolean bindValue = tvNewsletter.getBindValue();
            NettoRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelReceiveNews = viewModel.getReceiveNews();
                if (viewModelReceiveNews != null) {
                    viewModelReceiveNews.setValue(bindValue);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20000 alone.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of 11 slots, guided by sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public FragmentCustomerRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observation slots, matching ids 0 to 15 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 16
            , (AppCompatButton) bindings[3]
            , (ListItemEditFieldBinding) bindings[7]
            , (ListItemEditFieldBinding) bindings[5]
            , (ListItemEditFieldBinding) bindings[6]
            , (ListItemPasswordCreatorBinding) bindings[8]
            , (ListItemDropDownFieldBinding) bindings[4]
            , (FlingConsumingNestedScrollView) bindings[0]
            , (MaterialSwitch) bindings[2]
            , (ListItemToggleFieldBinding) bindings[9]
            , (TextView) bindings[10]
            );
        // The views were found through their layout tags during mapping; the tags are cleared once
        // each view is held in a field.
        this.btnRegisterCustomer.setTag(null);
        // Each included binding is linked to this one as its parent, and that matches the six
        // includes in sIncludes.
        setContainedBinding(this.etEmail);
        setContainedBinding(this.etFirstName);
        setContainedBinding(this.etLastName);
        setContainedBinding(this.etPassword);
        setContainedBinding(this.etSalutation);
        ((LinearLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        this.switchView.setTag(null);
        setContainedBinding(this.tvNewsletter);
        // Associates this binding with the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any earlier bits; 0x20000 alone is enough,
                // because every refresh mask in executeBindings includes it.
                dirtyFlags = 0x20000L;
        }
        // Each included binding is invalidated too, so its own first pass runs when
        // executeBindingsOn reaches it.
        etSalutation.invalidateAll();
        etFirstName.invalidateAll();
        etLastName.invalidateAll();
        etEmail.invalidateAll();
        etPassword.invalidateAll();
        tvNewsletter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of dirtyFlags in this class holds this lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the included bindings in order and stops at the first pending one; false only
        // when this binding and all six are idle.
        if (etSalutation.hasPendingBindings()) {
            return true;
        }
        if (etFirstName.hasPendingBindings()) {
            return true;
        }
        if (etLastName.hasPendingBindings()) {
            return true;
        }
        if (etEmail.hasPendingBindings()) {
            return true;
        }
        if (etPassword.hasPendingBindings()) {
            return true;
        }
        if (tvNewsletter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only variable id this binding accepts, for its view model. Any other id
        // returns false so the caller knows nothing was set, and a variable of the wrong type
        // fails on the cast.
        if (187 == variableId) {
            setViewModel((NettoRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NettoRegistrationViewModel viewModel) {
        // The field is assigned before the flag, so an executeBindings that sees 0x10000 also
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10000 is in every refresh mask, so a new view model makes the next pass re-read
            // each LiveData and re-register observation on the new model's objects.
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets their own LiveData observations follow
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        etSalutation.setLifecycleOwner(lifecycleOwner);
        etFirstName.setLifecycleOwner(lifecycleOwner);
        etLastName.setLifecycleOwner(lifecycleOwner);
        etEmail.setLifecycleOwner(lifecycleOwner);
        etPassword.setLifecycleOwner(lifecycleOwner);
        tvNewsletter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2, 3, 4, 5, 7, 9, 11, 13 and 14 are the LiveData registered in
        // executeBindings; 1, 6, 8, 10, 12 and 15 are the included bindings. An unknown id returns
        // false, and true means a bit was recorded for the next rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiveNews((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTvNewsletter((ListItemToggleFieldBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowEyeButton((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordState((ViewModelLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((ViewModelLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPrivacyPolicy((ViewModelLiveData) object, fieldId);
            case 6 :
                return onChangeEtPassword((ListItemPasswordCreatorBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordRequirements((ViewModelLiveData) object, fieldId);
            case 8 :
                return onChangeEtFirstName((ListItemEditFieldBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPassword((ViewModelLiveData) object, fieldId);
            case 10 :
                return onChangeEtLastName((ListItemEditFieldBinding) object, fieldId);
            case 11 :
                return onChangeViewModelLastName((ViewModelLiveData) object, fieldId);
            case 12 :
                return onChangeEtSalutation((ListItemDropDownFieldBinding) object, fieldId);
            case 13 :
                return onChangeViewModelFirstName((ViewModelLiveData) object, fieldId);
            case 14 :
                return onChangeViewModelValid((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeEtEmail((ListItemEditFieldBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the observed object changed
    private boolean onChangeViewModelReceiveNews(MutableLiveData viewModelReceiveNews, int fieldId) {
        // Only fieldId 0 marks a bit; any other property id returns false and changes nothing. The
        // handlers below follow the same rule, each with its own bit. Bit 0x1 refreshes the
        // newsletter toggle.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvNewsletter(ListItemToggleFieldBinding tvNewsletter, int fieldId) {
        // 0x2 is not part of 0x36abd, so this bit alone starts no LiveData reads; the next
        // executeBindings clears it and still runs executeBindingsOn for all six included
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEyeButton(MutableLiveData viewModelShowEyeButton, int fieldId) {
        // Bit 0x4 leads, through mask 0x30004, to a new showEyeButton value for etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordState(ViewModelLiveData viewModelPasswordState, int fieldId) {
        // Bit 0x8 leads, through mask 0x30008, to the password state display value being
        // recomputed and passed to etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ViewModelLiveData viewModelEmail, int fieldId) {
        // Bit 0x10 leads, through mask 0x30010, to etEmail.setBindValue with the current email.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPolicy(ViewModelLiveData viewModelPrivacyPolicy, int fieldId) {
        // Bit 0x20 leads, through mask 0x30020, to the switch's checked state being set again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPassword(ListItemPasswordCreatorBinding etPassword, int fieldId) {
        // Bits for the included bindings (0x40 here, and 0x100, 0x400, 0x1000 and 0x8000 below)
        // are outside 0x36abd, like 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRequirements(ViewModelLiveData viewModelPasswordRequirements, int fieldId) {
        // Bit 0x80 leads, through mask 0x30080, to the requirements array being passed to
        // etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtFirstName(ListItemEditFieldBinding etFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ViewModelLiveData viewModelPassword, int fieldId) {
        // Bit 0x200 leads, through mask 0x30200, to the password text being pushed into
        // etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtLastName(ListItemEditFieldBinding etLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ViewModelLiveData viewModelLastName, int fieldId) {
        // Bit 0x800 leads, through mask 0x30800, to etLastName being refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtSalutation(ListItemDropDownFieldBinding etSalutation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ViewModelLiveData viewModelFirstName, int fieldId) {
        // Bit 0x2000 leads, through mask 0x32000, to etFirstName being refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(MutableLiveData viewModelValid, int fieldId) {
        // Bit 0x4000 leads, through mask 0x34000, to the register button's enabled state being
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtEmail(ListItemEditFieldBinding etEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and clearing them under one lock means a change that arrives while
        // views are updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mViewModel is read once, so every section of this pass uses the same model even if
        // setViewModel runs in between.
        NettoRegistrationViewModel viewModel = mViewModel;
        // These defaults stand in when the model, a LiveData or its value is missing. The same
        // mask guards both the read and the matching setter, so a default is pushed only when its
        // section ran.
        Boolean viewModelReceiveNewsGetValue = null;
        Boolean viewModelShowEyeButtonGetValue = null;
        Spanned viewModelPasswordStateDisplayValue = null;
        String viewModelEmailGetValue = null;
        boolean viewModelPrivacyPolicyBoolean = false;
        boolean[] viewModelPasswordRequirementsGetValue = null;
        String viewModelPasswordGetValue = null;
        String viewModelLastNameGetValue = null;
        String viewModelFirstNameGetValue = null;
        boolean viewModelIsValidBoolean = false;

        // 0x36abd holds the LiveData bits 0, 2, 3, 4, 5, 7, 9, 11, 13 and 14 plus 0x10000 and
        // 0x20000. For example, with only 0x40 set, 0x40 & 0x36abd is 0, nothing is read, and only
        // the executeBindingsOn calls do work.
        if ((dirtyFlags & 0x36abdL) != 0) {
                if ((dirtyFlags & 0x30001L) != 0) {
                    LiveData viewModelReceiveNews = null;
                    if (viewModel != null) {
                        // read viewModel.receiveNews
                        viewModelReceiveNews = viewModel.getReceiveNews();
                    }
                    // Re-registering under slot 0 each time means the binding observes whichever
                    // LiveData the current model returns, and its changes come back as local id 0.
                    updateLiveDataRegistration(0, viewModelReceiveNews);

                    if (viewModelReceiveNews != null) {
                        // read viewModel.receiveNews.getValue()
                        viewModelReceiveNewsGetValue = (Boolean) viewModelReceiveNews.getValue();
                    }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    LiveData viewModelShowEyeButton = null;
                    if (viewModel != null) {
                        // read viewModel.showEyeButton
                        viewModelShowEyeButton = viewModel.getShowEyeButton();
                    }
                    updateLiveDataRegistration(2, viewModelShowEyeButton);

                    if (viewModelShowEyeButton != null) {
                        // read viewModel.showEyeButton.getValue()
                        viewModelShowEyeButtonGetValue = (Boolean) viewModelShowEyeButton.getValue();
                    }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    LiveData viewModelPasswordState = null;
                    PasswordState viewModelPasswordStateGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.passwordState
                        viewModelPasswordState = viewModel.getPasswordState();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordState);

                    if (viewModelPasswordState != null) {
                        // read viewModel.passwordState.getValue()
                        viewModelPasswordStateGetValue = (PasswordState) viewModelPasswordState.getValue();
                    }

                    // The display value needs a Context, taken from the root view; a null state
                    // leaves the display value null, and etPassword receives null.
                    if (viewModelPasswordStateGetValue != null) {
                        // read viewModel.passwordState.getValue().getDisplayValue(getRoot().getContext())
                        viewModelPasswordStateDisplayValue = viewModelPasswordStateGetValue.getDisplayValue(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    LiveData viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(4, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = (String) viewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    LiveData viewModelPrivacyPolicy = null;
                    if (viewModel != null) {
                        // read viewModel.privacyPolicy
                        viewModelPrivacyPolicy = viewModel.getPrivacyPolicy();
                    }
                    updateLiveDataRegistration(5, viewModelPrivacyPolicy);

                    // read safeUnbox(viewModel.privacyPolicy.getValue())
                    viewModelPrivacyPolicyBoolean = ViewDataBinding.safeUnbox(viewModelPrivacyPolicy != null ? (Boolean) viewModelPrivacyPolicy.getValue() : null);
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    LiveData viewModelPasswordRequirements = null;
                    if (viewModel != null) {
                        // read viewModel.passwordRequirements
                        viewModelPasswordRequirements = viewModel.getPasswordRequirements();
                    }
                    updateLiveDataRegistration(7, viewModelPasswordRequirements);

                    if (viewModelPasswordRequirements != null) {
                        // read viewModel.passwordRequirements.getValue()
                        viewModelPasswordRequirementsGetValue = (boolean[]) viewModelPasswordRequirements.getValue();
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    LiveData viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(9, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = (String) viewModelPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    LiveData viewModelLastName = null;
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(11, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = (String) viewModelLastName.getValue();
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    LiveData viewModelFirstName = null;
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(13, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = (String) viewModelFirstName.getValue();
                    }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                    LiveData viewModelValid = null;
                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.getValid();
                    }
                    // Slot 14 keeps valid observed; as with the privacy policy, a null anywhere
                    // along the chain becomes false below.
                    updateLiveDataRegistration(14, viewModelValid);

                    // read safeUnbox(viewModel.valid.getValue())
                    viewModelIsValidBoolean = ViewDataBinding.safeUnbox(viewModelValid != null ? (Boolean) viewModelValid.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The button is enabled only while valid holds true; otherwise it is disabled,
            // including before any view model is set.
            this.btnRegisterCustomer.setEnabled(viewModelIsValidBoolean);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Each field's setter sits behind the same mask as its read above, so, for example, a
            // change to only 0x2000 leaves etEmail untouched.
            this.etEmail.setBindValue(viewModelEmailGetValue);
        }
        // Bit 17 is set only by invalidateAll, so this block runs on the first pass and after
        // every later invalidateAll.
        long initialBindingFlag = dirtyFlags & 0x20000L;
        if (initialBindingFlag != 0) {
            // Swaps the listener stored last time for the current one on the included email
            // binding; on the first pass the old one is null.
            ViewDataBinding.setBindingInverseListener(this.etEmail, emailInverseListener, emailListener);
            // Resource values are resolved again on each full pass, so they follow the current
            // root's resources.
            this.etEmail.setEmail(getRoot().getResources().getBoolean(R.bool.yes));
            this.etEmail.setLabel(getRoot().getResources().getString(R.string.customer_email));
            this.etEmail.setCheckEmail(getRoot().getResources().getBoolean(R.bool.yes));
            ViewDataBinding.setBindingInverseListener(this.etFirstName, firstNameInverseListener, firstNameListener);
            this.etFirstName.setLabel(getRoot().getResources().getString(R.string.customer_register_first_name));
            ViewDataBinding.setBindingInverseListener(this.etLastName, lastNameInverseListener, lastNameListener);
            this.etLastName.setLabel(getRoot().getResources().getString(R.string.customer_register_last_name));
            ViewDataBinding.setBindingInverseListener(this.etPassword, passwordInverseListener, passwordListener);
            this.etSalutation.setLabel(getRoot().getResources().getString(R.string.customer_register_salutation));
            // The switch gets only the inverse listener; the null means no separate checked-change
            // listener is attached here.
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, privacyPolicyListener);
            this.tvNewsletter.setLabel(getRoot().getResources().getString(R.string.customer_register_newsletter));
            ViewDataBinding.setBindingInverseListener(this.tvNewsletter, newsletterInverseListener, newsletterListener);
            this.tvNewsletter.setClickable(getRoot().getResources().getBoolean(R.bool.yes));
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.etFirstName.setBindValue(viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.etLastName.setBindValue(viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.etPassword.setBindValue(viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // etPassword takes four values under four separate masks, so a change to one of them
            // refreshes only that one.
            this.etPassword.setPasswordState(viewModelPasswordStateDisplayValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.etPassword.setPasswordRequirements(viewModelPasswordRequirementsGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.etPassword.setShowEyeButton(viewModelShowEyeButtonGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelPrivacyPolicyBoolean);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.tvNewsletter.setBindValue(viewModelReceiveNewsGetValue);
        }
        if (initialBindingFlag != 0) {
            // Stored after all registrations so that the next full pass hands these to
            // setBindingInverseListener as the old listeners to replace.
            this.emailInverseListener = emailListener;
            this.firstNameInverseListener = firstNameListener;
            this.lastNameInverseListener = lastNameListener;
            this.passwordInverseListener = passwordListener;
            this.newsletterInverseListener = newsletterListener;
        }
        // Included bindings run last, so in this same pass they apply the bind values, labels and
        // listeners set above.
        executeBindingsOn(etSalutation);
        executeBindingsOn(etFirstName);
        executeBindingsOn(etLastName);
        executeBindingsOn(etEmail);
        executeBindingsOn(etPassword);
        executeBindingsOn(tvNewsletter);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.receiveNews
        flag 1 (0x2L): tvNewsletter
        flag 2 (0x4L): viewModel.showEyeButton
        flag 3 (0x8L): viewModel.passwordState
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.privacyPolicy
        flag 6 (0x40L): etPassword
        flag 7 (0x80L): viewModel.passwordRequirements
        flag 8 (0x100L): etFirstName
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): etLastName
        flag 11 (0x800L): viewModel.lastName
        flag 12 (0x1000L): etSalutation
        flag 13 (0x2000L): viewModel.firstName
        flag 14 (0x4000L): viewModel.valid
        flag 15 (0x8000L): etEmail
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
