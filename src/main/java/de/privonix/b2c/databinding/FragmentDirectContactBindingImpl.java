/*
 * Binds the direct-contact form layout to a DirectContactViewModel in both directions. Changes in
 * the view model's LiveData reach onFieldChange, which ORs one bit per registration slot into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData whose bits (or the new-model and full-rebind bits) are set, and pushes the
 * values into the included child bindings. Edits made in the children travel back through the
 * inverse listeners, which write into the same LiveData and so start the next pass. The anonymous
 * toggle drives most of the layout: it hides the four input fields, drops the salutation's " *"
 * mark and can enable btnToFormular on its own.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.util.InputFieldType;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.DirectContactViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance per inflated layout; its mutable state is mDirtyFlags, the view-model reference and
 * the listener fields, and executeBindings is where view-model values reach the views.
 */
public class FragmentDirectContactBindingImpl extends FragmentDirectContactBinding {

    /**
     * Describes which layouts are included and where: all seven include tags sit in the view at
     * index 1, and their bindings fill slots 3 to 9 of the array that mapBindings returns.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // 10 is the total count of bound slots, 0 to 9, the same count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"list_item_divider_deco", "list_item_toggle_field_with_title", "list_item_drop_down_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.list_item_divider_deco,
                R.layout.list_item_toggle_field_with_title, R.layout.list_item_drop_down_field, R.layout.layout_input_field,
                R.layout.layout_input_field, R.layout.layout_input_field, R.layout.layout_input_field});
    }
    // included divider layout without an id
    @Nullable
    public final ListItemDividerDecoBinding mboundView2;
    // listeners
    public FragmentDirectContactBindingImpl.FirstNameInverseListener fragmentDirectContactBindingFirstNameIncludedFirstNameAttrChanged;
    /**
     * Each *AttrChanged field holds the inverse listener currently attached to its child, or null
     * before the first full rebind; executeBindings passes it as the old listener when it attaches
     * again.
     */
    public FragmentDirectContactBindingImpl.LastNameInverseListener fragmentDirectContactBindingLastNameIncludedLastNameAttrChanged;
    public FragmentDirectContactBindingImpl.EmailInverseListener fragmentDirectContactBindingEmailIncludedEmailAttrChanged;
    public FragmentDirectContactBindingImpl.AnonymousInverseListener toggleAnonymousandroidCheckedAttrChanged;
    public FragmentDirectContactBindingImpl.PhoneInverseListener fragmentDirectContactBindingPhoneIncludedPhoneAttrChanged;
    /**
     * Created lazily on the first pass that sees a view model, then reused with only its target
     * view model swapped.
     */
    public Function2Impl viewModelFormValidator;
    // Inverse Binding Event Handlers
    public final EmailInverseListener emailInverseListener = new EmailInverseListener();
    /**
     * These listener instances are created once with the binding; the *AttrChanged fields above
     * only point at them after the first full rebind.
     */
    public final FirstNameInverseListener firstNameInverseListener = new FirstNameInverseListener();
    public final LastNameInverseListener lastNameInverseListener = new LastNameInverseListener();
    public final PhoneInverseListener phoneInverseListener = new PhoneInverseListener();
    public final AnonymousInverseListener anonymousInverseListener = new AnonymousInverseListener();
    // 0x4000 requests a full rebind, 0x2000 marks a new view model
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns the ten views and included bindings in
     * slot order, which the private constructor then hands out.
     */
    public FragmentDirectContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    private FragmentDirectContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observation slots, matching cases 0 to 12 of onFieldChange;
        // the casts fix the slot layout, e.g. slot 0 is the scroll view, slot 1 the content layout
        // and slot 2 the button.
        super(bindingComponent, root, 13
            , (AppCompatButton) bindings[2]
            , (ListItemDropDownFieldBinding) bindings[5]
            , (LayoutInputFieldBinding) bindings[9]
            , (LayoutInputFieldBinding) bindings[6]
            , (LayoutInputFieldBinding) bindings[7]
            , (LayoutInputFieldBinding) bindings[8]
            , (LinearLayout) bindings[1]
            , (FlingConsumingNestedScrollView) bindings[0]
            , (ListItemToggleFieldWithTitleBinding) bindings[4]
            );
        this.btnToFormular.setTag(null);
        setContainedBinding(this.etTitle);
        setContainedBinding(this.includedEmail);
        setContainedBinding(this.includedFirstName);
        setContainedBinding(this.includedLastName);
        setContainedBinding(this.includedPhone);
        this.llContentData.setTag(null);
        // The divider binding is not passed to the super constructor, so it is kept in mboundView2
        // and registered here like the other children.
        this.mboundView2 = (ListItemDividerDecoBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.scrollView.setTag(null);
        setContainedBinding(this.toggleAnonymous);
        // Tags the root so that a later lookup of the binding for this view finds this instance.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets up listeners, field types
        // and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x4000 is part of every mask that tests a
                // LiveData bit, so no pending bit is lost.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, so the full rebind also reaches their own bindings when
        // executeBindings runs them at its end.
        mboundView2.invalidateAll();
        toggleAnonymous.invalidateAll();
        etTitle.invalidateAll();
        includedFirstName.invalidateAll();
        includedLastName.invalidateAll();
        includedPhone.invalidateAll();
        includedEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, under the lock; then each child is asked in turn,
            // and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (toggleAnonymous.hasPendingBindings()) {
            return true;
        }
        if (etTitle.hasPendingBindings()) {
            return true;
        }
        if (includedFirstName.hasPendingBindings()) {
            return true;
        }
        if (includedLastName.hasPendingBindings()) {
            return true;
        }
        if (includedPhone.hasPendingBindings()) {
            return true;
        }
        if (includedEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the children observe their own LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        toggleAnonymous.setLifecycleOwner(lifecycleOwner);
        etTitle.setLifecycleOwner(lifecycleOwner);
        includedFirstName.setLifecycleOwner(lifecycleOwner);
        includedLastName.setLifecycleOwner(lifecycleOwner);
        includedPhone.setLifecycleOwner(lifecycleOwner);
        includedEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two it knows, so a caller that sets variables
        // generically can tell this layout lacks that variable.
        boolean variableSet = true;
        // 187 is the id of the viewModel variable, 109 the one of loggedIn
        if (187 == variableId) {
            // A value of another type makes the cast throw ClassCastException; null is accepted
            // and clears the view model.
            setViewModel((DirectContactViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DirectContactViewModel ViewModel) {
        // Bit 0x2000 is part of every LiveData mask in executeBindings, so a new view model makes
        // the next pass re-read all its LiveData and move each registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration or for a child, and each
        // case sets the bit 1 << localFieldId; e.g. the email LiveData registered in slot 4 sets
        // 0x10. Returning true tells the base class to schedule a rebind, while any other fieldId
        // or slot returns false and changes nothing.
        switch (localFieldId) {
            // Only fieldId 0 counts as a change, whatever the type of the observed object.
            case 0 : {
                ListItemDropDownFieldBinding binding = (ListItemDropDownFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                LayoutInputFieldBinding binding = (LayoutInputFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                ListItemToggleFieldWithTitleBinding binding = (ListItemToggleFieldWithTitleBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6 : {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7 : {
                LayoutInputFieldBinding binding = (LayoutInputFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8 : {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9 : {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10 : {
                LayoutInputFieldBinding binding = (LayoutInputFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 11 : {
                LayoutInputFieldBinding binding = (LayoutInputFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 12 : {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass uses the same view model.
        DirectContactViewModel viewModel = mViewModel;
        String viewModelFirstNameGetValue = null;
        MutableLiveData<Boolean> viewModelAnonymous = null;
        Boolean viewModelAnonymousGetValue;
        boolean isAnonymous;
        String salutation;
        int inputFieldVisibility;
        boolean titleEnabled;
        String viewModelEmailGetValue;
        boolean viewModelIsFormValidGetValue;
        String viewModelLastNameGetValue;
        Function2Impl viewModelFormValidatorSetValue;
        String contactPhone;
        boolean buttonEnabled = false;

        // 0x6372 is the union of every LiveData bit read below (0x2, 0x10, 0x20, 0x40, 0x100,
        // 0x200) with the new-model and full-rebind bits; when none of them is set, all derived
        // values take the defaults in the else branch.
        if ((dirtyFlags & 0x6372L) != 0) {
            // 0x6002 is the anonymous LiveData bit (slot 1) plus the two rebind bits.
            long anonymousDirtyFlags = dirtyFlags & 0x6002L;
            if (anonymousDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelAnonymous = viewModel.getAnonymous();
                } else {
                    viewModelAnonymous = null;
                }
                // Registering again on each pass moves observation to the LiveData of the current
                // view model; passing null drops the slot's observer.
                updateLiveDataRegistration(1, viewModelAnonymous);
                if (viewModelAnonymous != null) {
                    viewModelAnonymousGetValue = viewModelAnonymous.getValue();
                } else {
                    viewModelAnonymousGetValue = null;
                }
                // safeUnbox turns a missing value into false, so a null or unset anonymous state
                // counts as not anonymous.
                isAnonymous = ViewDataBinding.safeUnbox(viewModelAnonymousGetValue);
                if (anonymousDirtyFlags != 0) {
                    if (isAnonymous) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }
                // the salutation is mandatory unless the contact is anonymous
                salutation = isAnonymous ? getRoot().getResources().getString(R.string.customer_register_salutation) : getRoot().getResources().getString(R.string.customer_register_salutation) + " *";
                // Example: anonymous true gives the plain salutation label, GONE for the input
                // fields and a disabled title; false gives the label plus " *", VISIBLE and an
                // enabled title.
                inputFieldVisibility = isAnonymous ? View.GONE : View.VISIBLE;
                titleEnabled = !isAnonymous;
            } else {
                // Defaults for a pass where the anonymous bits are clean; salutation, visibility
                // and title state are only written to views under the same 0x6002 test, so these
                // defaults do not reach them.
                salutation = null;
                viewModelAnonymous = null;
                viewModelAnonymousGetValue = null;
                isAnonymous = false;
                inputFieldVisibility = 0;
                titleEnabled = false;
            }
            // 0x6010 is the email LiveData in slot 4 plus the rebind bits.
            if ((dirtyFlags & 0x6010L) != 0) {
                MutableLiveData<String> viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                } else {
                    viewModelEmail = null;
                }
                updateLiveDataRegistration(4, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                } else {
                    viewModelEmailGetValue = null;
                }
            } else {
                viewModelEmailGetValue = null;
            }
            // 0x6022 covers the form-valid LiveData (slot 5) and also the anonymous bit 0x2, so
            // toggling anonymity re-evaluates the button too.
            long formValidDirtyFlags = dirtyFlags & 0x6022L;
            if (formValidDirtyFlags != 0) {
                LiveData<Boolean> viewModelIsFormValid;
                if (viewModel != null) {
                    viewModelIsFormValid = viewModel.isFormValid();
                } else {
                    viewModelIsFormValid = null;
                }
                updateLiveDataRegistration(5, viewModelIsFormValid);
                // A missing validity value counts as invalid.
                viewModelIsFormValidGetValue = ViewDataBinding.safeUnbox(viewModelIsFormValid != null ? viewModelIsFormValid.getValue() : null);
                if (formValidDirtyFlags != 0) {
                    // 0x100000 marks a valid form and 0x80000 an invalid one; only 0x80000 is
                    // tested below, to fetch the anonymous state.
                    if (viewModelIsFormValidGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                viewModelIsFormValidGetValue = false;
            }
            // 0x6040 is the phone LiveData in slot 6 plus the rebind bits.
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<String> viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                updateLiveDataRegistration(6, viewModelPhone);
                if (viewModelPhone != null) {
                    contactPhone = viewModelPhone.getValue();
                } else {
                    contactPhone = null;
                }
            } else {
                contactPhone = null;
            }
            // 0x6100 is the last-name LiveData in slot 8 plus the rebind bits.
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableLiveData<String> viewModelLastName;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                } else {
                    viewModelLastName = null;
                }
                updateLiveDataRegistration(8, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                } else {
                    viewModelLastNameGetValue = null;
                }
            } else {
                viewModelLastNameGetValue = null;
            }
            // Only the two rebind bits count here, so the validator is rebuilt for a new view
            // model or a full rebind but not for value changes; with no view model it stays null.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                Function2Impl formValidator = viewModelFormValidator;
                if (formValidator == null) {
                    formValidator = new Function2Impl();
                    viewModelFormValidator = formValidator;
                }
                // setValue returns the cached instance now pointed at viewModel; it would return
                // null for a null model, which the test above already excludes.
                viewModelFormValidatorSetValue = formValidator.setValue(viewModel);
            } else {
                viewModelFormValidatorSetValue = null;
            }
            // 0x6200 is the first-name LiveData in slot 9; viewModelFirstNameGetValue keeps its
            // null start value when the LiveData is missing.
            if ((dirtyFlags & 0x6200L) != 0) {
                MutableLiveData<String> viewModelFirstName;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                } else {
                    viewModelFirstName = null;
                }
                updateLiveDataRegistration(9, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
        } else {
            // Reached when only bits outside 0x6372 are set, e.g. a child change in slot 0; none
            // of the view writes below runs then, and only the children execute their own
            // bindings.
            viewModelFirstNameGetValue = null;
            salutation = null;
            viewModelEmailGetValue = null;
            contactPhone = null;
            viewModelAnonymousGetValue = null;
            viewModelLastNameGetValue = null;
            viewModelFormValidatorSetValue = null;
            viewModelIsFormValidGetValue = false;
            isAnonymous = false;
            inputFieldVisibility = 0;
            titleEnabled = false;
        }

        // an invalid form still enables the button for an anonymous contact
        if ((dirtyFlags & 0x80000L) != 0) {
            // Needed because the anonymous block may have been skipped: e.g. only the validity bit
            // 0x20 changed, so isAnonymous still holds its false default. viewModelAnonymous may
            // be null at this point, so it is fetched from the view model again.
            if (viewModel != null) {
                viewModelAnonymous = viewModel.getAnonymous();
            }
            updateLiveDataRegistration(1, viewModelAnonymous);
            if (viewModelAnonymous != null) {
                viewModelAnonymousGetValue = viewModelAnonymous.getValue();
            }
            isAnonymous = ViewDataBinding.safeUnbox(viewModelAnonymousGetValue);
            if ((dirtyFlags & 0x6002L) != 0) {
                if (isAnonymous) {
                        dirtyFlags |= 0x50000L;
                }
                else {
                        dirtyFlags |= 0x28000L;
                }
            }
        }
        long buttonDirtyFlags = dirtyFlags & 0x6022L;
        if (buttonDirtyFlags != 0) {
            // Example: invalid form and anonymous gives true; invalid and not anonymous gives
            // false; a valid form enables the button either way.
            buttonEnabled = viewModelIsFormValidGetValue ? true : isAnonymous;
        }
        if (buttonDirtyFlags != 0) {
            this.btnToFormular.setEnabled(buttonEnabled);
        }
        // Anonymous-dependent views: with anonymity on, the title is disabled and the four input
        // fields are hidden. The toggle is also set from the LiveData, so it stays in step when
        // the value changes from code.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.etTitle.setEnabled(titleEnabled);
            this.etTitle.setAnonymous(viewModelAnonymousGetValue);
            this.etTitle.setLabel(salutation);
            this.includedEmail.getRoot().setVisibility(inputFieldVisibility);
            this.includedFirstName.getRoot().setVisibility(inputFieldVisibility);
            this.includedLastName.getRoot().setVisibility(inputFieldVisibility);
            this.includedPhone.getRoot().setVisibility(inputFieldVisibility);
            this.toggleAnonymous.setBindValue(viewModelAnonymousGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.includedEmail.setBindValue(viewModelEmailGetValue);
        }
        long rebindDirtyFlags = dirtyFlags & 0x4000L;
        // One-time setup on a full rebind: attach the inverse listeners and set constant field
        // types and mandatory flags; the phone field gets a type here but no mandatory flag.
        if (rebindDirtyFlags != 0) {
            // The listener installed at the last full rebind is passed as the old one so it is
            // replaced, not added a second time; on the first pass it is null.
            ViewDataBinding.setBindingInverseListener(this.includedEmail, fragmentDirectContactBindingEmailIncludedEmailAttrChanged, emailInverseListener);
            this.includedEmail.setIsMandatory(Boolean.TRUE);
            this.includedEmail.setType(InputFieldType.Email);
            ViewDataBinding.setBindingInverseListener(this.includedFirstName, fragmentDirectContactBindingFirstNameIncludedFirstNameAttrChanged, firstNameInverseListener);
            this.includedFirstName.setIsMandatory(Boolean.TRUE);
            this.includedFirstName.setType(InputFieldType.BasicFirstName);
            ViewDataBinding.setBindingInverseListener(this.includedLastName, fragmentDirectContactBindingLastNameIncludedLastNameAttrChanged, lastNameInverseListener);
            this.includedLastName.setIsMandatory(Boolean.TRUE);
            this.includedLastName.setType(InputFieldType.BasicLastName);
            ViewDataBinding.setBindingInverseListener(this.includedPhone, fragmentDirectContactBindingPhoneIncludedPhoneAttrChanged, phoneInverseListener);
            this.includedPhone.setType(InputFieldType.GermanPhoneNumber);
            ViewDataBinding.setBindingInverseListener(this.toggleAnonymous, toggleAnonymousandroidCheckedAttrChanged, anonymousInverseListener);
            this.toggleAnonymous.setLabel(getRoot().getResources().getString(R.string.direct_contact_anonym_message));
            this.toggleAnonymous.setTitle(getRoot().getResources().getString(R.string.direct_contact_anonym_message_label));
            this.toggleAnonymous.setClickable(Boolean.TRUE);
        }
        // The validator callback, or null without a view model, is handed to all four input fields
        // only on a new view model or a full rebind.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.includedEmail.setIsValid(viewModelFormValidatorSetValue);
            this.includedFirstName.setIsValid(viewModelFormValidatorSetValue);
            this.includedLastName.setIsValid(viewModelFormValidatorSetValue);
            this.includedPhone.setIsValid(viewModelFormValidatorSetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.includedFirstName.setBindValue(viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.includedLastName.setBindValue(viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.includedPhone.setBindValue(contactPhone);
        }
        // Recorded after the swaps above, so the next full rebind passes these as the old
        // listeners.
        if (rebindDirtyFlags != 0) {
            fragmentDirectContactBindingEmailIncludedEmailAttrChanged = emailInverseListener;
            fragmentDirectContactBindingFirstNameIncludedFirstNameAttrChanged = firstNameInverseListener;
            fragmentDirectContactBindingLastNameIncludedLastNameAttrChanged = lastNameInverseListener;
            fragmentDirectContactBindingPhoneIncludedPhoneAttrChanged = phoneInverseListener;
            toggleAnonymousandroidCheckedAttrChanged = anonymousInverseListener;
        }
        // Children run last, after this pass has set their variables, so they apply those values
        // in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
        ViewDataBinding.executeBindingsOn(toggleAnonymous);
        ViewDataBinding.executeBindingsOn(etTitle);
        ViewDataBinding.executeBindingsOn(includedFirstName);
        ViewDataBinding.executeBindingsOn(includedLastName);
        ViewDataBinding.executeBindingsOn(includedPhone);
        ViewDataBinding.executeBindingsOn(includedEmail);
    }
    // Listener Stub Implementations
    // writes the email typed into the included field back to the view model
    public class EmailInverseListener extends ViewDataBinding.PropertyChangedInverseListener {
        EmailInverseListener() {
            super(12);
        }

        @Override
        public final void onChange() {
            // Reads the child's current text when it reports a change; with no view model or no
            // email LiveData the edit is dropped. setValue notifies the slot-4 observer, so
            // onFieldChange marks 0x10 and the next pass writes the same text back to the field.
            String bindValue = includedEmail.getBindValue();
            DirectContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // MutableLiveData.setValue must be called on the main thread.
                    viewModelEmail.setValue(bindValue);
                }
            }
        }
    }

    // writes the first name typed into the included field back to the view model
    public class FirstNameInverseListener extends ViewDataBinding.PropertyChangedInverseListener {
        FirstNameInverseListener() {
            super(12);
        }

        @Override
        public final void onChange() {
            // Same pattern as the email listener; the write ends in bit 0x200 for slot 9.
            String bindValue = includedFirstName.getBindValue();
            DirectContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(bindValue);
                }
            }
        }
    }

    // writes the last name typed into the included field back to the view model
    public class LastNameInverseListener extends ViewDataBinding.PropertyChangedInverseListener {
        LastNameInverseListener() {
            super(12);
        }

        @Override
        public final void onChange() {
            // Same pattern as the email listener; the write ends in bit 0x100 for slot 8.
            String bindValue = includedLastName.getBindValue();
            DirectContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(bindValue);
                }
            }
        }
    }

    // writes the phone number typed into the included field back to the view model
    public class PhoneInverseListener extends ViewDataBinding.PropertyChangedInverseListener {
        PhoneInverseListener() {
            super(12);
        }

        @Override
        public final void onChange() {
            // Same pattern as the email listener; the write ends in bit 0x40 for slot 6.
            String bindValue = includedPhone.getBindValue();
            DirectContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(bindValue);
                }
            }
        }
    }

    // writes the state of the anonymous toggle back to the view model
    public class AnonymousInverseListener extends ViewDataBinding.PropertyChangedInverseListener {
        AnonymousInverseListener() {
            super(12);
        }

        @Override
        public final void onChange() {
            // A null from the toggle is stored as it is, and executeBindings later reads it as not
            // anonymous through safeUnbox. The write marks 0x2, which re-evaluates the labels,
            // field visibility and the button.
            Boolean bindValue = toggleAnonymous.getBindValue();
            DirectContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAnonymous = viewModel.getAnonymous();
                if (viewModelAnonymous != null) {
                    viewModelAnonymous.setValue(bindValue);
                }
            }
        }
    }
    /**
     * Adapter that lets the input fields report a (String, Boolean) pair to the view model's
     * updateForm; one instance is cached in viewModelFormValidator and retargeted through
     * setValue.
     */
    public static class Function2Impl implements Function2<String, Boolean, Unit> {
        public DirectContactViewModel value;
        public Function2Impl setValue(DirectContactViewModel value) {
            this.value = value;
            // Returning null for a null model hands the fields no callback at all, instead of one
            // that would fail on this.value.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke(String p1, Boolean p2) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // before any field receives this instance.
            this.value.updateForm(p1, p2);
            return (Unit) null;
        }
    }
}
