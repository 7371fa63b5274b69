/*
 * Connects the customer login layout to a NettoLoginViewModel. Changes from the view model's
 * LiveData, and from assigning a new view model, set bits in mDirtyFlags. A later executeBindings
 * pass copies only the flagged values into the login button and the two included input fields.
 * User input goes the other way: the two inverse listeners read each field's bind value and write
 * it into the view model's eMail or password LiveData. The included field bindings are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.util.ViewModelLiveData;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.NettoLoginViewModel;

public class FragmentCustomerLoginBindingImpl extends FragmentCustomerLoginBinding {

    /**
     * Describes the five bound views for mapBindings: the view at index 1 holds the two included
     * layouts, which land at binding indices 3 and 4. The constructor casts these to etEmail and
     * etPassword.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_edit_field", "list_item_edit_field_with_button"},
            new int[] {3, 4},
            new int[] {R.layout.list_item_edit_field,
                R.layout.list_item_edit_field_with_button});
    }
    // inverse listeners currently attached to the included fields
    public ViewDataBinding.PropertyChangedInverseListener boundEmailListener;
    public ViewDataBinding.PropertyChangedInverseListener boundPasswordListener;
    // Inverse Binding Event Handlers
    public final ViewDataBinding.PropertyChangedInverseListener emailInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Copies the text from etEmail into viewModel.getEMail(). If there is no view model, or it
        // has no eMail LiveData, the typed value is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.eMail.getValue()
            //         is viewModel.getEMail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = etEmail.getBindValue();
            // localize variables for thread safety
            // viewModel.eMail
            ViewModelLiveData<java.lang.String> viewModelEMail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NettoLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEMail = viewModel.getEMail();

                if (viewModelEMail != null) {
                    viewModelEMail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the email listener, but reads etPassword and writes into viewModel.getPassword().
     */
    public final ViewDataBinding.PropertyChangedInverseListener passwordInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = etPassword.getBindValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NettoLoginViewModel viewModel = mViewModel;
            // viewModel.password
            ViewModelLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag values
    public long mDirtyFlags = -1;
    /**
     * mapBindings walks the view tree under root and fills a 5-slot array, with the included
     * layouts placed as sIncludes describes.
     */
    public FragmentCustomerLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentCustomerLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the ids 0 to 5 handled in
        // onFieldChange. Array indices: 0 is the scroll view, 1 the LinearLayout, 2 the login
        // button, 3 and 4 the included field bindings.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[2]
            , (ListItemEditFieldBinding) bindings[3]
            , (ListItemEditFieldWithButtonBinding) bindings[4]
            , (FlingConsumingNestedScrollView) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnLogin.setTag(null);
        // Ties the child bindings to this one so they take part in its rebinds.
        setContainedBinding(this.etEmail);
        setContainedBinding(this.etPassword);
        ((LinearLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets flag 0x80 so the first pass fills every value and attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 and resets both children. Every mask tested in
     * executeBindings includes 0x80; for example 0x80 & 0xc2 is not zero, so the next pass
     * refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        etEmail.invalidateAll();
        etPassword.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included field still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etEmail.hasPendingBindings()) {
            return true;
        }
        if (etPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 187 is accepted, and it routes to setViewModel. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (187 == variableId) {
                setViewModel((NettoLoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Flag 0x40 belongs to each of the masks 0xc1, 0xc2, 0xd0 and 0xe0. A new view model (or null)
     * therefore makes the next pass re-read all four LiveData values and re-register their
     * observers.
     */
    @Override
    public void setViewModel(@Nullable NettoLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included fields so their own LiveData-backed bindings can
     * observe as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etEmail.setLifecycleOwner(lifecycleOwner);
        etPassword.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration: 0, 1, 4 and 5 are the view model's LiveData,
     * 2 and 3 the included bindings. A true return means a bit was set and a rebind is needed;
     * unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEyeButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEMail((ViewModelLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEtEmail((ListItemEditFieldBinding) object, fieldId);
            case 3 :
                return onChangeEtPassword((ListItemEditFieldWithButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((ViewModelLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValid((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the flag. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelShowEyeButton(MutableLiveData<java.lang.Boolean> ViewModelShowEyeButton, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEMail(ViewModelLiveData<java.lang.String> ViewModelEMail, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtEmail(ListItemEditFieldBinding EtEmail, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPassword(ListItemEditFieldWithButtonBinding EtPassword, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ViewModelLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(MutableLiveData<java.lang.Boolean> ViewModelValid, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock. A change that arrives during this pass then sets
     * new bits and is handled by a later pass instead of being lost. Example: a password edit sets
     * 0x10, which matches 0xf3 and 0xd0 only. Only the password is re-read and pushed into
     * etPassword; the email, the eye button and the button state are left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.showEyeButton
        LiveData<java.lang.Boolean> viewModelShowEyeButton = null;
        // viewModel.showEyeButton.getValue()
        java.lang.Boolean viewModelShowEyeButtonValue = null;
        // viewModel.valid.getValue()
        java.lang.Boolean viewModelValidValue = null;
        // safeUnbox(viewModel.valid.getValue())
        boolean viewModelValidValueBoolean = false;
        // viewModel.valid
        LiveData<java.lang.Boolean> viewModelValid = null;
        // viewModel.email
        ViewModelLiveData<java.lang.String> viewModelEmail = null;
        // viewModel
        NettoLoginViewModel viewModel = mViewModel;
        // viewModel.password
        ViewModelLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordValue = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailValue = null;

        // 0xf3 combines every bit that leads to a view model read. Bits 0x4 and 0x8 are not in it.
        if ((dirtyFlags & 0xf3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model, null is registered, which drops the observation of the
                    // previous LiveData in slot 0.
                    if (viewModel != null) {
                        // read viewModel.showEyeButton
                        viewModelShowEyeButton = viewModel.getShowEyeButton();
                    }
                    // Moves slot 0's observer to the current LiveData, so later changes come back
                    // through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelShowEyeButton);


                    if (viewModelShowEyeButton != null) {
                        // read viewModel.showEyeButton.getValue()
                        viewModelShowEyeButtonValue = viewModelShowEyeButton.getValue();
                    }
            }
            // Reads getEMail() even though the local variable and comment call it email.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEMail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
            // safeUnbox turns a missing or null valid value into false, so the login button ends
            // up disabled.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.getValid();
                    }
                    updateLiveDataRegistration(5, viewModelValid);


                    if (viewModelValid != null) {
                        // read viewModel.valid.getValue()
                        viewModelValidValue = viewModelValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valid.getValue())
                    viewModelValidValueBoolean = ViewDataBinding.safeUnbox(viewModelValidValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.btnLogin.setEnabled(viewModelValidValueBoolean);
        }
        // Pushing the value into etEmail only when 0xc2 bits are set avoids overwriting the field
        // while unrelated values change.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.etEmail.setBindValue(viewModelEmailValue);
        }
        // Runs only on a full invalidation. It sets the fixed labels, hint, button image and flags
        // from resources, and swaps the inverse listeners: the previously bound listener is
        // removed before the new one is added.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            ViewDataBinding.setBindingInverseListener(this.etEmail, boundEmailListener, this.emailInverseListener);
            this.etEmail.setEmail(getRoot().getResources().getBoolean(R.bool.yes));
            this.etEmail.setLabel(getRoot().getResources().getString(R.string.customer_email));
            ViewDataBinding.setBindingInverseListener(this.etPassword, boundPasswordListener, this.passwordInverseListener);
            this.etPassword.setBtnImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_btn_questionmark));
            this.etPassword.setHint(getRoot().getResources().getString(R.string.please_enter));
            this.etPassword.setLabel(getRoot().getResources().getString(R.string.customer_login_password));
            this.etPassword.setPassword(getRoot().getResources().getBoolean(R.bool.yes));
            this.etPassword.setShowButton(getRoot().getResources().getBoolean(R.bool.yes));
        }
        // Sends the view model's password into the included password field.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.etPassword.setBindValue(viewModelPasswordValue);
        }
        // May pass null when there is no view model or no showEyeButton value.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.etPassword.setShowEyeButton(viewModelShowEyeButtonValue);
        }
        // Records the listeners attached above. The next full pass can then remove them, so a
        // listener is never attached twice.
        if ((dirtyFlags & 0x80L) != 0) {
            this.boundEmailListener = this.emailInverseListener;
            this.boundPasswordListener = this.passwordInverseListener;
        }
        // Runs the children last, after this pass has set their inputs, so they show the values
        // from this same pass.
        executeBindingsOn(etEmail);
        executeBindingsOn(etPassword);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showEyeButton
        flag 1 (0x2L): viewModel.eMail
        flag 2 (0x4L): etEmail
        flag 3 (0x8L): etPassword
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.valid
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
