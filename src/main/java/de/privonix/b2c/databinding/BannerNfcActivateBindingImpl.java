/*
 * Keeps the NFC banner's visibility in step with the bound NfcAdapter. setNfcAdapter sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object
 * lock, derives two visibility values from the adapter, and applies them to mcNfc and tvNfcActive.
 * The base-class fields are filled from an eight-slot view array that mapBindings builds from the
 * root view and sViewsWithIds.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class BannerNfcActivateBindingImpl extends BannerNfcActivateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array (slots 3 to 7). Slots 0 to 2 are
        // filled without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNFC, 3);
        sViewsWithIds.put(R.id.title_nfc, 4);
        sViewsWithIds.put(R.id.ivExpandBanner, 5);
        sViewsWithIds.put(R.id.description_nfc, 6);
        sViewsWithIds.put(R.id.btnActivateNfc, 7);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BannerNfcActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each view index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BannerNfcActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // Slot order decides which view lands in which field. For example, slot 0 becomes
        // containerContent, slot 1 becomes mcNfc and slot 2 becomes tvNfcActive. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Slots 0 to 2 are the views not listed in sViewsWithIds. Their tags are reset to null
        // before the root tag is set.
        this.containerContent.setTag(null);
        this.mcNfc.setTag(null);
        this.tvNfcActive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind. It falls inside the 0x5 mask that executeBindings
            // checks, so both visibilities are recomputed even when the adapter was never set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether set by a setter, by invalidateAll or by the constructor,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.nfcAdapter routes to the adapter and BR.viewModel to the view model. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (BR.nfcAdapter == variableId) {
            setNfcAdapter((android.nfc.NfcAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentOptionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNfcAdapter(@Nullable android.nfc.NfcAdapter nfcAdapter) {
        this.mNfcAdapter = nfcAdapter;
        synchronized (this) {
            // Bit 0x1 marks the adapter as changed. The later requestRebind schedules
            // executeBindings, which reads this bit through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nfcAdapter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during the
        // rebind therefore sets fresh bits for the next pass and does not lose them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.nfc.NfcAdapter nfcAdapter = mNfcAdapter;
        int nfcAdapterIsEnabledViewVISIBLEViewGONE = 0;
        int notNfcAdapterIsEnabledViewVISIBLEViewGONE = 0;
        boolean nfcAdapterIsEnabled = false;
        boolean notNfcAdapterIsEnabled = false;
        boolean nfcAdapterNull = false;

        // Mask 0x5 combines the adapter bit and the full-rebind bit. Each derived step below runs
        // only when one of them is set.
        if ((dirtyFlags & 0x5L) != 0) {


            // This local is true when the adapter is non-null. The 0x10/0x40 and 0x8/0x20 bits
            // only record which branch was taken, inside the local copy.
            nfcAdapterNull = (nfcAdapter) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (nfcAdapterNull) {
                    {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // isEnabled() is called only on the non-null branch, because only that branch sets 0x40,
        // which falls inside 0x50. A null adapter leaves both booleans false.
        if ((dirtyFlags & 0x50L) != 0) {

            // read nfcAdapter.isEnabled()
            nfcAdapterIsEnabled = nfcAdapter != null ? nfcAdapter.isEnabled() : false;
            if ((dirtyFlags & 0x40L) != 0) {
                notNfcAdapterIsEnabled = !nfcAdapterIsEnabled;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Forces both booleans to false for a null adapter. As a result, no adapter hides both
            // views rather than showing either one.
            if (!nfcAdapterNull) {
                nfcAdapterIsEnabled = false;
            }
            if (!nfcAdapterNull) {
                notNfcAdapterIsEnabled = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (nfcAdapterIsEnabled) {
                    {
                        dirtyFlags |= 0x400L;
                    }
                } else {
                    {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (notNfcAdapterIsEnabled) {
                    {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // read nfcAdapter.isEnabled() ? View.VISIBLE : View.GONE
            nfcAdapterIsEnabledViewVISIBLEViewGONE = ((nfcAdapterIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !nfcAdapter.isEnabled() ? View.VISIBLE : View.GONE
            notNfcAdapterIsEnabledViewVISIBLEViewGONE = ((notNfcAdapterIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked cases: an adapter that is non-null and disabled shows mcNfc and hides
            // tvNfcActive. An enabled adapter does the reverse. A null adapter hides both.
            this.mcNfc.setVisibility(notNfcAdapterIsEnabledViewVISIBLEViewGONE);
            this.tvNfcActive.setVisibility(nfcAdapterIsEnabledViewVISIBLEViewGONE);
        }
    }

}
