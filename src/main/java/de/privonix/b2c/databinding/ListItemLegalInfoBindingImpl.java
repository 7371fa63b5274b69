/*
 * Binds one legal-information row: the title text and colour, a confirm button labelled from the
 * model's status, and an image tied to the confirmed state. setModel stores the model, sets bit
 * 0x1 and requests a rebind. executeBindings then clears the flags and writes all five view
 * properties together, since each one depends on the single model. A full invalidate uses bit 0x2,
 * which the same 0x3 mask covers.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel;
import de.privonix.b2c.domain.model.legalInformation.LegalInformationStatus;
import de.privonix.b2c.extension.ViewKt;

public class ListItemLegalInfoBindingImpl extends ListItemLegalInfoBinding {

    /**
     * The image view has no field in the base class, so this implementation keeps it itself, taken
     * from slot 2.
     */
    @NonNull
    public final ImageView mboundView2;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ListItemLegalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots from binding tags, with no id index map: 0 is the row, 1 the title, 2
        // the image and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListItemLegalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.btnConfirm.setTag(null);
        this.cartItem.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with only the invalidate bit, so the first pass writes every
            // view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (114 == variableId) {
            setModel((LegalInformationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LegalInformationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setModel call during the pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LegalInformationModel model = mModel;
        String modelTitle = null;
        boolean modelConfirmed = false;
        int androidBaseColorGreenTurquoiseTitleAndroidBaseColorBlack1 = 0;
        LegalInformationStatus modelStatus = null;
        boolean modelConfirmedBtnConfirmGoneModelConfirmed = false;
        int modelStatusGetTitle = 0;

        // A null model gives a null title, confirmed false and a null status, so the title turns
        // black1, the button stays visible and the image is hidden.
        if ((dirtyFlags & 0x3L) != 0) {


                // read model.title
                modelTitle = model != null ? model.getTitle() : null;
                // read model.confirmed
                modelConfirmed = model != null ? model.getConfirmed() : false;
                // read model.status
                modelStatus = model != null ? model.getStatus() : null;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record the confirmed branch; nothing later reads them.
                if(modelConfirmed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.confirmed ? green_turquoise : black1
                androidBaseColorGreenTurquoiseTitleAndroidBaseColorBlack1 = getColorFromResource(this.title, modelConfirmed ? R.color.green_turquoise : R.color.black1);
                // read !model.confirmed
                modelConfirmedBtnConfirmGoneModelConfirmed = !modelConfirmed;
                // read model.status.getTitle
                modelStatusGetTitle = modelStatus != null ? modelStatus.getTitle() : 0;
        }

        // setText with an int treats it as a string resource id, so status.getTitle() supplies
        // that id.
        if (((dirtyFlags & 0x3L) != 0)) {
            this.btnConfirm.setText(modelStatusGetTitle);
            // The button and the image take opposite values of confirmed: a confirmed item hides
            // the button and shows the image.
            ViewKt.goneUnless(this.btnConfirm, modelConfirmedBtnConfirmGoneModelConfirmed);
            ViewKt.goneUnless(this.mboundView2, modelConfirmed);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            // The colour was resolved above against the title's resources: green_turquoise when
            // confirmed, black1 otherwise.
            this.title.setTextColor(androidBaseColorGreenTurquoiseTitleAndroidBaseColorBlack1);
        }
    }
}
