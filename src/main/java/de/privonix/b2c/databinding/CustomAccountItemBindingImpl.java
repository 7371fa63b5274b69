/*
 * Shows a text view only when the profile status is null_ or minimal. setStatus stores the status,
 * sets bit 0x1, notifies id 163 and requests a rebind. executeBindings takes and clears the flags,
 * compares the status against the two enum constants, and toggles visibility through
 * ViewKt.goneUnless.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.extension.ViewKt;

public class CustomAccountItemBindingImpl extends CustomAccountItemBinding  {

    /**
     * Bit 0x1 means the status changed and 0x2 means full refresh; 0x4 and 0x8 are set only in the
     * local copy during executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView1;

    public CustomAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 the text view whose visibility is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private CustomAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 163 is the only variable this layout accepts; any other id returns false.
        if (163 == variableId) {
            setStatus((org.openapitools.client.models.ProfilVollstaendigkeitsstatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable org.openapitools.client.models.ProfilVollstaendigkeitsstatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.openapitools.client.models.ProfilVollstaendigkeitsstatus status = mStatus;
        boolean statusValueOfNull = false;
        boolean statusNullOrMinimal = false;
        boolean statusValueOfMinimal = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read status == ProfilVollstaendigkeitsstatus.null_
                statusValueOfNull = (status) == (org.openapitools.client.models.ProfilVollstaendigkeitsstatus.null_);
            // Locally sets 0x8 when the status is null_ and 0x4 otherwise; the 0x4 bit decides
            // whether the minimal comparison runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusValueOfNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only when the status is not null_. For example, a minimal status gives
        // statusValueOfMinimal true, so the view stays visible. A Java null status leaves both
        // checks false, so the view is gone.
        if ((dirtyFlags & 0x4L) != 0) {

                // read status == ProfilVollstaendigkeitsstatus.minimal
                statusValueOfMinimal = (status) == (org.openapitools.client.models.ProfilVollstaendigkeitsstatus.minimal);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read statusValueOfNull ? true : statusValueOfMinimal
                statusNullOrMinimal = ((statusValueOfNull) ? (true) : (statusValueOfMinimal));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visible only for null_ or minimal; every other status, including Java null, makes
            // the text view gone.
            ViewKt.goneUnless(this.mboundView1, statusNullOrMinimal);
        }
    }
}
