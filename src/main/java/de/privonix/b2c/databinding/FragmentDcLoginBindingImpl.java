/*
 * Binds the DC login form to a DCLoginViewModel in both directions. A change to the view model's
 * birthDate, cardNumber, postalCode or valid LiveData, a change to either variable, or a full
 * invalidation sets bits in mDirtyFlags and schedules a pass. executeBindings then reads only the
 * sources whose bits are set and pushes values into the three edit fields, the button's enabled
 * state and the header text. In the other direction, three inverse listeners copy each edit
 * field's bindValue back into the matching LiveData. Invalidation, pending-binding checks and
 * lifecycle owner calls also reach the three nested bindings.
 */
package de.privonix.b2c.databinding;

import de.privonix.b2c.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class FragmentDcLoginBindingImpl extends FragmentDcLoginBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The seven slots are laid out as follows: 0 is the root, 1 is the linear layout, 2 is the
    // header TextView and 3 is the button. Slots 4, 5 and 6 are the included field layouts, placed
    // under the view at slot 1, that are bound to cardNumber, birthDate and postalCode.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"list_item_edit_field_numeric_with_button", "list_item_edit_field", "list_item_edit_field"},
            new int[] {4, 5, 6},
            new int[] {de.privonix.b2c.R.layout.list_item_edit_field_numeric_with_button,
                    de.privonix.b2c.R.layout.list_item_edit_field,
                    de.privonix.b2c.R.layout.list_item_edit_field});
    // No view is recorded by id alone, so every slot is filled from a tagged view or from one of
    // the three includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final de.privonix.b2c.view.FlingConsumingNestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mOldEventBindValue1232071876 = null;
  private androidx.databinding.InverseBindingListener mOldEventBindValue1576768150 = null;
  private androidx.databinding.InverseBindingListener mOldEventBindValue425233617 = null;

  public FragmentDcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The seven local field ids, 0 to 6, match the cases in onFieldChange. The casts fix the slot
    // order: 3 is the button, 5 is etBirthday, 4 is etCardNumber and 6 is etPlz.
    super(bindingComponent, root, 7
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (de.privonix.b2c.databinding.ListItemEditFieldBinding) bindings[5]
      , (de.privonix.b2c.databinding.ListItemEditFieldNumericWithButtonBinding) bindings[4]
      , (de.privonix.b2c.databinding.ListItemEditFieldBinding) bindings[6]
      );
    this.btnConnectCard.setTag(null);
    // Registering each nested field binding as contained links it to this binding as its parent.
    setContainedBinding(this.etBirthday);
    setContainedBinding(this.etCardNumber);
    setContainedBinding(this.etPlz);
    this.mboundView0 = (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // This sets the 0x200 bit, so the first pass runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-rebind bit and appears in every mask in executeBindings, so the pass
        // after this call recomputes everything.
        mDirtyFlags = 0x200L;
    }
    etCardNumber.invalidateAll();
    etBirthday.invalidateAll();
    etPlz.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked under the lock first, and any nested field binding
        // with pending work also makes this binding pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (etCardNumber.hasPendingBindings()) {
        return true;
    }
    if (etBirthday.hasPendingBindings()) {
        return true;
    }
    if (etPlz.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // BR.dcConfirm and BR.viewModel are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (BR.dcConfirm == variableId) {
            // A value that is not a Boolean fails this cast with a ClassCastException.
            setDcConfirm((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.DCLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setDcConfirm(@Nullable Boolean DcConfirm) {
    this.mDcConfirm = DcConfirm;
    synchronized(this) {
        // Bit 0x80 stands for dcConfirm. Together with 0x200 it forms mask 0x280, which recomputes
        // only the header text.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.dcConfirm);
    super.requestRebind();
  }
  public void setViewModel(@Nullable de.privonix.b2c.viewModel.DCLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x100 appears in all four view model masks (0x302, 0x304, 0x310 and 0x340), so a new
        // view model re-reads and re-registers birthDate, cardNumber, valid and postalCode.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    etCardNumber.setLifecycleOwner(lifecycleOwner);
    etBirthday.setLifecycleOwner(lifecycleOwner);
    etPlz.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 1, 2, 4 and 6 are the slots passed to updateLiveDataRegistration in executeBindings,
    // and cases 0, 3 and 5 are the nested field bindings. A true result means a dirty bit was set
    // and a rebind is wanted.
    switch (localFieldId) {
        case 0 :
            return onChangeEtPlz((de.privonix.b2c.databinding.ListItemEditFieldBinding) object, fieldId);
        case 1 :
            return onChangeViewModelBirthDate((de.privonix.b2c.util.ViewModelLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelCardNumber((de.privonix.b2c.util.ViewModelLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeEtBirthday((de.privonix.b2c.databinding.ListItemEditFieldBinding) object, fieldId);
        case 4 :
            return onChangeViewModelValid((MutableLiveData<Boolean>) object, fieldId);
        case 5 :
            return onChangeEtCardNumber((de.privonix.b2c.databinding.ListItemEditFieldNumericWithButtonBinding) object, fieldId);
        case 6 :
            return onChangeViewModelPostalCode((de.privonix.b2c.util.ViewModelLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEtPlz(de.privonix.b2c.databinding.ListItemEditFieldBinding EtPlz, int fieldId) {
    // Only fieldId 0, which signals a change to the whole object, sets bit 0x1, and any other
    // field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBirthDate(de.privonix.b2c.util.ViewModelLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 lies within mask 0x302, so the next pass re-reads birthDate and calls
          // etBirthday.setBindValue.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardNumber(de.privonix.b2c.util.ViewModelLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 lies within mask 0x304, so the next pass refreshes etCardNumber's value.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtBirthday(de.privonix.b2c.databinding.ListItemEditFieldBinding EtBirthday, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelValid(MutableLiveData<Boolean> ViewModelValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x10 lies within mask 0x310, which recomputes the button's enabled state.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtCardNumber(de.privonix.b2c.databinding.ListItemEditFieldNumericWithButtonBinding EtCardNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPostalCode(de.privonix.b2c.util.ViewModelLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x40 lies within mask 0x340, so the next pass refreshes etPlz's value.
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so the whole pass works from one pair of values
    // even if a setter runs in the meantime.
    java.lang.Boolean dcConfirm = mDcConfirm;
    de.privonix.b2c.util.ViewModelLiveData<java.lang.String> viewModelCardNumber = null;
    java.lang.String viewModelCardNumberGetValue = null;
    de.privonix.b2c.util.ViewModelLiveData<java.lang.String> viewModelPostalCode = null;
    java.lang.String viewModelPostalCodeGetValue = null;
    de.privonix.b2c.viewModel.DCLoginViewModel viewModel = mViewModel;
    java.lang.String mboundView2HeaderText = null;
    MutableLiveData<java.lang.Boolean> viewModelValid = null;
    boolean viewModelValidValue = false;
    boolean dcConfirmSafeUnbox = false;
    de.privonix.b2c.util.ViewModelLiveData<java.lang.String> viewModelBirthDate = null;
    java.lang.String viewModelBirthDateGetValue = null;

    // For example, setDcConfirm(true) leaves 0x80 set, which passes mask 0x280. safeUnbox then
    // yields true and the header uses dc_login_header_check, while passing null unboxes to false
    // and selects dc_login_header.
    if ((dirtyFlags & 0x280L) != 0) {

            // read safeUnbox(dcConfirm)
            dcConfirmSafeUnbox = ViewDataBinding.safeUnbox(dcConfirm);
        if((dirtyFlags & 0x280L) != 0) {
            if(dcConfirmSafeUnbox) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read dcConfirm ? @string/dc_login_header_check : @string/dc_login_header
        mboundView2HeaderText = dcConfirmSafeUnbox
                ? mboundView2.getResources().getString(de.privonix.b2c.R.string.dc_login_header_check)
                : mboundView2.getResources().getString(de.privonix.b2c.R.string.dc_login_header);
    }
    // 0x356 is the union of the four masks below, so this block is skipped unless a view model
    // source, the view model itself or the full-rebind bit has changed.
    if ((dirtyFlags & 0x356L) != 0) {

        if((dirtyFlags & 0x302L) != 0) {

                    // With a null viewModel the LiveData stays null, slot 1 is registered with
                    // null, and the birthday field later receives a null value.
                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    // Registering slot 1 routes later birthDate changes to onFieldChange case 1,
                    // which sets bit 0x2 and brings this block back.
                    updateLiveDataRegistration(1, viewModelBirthDate);

                    if (viewModelBirthDate != null) {
                        // read viewModel.birthDate.value
                        viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                    }
        }
        if((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(2, viewModelCardNumber);

                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.value
                        viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                    }
        }
        if((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.getValid();
                    }
                    updateLiveDataRegistration(4, viewModelValid);

                    // read safeUnbox(viewModel.valid.value)
                    viewModelValidValue = ViewDataBinding.safeUnbox(viewModelValid != null ? viewModelValid.getValue() : null);
        }
        if((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(6, viewModelPostalCode);

                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.value
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
        }
    }
    if ((dirtyFlags & 0x310L) != 0) {

        this.btnConnectCard.setEnabled(viewModelValidValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        this.etBirthday.setBindValue(viewModelBirthDateGetValue);
    }
    // The labels, the hint, the button icon, the show-button flag, the numeric keyboard flag and
    // the inverse listeners are set only on a full rebind, not on value changes.
    if ((dirtyFlags & 0x200L) != 0) {

        // This installs the birthday inverse listener and hands over the listener stored by the
        // previous full rebind.
        setBindingInverseListener(this.etBirthday, mOldEventBindValue425233617, etBirthdaybindValue);
        // read @string/dc_login_birthday
        java.lang.String etBirthdayStringDcLoginBirthday = getRoot().getResources().getString(de.privonix.b2c.R.string.dc_login_birthday);
        this.etBirthday.setLabel(etBirthdayStringDcLoginBirthday);
        setBindingInverseListener(this.etCardNumber, mOldEventBindValue1576768150, etCardNumberbindValue);
        // read @string/dc_login_please_enter_or_scan
        java.lang.String etCardNumberStringDcLoginPleaseEnterOrScan = getRoot().getResources().getString(de.privonix.b2c.R.string.dc_login_please_enter_or_scan);
        // read @string/dc_login_card_number
        java.lang.String etCardNumberStringDcLoginCardNumber = getRoot().getResources().getString(de.privonix.b2c.R.string.dc_login_card_number);
        // read @drawable/ic_btn_photo
        android.graphics.drawable.Drawable etCardNumberDrawableIcBtnPhoto = AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_btn_photo);
        // read @bool/yes
        boolean etCardNumberBoolYes = getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.yes);
        this.etCardNumber.setBtnImage(etCardNumberDrawableIcBtnPhoto);
        this.etCardNumber.setHint(etCardNumberStringDcLoginPleaseEnterOrScan);
        this.etCardNumber.setLabel(etCardNumberStringDcLoginCardNumber);
        this.etCardNumber.setShowButton(etCardNumberBoolYes);
        setBindingInverseListener(this.etPlz, mOldEventBindValue1232071876, etPlzbindValue);
        // read @string/dc_login_postal_code
        java.lang.String etPlzStringDcLoginPostalCode = getRoot().getResources().getString(de.privonix.b2c.R.string.dc_login_postal_code);
        // read @bool/yes
        boolean etPlzBoolYes = getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.yes);
        this.etPlz.setLabel(etPlzStringDcLoginPostalCode);
        this.etPlz.setNumericKeyboard(etPlzBoolYes);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        this.etCardNumber.setBindValue(viewModelCardNumberGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        this.etPlz.setBindValue(viewModelPostalCodeGetValue);
    }
    if ((dirtyFlags & 0x280L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2HeaderText);
    }
    if ((dirtyFlags & 0x200L) != 0) {

            // Recording the listeners after they are installed makes them the old values handed
            // over on the next full rebind.
            mOldEventBindValue425233617 = etBirthdaybindValue;
            mOldEventBindValue1576768150 = etCardNumberbindValue;
            mOldEventBindValue1232071876 = etPlzbindValue;
    }
    // The nested passes run last, so the values and labels written above reach the edit fields in
    // this same pass.
    executeBindingsOn(etCardNumber);
    executeBindingsOn(etBirthday);
    executeBindingsOn(etPlz);
  }
  /**
   * This runs when etPlz reports a bindValue change. As a round trip, the new value is written to
   * postalCode, whose observer marks slot 6 and sets bit 0x40. The next pass then hands the same
   * value back through etPlz.setBindValue.
   */
  private ViewDataBinding.PropertyChangedInverseListener etPlzbindValue = new ViewDataBinding.PropertyChangedInverseListener(9) {
      @Override
      public void onChange() {
          // Inverse of viewModel.postalCode.value
          //         is viewModel.postalCode.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = etPlz.getBindValue();
          // localize variables for thread safety
          // viewModel.postalCode
          de.privonix.b2c.util.ViewModelLiveData<java.lang.String> viewModelPostalCode = null;
          // viewModel
          de.privonix.b2c.viewModel.DCLoginViewModel viewModel = mViewModel;

          boolean viewModelJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          // If viewModel or its postalCode is null, the new field value is dropped and nothing is
          // written.
          if (viewModelJavaLangObjectNull) {



              viewModelPostalCode = viewModel.getPostalCode();

              boolean viewModelPostalCodeJavaLangObjectNull = false;



              viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
              if (viewModelPostalCodeJavaLangObjectNull) {




                  viewModelPostalCode.setValue(callbackArg0);
              }
          }
      }
  };
  /**
   * This follows the same pattern as etPlzbindValue: etCardNumber's bindValue is written into
   * cardNumber, and the resulting change later sets bit 0x4.
   */
  private ViewDataBinding.PropertyChangedInverseListener etCardNumberbindValue = new ViewDataBinding.PropertyChangedInverseListener(9) {
      @Override
      public void onChange() {
          // Inverse of viewModel.cardNumber.value
          //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = etCardNumber.getBindValue();
          // localize variables for thread safety
          // viewModel.cardNumber
          de.privonix.b2c.util.ViewModelLiveData<java.lang.String> viewModelCardNumber = null;
          // viewModel
          de.privonix.b2c.viewModel.DCLoginViewModel viewModel = mViewModel;

          boolean viewModelJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          // A null viewModel or a null cardNumber drops the field value.
          if (viewModelJavaLangObjectNull) {



              viewModelCardNumber = viewModel.getCardNumber();

              boolean viewModelCardNumberJavaLangObjectNull = false;



              viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
              if (viewModelCardNumberJavaLangObjectNull) {




                  viewModelCardNumber.setValue(callbackArg0);
              }
          }
      }
  };
  /**
   * This writes etBirthday's bindValue into birthDate, and the resulting change sets bit 0x2 and
   * refreshes the field.
   */
  private ViewDataBinding.PropertyChangedInverseListener etBirthdaybindValue = new ViewDataBinding.PropertyChangedInverseListener(9) {
      @Override
      public void onChange() {
          // Inverse of viewModel.birthDate.value
          //         is viewModel.birthDate.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = etBirthday.getBindValue();
          // localize variables for thread safety
          // viewModel.birthDate
          de.privonix.b2c.util.ViewModelLiveData<java.lang.String> viewModelBirthDate = null;
          // viewModel
          de.privonix.b2c.viewModel.DCLoginViewModel viewModel = mViewModel;

          boolean viewModelJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          // A null viewModel or a null birthDate drops the field value.
          if (viewModelJavaLangObjectNull) {



              viewModelBirthDate = viewModel.getBirthDate();

              boolean viewModelBirthDateJavaLangObjectNull = false;



              viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
              if (viewModelBirthDateJavaLangObjectNull) {




                  viewModelBirthDate.setValue(callbackArg0);
              }
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
