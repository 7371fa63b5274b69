/*
 * Concrete raffle-expired binding that copies an ExpiredObject's title, message, button text and
 * image URL into the views. setExpiredObject stores the object, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a
 * lock and rewrites all four views when either bit is set. Images go through ImageViewKt.setUrl
 * and texts through TextViewBindingAdapter.setText.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.privonix.b2c.R;

public class FragmentRaffleExpiredBindingImpl extends FragmentRaffleExpiredBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only btnDone has an id mapping; the other four views carry binding tags that mapBindings
        // resolves to slots 1 through 4, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 5);
    }

    public FragmentRaffleExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Six slots: the root, four tagged views, and btnDone in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentRaffleExpiredBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views once the lookup is done.
        this.btnToStartPage.setTag(null);
        this.ivImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; the 0x3 mask covers it, so construction alone
                // rewrites the views, with null values when no object is set yet.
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
        // Variable id 45 is the only one accepted; any other id returns false.
        if (45 == variableId) {
            setExpiredObject((org.openapitools.client.models.ExpiredObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpiredObject(@Nullable org.openapitools.client.models.ExpiredObject ExpiredObject) {
        this.mExpiredObject = ExpiredObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners of property 45 before scheduling the rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the flags are cleared, so a setter that races with this pass
        // also leaves a flag for the next one.
        org.openapitools.client.models.ExpiredObject expiredObject = mExpiredObject;
        java.lang.String expiredObjectButtonText = null;
        java.lang.String expiredObjectMessage = null;
        java.lang.String expiredObjectImageUrl = null;
        java.lang.String expiredObjectTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object skips every getter, and the four locals stay null when they are
                // passed to the views.
                if (expiredObject != null) {
                    // read expiredObject.buttonText
                    expiredObjectButtonText = expiredObject.getButtonText();
                    // read expiredObject.message
                    expiredObjectMessage = expiredObject.getMessage();
                    // read expiredObject.imageUrl
                    expiredObjectImageUrl = expiredObject.getImageUrl();
                    // read expiredObject.title
                    expiredObjectTitle = expiredObject.getTitle();
                }
        }
        // For example, flags 0x1 after setExpiredObject or 0x2 after invalidateAll both give a
        // nonzero result with mask 0x3, so all four views are rewritten; flags of zero skip every
        // write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnToStartPage, expiredObjectButtonText);
            de.privonix.b2c.extension.ImageViewKt.setUrl(this.ivImage, expiredObjectImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, expiredObjectMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, expiredObjectTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiredObject
        flag 1 (0x2L): null
    flag mapping end*/
}
