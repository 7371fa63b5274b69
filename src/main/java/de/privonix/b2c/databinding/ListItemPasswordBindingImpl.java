/*
 * Concrete binding for the password row. Each setter stores its variable, ORs its own bit into
 * mDirtyFlags, announces the property id and requests a rebind; executeBindings later takes a
 * snapshot of the bits and updates only the views whose masks they hit. Bit 0x20 stands for a full
 * refresh, set by invalidateAll, and every mask includes it. Text typed into the input returns
 * through inputBindValueListener to setBindValue, which drops unchanged values so the round trip
 * ends.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

 public class ListItemPasswordBindingImpl extends ListItemPasswordBinding  {

     /**
      * Only the separator is found by id, at slot 6; slots 1 to 5 come from the binding tags of
      * the views with expressions, which the constructor clears.
      */
     @Nullable
     public static final android.util.SparseIntArray sViewIds;

     static {
         sViewIds = new android.util.SparseIntArray();
         sViewIds.put(R.id.separator, 6);
     }
     /**
      * One listener instance, registered on the input during a full refresh.
      */
     public final OnChangeInputBindValueListenerImpl inputBindValueListener = new OnChangeInputBindValueListenerImpl();

     // writes the text typed into the input back to bindValue
     class OnChangeInputBindValueListenerImpl implements androidx.databinding.InverseBindingListener {

         @Override
         public void onChange() {
             ListItemPasswordBindingImpl binding = ListItemPasswordBindingImpl.this;
             // Reads the current field text as a String and stores it through setBindValue, which
             // announces property 12 to observers.
             java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.input);
             java.lang.String bindValueValue = binding.mBindValue;

             if (binding != null) {
                 binding.setBindValue(text);
             }
         }
     }

     public ListItemPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // Seven slots: the root at 0, the five tagged views at 1 to 5, the separator at 6.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
     }
     private ListItemPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(bindingComponent, root, 0
             , (android.widget.ImageButton) bindings[4]
             , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
             , (android.widget.TextView) bindings[1]
             , (android.view.View) bindings[6]
             , (android.widget.TextView) bindings[2]
             , (android.widget.TextView) bindings[5]
             );
         this.btnReveal.setTag(null);
         this.input.setTag(null);
         this.label.setTag(null);
         ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
         this.tvObligationWarning.setTag(null);
         this.tvPasswordNotIdentical.setTag(null);
         setRootTag(root);
         // Replaces the all-ones initial flags with 0x20 and schedules the first pass.
         invalidateAll();
     }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 // Sets only the full-refresh bit; since every mask in executeBindings contains
                 // 0x20, the next pass updates all views.
                 mDirtyFlags = 0x20l;
         }
         requestRebind();
     }

     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             if (mDirtyFlags != 0) {
                 return true;
             }
         }
         return false;
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
         boolean variableSet = true;
         // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
         // returns false, and a value of the wrong type fails the cast.
         if (153 == variableId) {
             setShowObligationWarning((java.lang.Boolean) variable);
         }
         else if (154 == variableId) {
             setShowPasswordNotIdentical((java.lang.Boolean) variable);
         }
         else if (172 == variableId) {
             setTitle((java.lang.String) variable);
         }
         else if (12 == variableId) {
             setBindValue((java.lang.String) variable);
         }
         else if (152 == variableId) {
             setShowEyeButton((java.lang.Boolean) variable);
         }
         else {
             variableSet = false;
         }
             return variableSet;
     }

     @Override
     public void setShowObligationWarning(@Nullable java.lang.Boolean ShowObligationWarning) {
         this.mShowObligationWarning = ShowObligationWarning;
         synchronized(this) {
             // Bit 0x1 belongs to this variable; the other setters use 0x2, 0x4, 0x8 and 0x10.
             mDirtyFlags |= 0x1l;
         }
         notifyPropertyChanged(153);
         super.requestRebind();
     }
     @Override
     public void setShowPasswordNotIdentical(@Nullable java.lang.Boolean ShowPasswordNotIdentical) {
         this.mShowPasswordNotIdentical = ShowPasswordNotIdentical;
         synchronized(this) {
             mDirtyFlags |= 0x2l;
         }
         notifyPropertyChanged(154);
         super.requestRebind();
     }
     @Override
     public void setTitle(@Nullable java.lang.String Title) {
         this.mTitle = Title;
         synchronized(this) {
             mDirtyFlags |= 0x4l;
         }
         notifyPropertyChanged(172);
         super.requestRebind();
     }
     @Override
     public void setBindValue(@Nullable java.lang.String BindValue) {
         // An unchanged value is not announced again: the two-way binding of the including layout
         // would write it back into its LiveData and rebind, over and over.
         if (java.util.Objects.equals(this.mBindValue, BindValue)) return;
         this.mBindValue = BindValue;
         synchronized(this) {
             mDirtyFlags |= 0x8l;
         }
         notifyPropertyChanged(12);
         super.requestRebind();
     }
     @Override
     public void setShowEyeButton(@Nullable java.lang.Boolean ShowEyeButton) {
         this.mShowEyeButton = ShowEyeButton;
         synchronized(this) {
             mDirtyFlags |= 0x10l;
         }
         notifyPropertyChanged(152);
         super.requestRebind();
     }

     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
     }

     @Override
     public void executeBindings() {
         long dirtyFlags = 0;
         synchronized(this) {
             // Copies and clears the flags under the lock, so a setter that runs during this pass
             // sets a bit for the next pass instead of being lost.
             dirtyFlags = mDirtyFlags;
             mDirtyFlags = 0;
         }
         java.lang.Boolean showObligationWarning = mShowObligationWarning;
         java.lang.Boolean showPasswordNotIdentical = mShowPasswordNotIdentical;
         java.lang.String title = mTitle;
         java.lang.String bindValue = mBindValue;
         java.lang.Boolean showEyeButton = mShowEyeButton;
         boolean showObligationWarningBoolean = false;
         boolean showPasswordNotIdenticalBoolean1 = false;
         boolean titleJavaLangObjectNull = false;
         boolean showEyeButton2Boolean = false;
         java.lang.String titleOrDefault = null;

         if ((dirtyFlags & 0x21L) != 0) {
                 // safeUnbox turns a null Boolean into false, so an unset switch behaves like
                 // false.
                 showObligationWarningBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showObligationWarning);
         }
         if ((dirtyFlags & 0x22L) != 0) {
                 showPasswordNotIdenticalBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(showPasswordNotIdentical);
         }
         // Worked case: after only setTitle("Neu") the flags are 0x4, so just the 0x24 blocks run
         // and the label gets the new title, while the switches and the input stay as they are.
         if ((dirtyFlags & 0x24L) != 0) {
                 titleJavaLangObjectNull = (title) == (null);
             if ((dirtyFlags & 0x24L) != 0) {
                 if (titleJavaLangObjectNull) {
                     dirtyFlags |= 0x40L;
                 }
                 else {
                     dirtyFlags |= 0x80L;
                 }
             }
         }

         if ((dirtyFlags & 0x30L) != 0) {
                 showEyeButton2Boolean = androidx.databinding.ViewDataBinding.safeUnbox(showEyeButton);
         }

         if ((dirtyFlags & 0x24L) != 0) {
                 // without a title the label shows the default password caption
                 titleOrDefault = ((titleJavaLangObjectNull) ? (label.getResources().getString(R.string.customer_login_password)) : (title));
         }
         if ((dirtyFlags & 0x30L) != 0) {
             de.privonix.b2c.extension.ViewKt.goneUnless(this.btnReveal, showEyeButton2Boolean);
         }
         if ((dirtyFlags & 0x20L) != 0) {
                 // Runs only on a full refresh, so the password input mode and the text watcher
                 // are set up once per invalidateAll, not on each value change.
                 de.privonix.b2c.extension.ViewKt.passwordInput(this.input, true);
                 androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputBindValueListener);
         }
         if ((dirtyFlags & 0x28L) != 0) {
             // Runs on bit 0x8 or a full refresh; a text change this causes reaches
             // inputBindValueListener and then setBindValue, where the equal value returns early.
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, bindValue);
         }
         if ((dirtyFlags & 0x24L) != 0) {
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, titleOrDefault);
         }
         if ((dirtyFlags & 0x21L) != 0) {
                 // The unboxed flag goes to goneUnless for the warning text; the reveal button and
                 // the mismatch text are handled the same way under their own bits.
                 de.privonix.b2c.extension.ViewKt.goneUnless(this.tvObligationWarning, showObligationWarningBoolean);
         }
         if ((dirtyFlags & 0x22L) != 0) {
                 de.privonix.b2c.extension.ViewKt.goneUnless(this.tvPasswordNotIdentical, showPasswordNotIdenticalBoolean1);
         }
     }
     // dirty flag
     public  long mDirtyFlags = 0xffffffffffffffffL;
}
