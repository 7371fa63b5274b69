/*
 * Binds a flier model to a highlight tile on the start page: setFlier stores the model and marks
 * it dirty, and executeBindings later copies the model's type, small cover URL and text into the
 * image view and the two text views. A long bit mask tracks pending work, with 0x1 for a new flier
 * and 0x4 for a full rebind. Every pass reads and clears the mask under the instance lock before
 * it touches any view.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class ListItemStartTileFlierHighlightBindingImpl extends ListItemStartTileFlierHighlightBinding  {

    /**
     * Maps the IDs of the card, content area and catalog details to slots 4, 5 and 6; slots 0 to 3
     * hold the other views cast in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcFlier, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.llCatalogDetails, 6);
    }

    public ListItemStartTileFlierHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemStartTileFlierHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are captured, then invalidateAll schedules the first
        // bind with the full-rebind bit.
        this.constraintLayout.setTag(null);
        this.pdfImage.setTag(null);
        this.tvLabel.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x5 test in executeBindings, so
                // all three views are rewritten.
                mDirtyFlags = 0x4L;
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
        // Any other ID leaves variableSet false so the caller knows the value was not taken.
        if (48 == variableId) {
            setFlier((de.privonix.b2c.domain.model.startpage.FliersModel) variable);
        }
        else if (179 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlier(@Nullable de.privonix.b2c.domain.model.startpage.FliersModel Flier) {
        this.mFlier = Flier;
        synchronized(this) {
            // Bit 0x1 makes the next pass see 0x1 & 0x5 = 0x1 and refresh the views;
            // notifyPropertyChanged uses the same ID 48 that setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings takes the label from flier.getType().
        this.mType = Type;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs later sets a fresh
        // bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.domain.model.startpage.FliersModel flier = mFlier;
        java.lang.String type = null;
        java.lang.String newsCoverSmall = null;
        java.lang.String newsText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null flier leaves all three strings null, and those nulls are still handed to
                // the views below.
                if (flier != null) {
                    // read flier.type
                    type = flier.getType();
                    // read flier.coverSmallUrl
                    newsCoverSmall = flier.getCoverSmallUrl();
                    // read flier.text
                    newsText = flier.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.privonix.b2c.extension.ImageViewKt.setUrl(this.pdfImage, newsCoverSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, newsText);
        }
    }
    // dirty flags: 0x1L flier changed, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
