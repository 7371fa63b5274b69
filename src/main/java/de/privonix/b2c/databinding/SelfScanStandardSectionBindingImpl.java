/*
 * Keeps the views of the self scan standard section in step with a SelfScanViewModel through
 * eleven LiveData values. Each source of change owns one bit in mDirtyFlags. onFieldChange sets
 * bits 0 to 10 when a registered LiveData reports a change with BR._all, setViewModel sets bit 11
 * and invalidateAll sets bit 12; setViewModel and invalidateAll call requestRebind themselves,
 * while onFieldChange returns true so the base class can. executeBindings takes and clears the
 * mask under the lock, reads and re-registers only the LiveData whose bits are set, derives texts,
 * sizes and visibility, and writes only the affected views. Higher bits, set only in the local
 * copy during a pass, record which side of each condition applies, so values on the unused side
 * are not read.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.SelfScanViewModel;

import java.math.BigDecimal;

import kotlin.Pair;

public class SelfScanStandardSectionBindingImpl extends SelfScanStandardSectionBinding {

    /**
     * Null, so mapBindings maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get the fixed slots 11 to 17 of the
        // bindings array; slot 0 is the root and slots 1 to 10 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInfo, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.btnNumberMinus, 14);
        sViewsWithIds.put(R.id.btnNumberPlus, 15);
        sViewsWithIds.put(R.id.btnToCart, 16);
        sViewsWithIds.put(R.id.fl_discount, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView tvKleberabattMessage;
    @NonNull
    public final android.widget.LinearLayout llPackageSection;

    /**
     * mapBindings fills an 18-slot array, indices 0 to 17, and the private constructor unpacks it
     * by index.
     */
    public SelfScanStandardSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SelfScanStandardSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots and matches the ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. The casts pick views by slot index, so if
        // the layout changes a view's type or slot, these indices must change with it or a
        // ClassCastException follows.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on every tagged view, slots 0 to 10, once mapBindings has used
        // the tags to find them.
        this.llKleberabatt.setTag(null);
        this.llNumber.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These two views are held as fields of this class rather than the base class, so they are
        // assigned here after super returns.
        this.tvKleberabattMessage = (android.widget.TextView) bindings[6];
        this.tvKleberabattMessage.setTag(null);
        this.llPackageSection = (android.widget.LinearLayout) bindings[8];
        this.llPackageSection.setTag(null);
        this.tvPackageHint.setTag(null);
        this.tvTotalInCart.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.txtInfoPrice.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTotalPrice.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules a first full
        // pass even before a view model is set; with a null viewModel every LiveData read is
        // skipped and views get defaults, for example txtNumber shows 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing loses nothing, because bit 12 is contained in every
                // mask that tests the stored bits, so it alone makes every view group recompute
                // and be written.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change was recorded that executeBindings has not yet taken and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 187 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false and changes nothing; a value of another type under id 187 fails the
        // cast.
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.SelfScanViewModel ViewModel) {
        // Bit 11 makes the next pass re-read every LiveData from the new model, because each group
        // mask in executeBindings contains 0x800.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the viewModel property first, then schedules the rebind.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot n is always the LiveData whose dirty bit is 1 shifted left by n. Both numberings
        // must stay in step when a LiveData is added. Unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentItemPriceTotal((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItemPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentItemUnitPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentIsSingleScan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItemCartAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentKleberabattData((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentIsPackageWeight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentItemWeightWithTara((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentItemAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentSpecialType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentWeightHasTara((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemPriceTotal(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelCurrentItemPriceTotal, int fieldId) {
        // Only a whole-object notification counts. A true result lets the base class request a
        // rebind; bit 0 limits that pass to the txtTotalPrice text, which shows the total only
        // when the special type is null.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelCurrentItemPrice, int fieldId) {
        // Bit 1 feeds only txtInfoPrice, through mask 0x1802.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemUnitPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelCurrentItemUnitPrice, int fieldId) {
        // Bit 2 reaches tvUnitPrice through mask 0x18c4; the unit price is used by both the
        // per-piece and the per-kg texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIsSingleScan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentIsSingleScan, int fieldId) {
        // Bit 3 affects only llPackageSection, through mask 0x1848.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemCartAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentItemCartAmount, int fieldId) {
        // Bit 4 drives both the visibility flag and the text of tvTotalInCart.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentKleberabattData(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> ViewModelCurrentKleberabattData, int fieldId) {
        // Bit 5 drives llKleberabatt, llNumber and tvKleberabattMessage together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIsPackageWeight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentIsPackageWeight, int fieldId) {
        // Bit 6 is in both the unit price mask and the package section mask, because
        // isPackageWeight decides both.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemWeightWithTara(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelCurrentItemWeightWithTara, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentItemAmount, int fieldId) {
        // Bit 8 feeds only txtNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSpecialType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentSpecialType, int fieldId) {
        // Bit 9 changes both the text and the text size of txtTotalPrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeightHasTara(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentWeightHasTara, int fieldId) {
        // Bit 10 affects only the visibility of tvPackageHint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the shared mask in one locked step, so a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same view model reference.
        SelfScanViewModel viewModel = mViewModel;
        // These locals keep their defaults (null, false, 0) when their group is skipped. Each view
        // write at the end is guarded by the same mask that computed its value, so a default
        // reaches a view only when its group ran.
        LiveData<?> viewModelCurrentItemPriceTotal = null;
        LiveData<?> viewModelCurrentItemPrice = null;
        LiveData<?> viewModelCurrentItemUnitPrice = null;
        LiveData<?> viewModelCurrentIsSingleScan = null;
        LiveData<?> viewModelCurrentItemCartAmount = null;
        LiveData<?> viewModelCurrentKleberabattData = null;
        LiveData<?> viewModelCurrentIsPackageWeight = null;
        LiveData<?> viewModelCurrentItemWeightWithTara = null;
        LiveData<?> viewModelCurrentItemAmount = null;
        LiveData<?> viewModelCurrentSpecialType = null;
        LiveData<?> viewModelCurrentWeightHasTara = null;
        BigDecimal viewModelCurrentItemPriceGetValue = null;
        String txtInfoPriceText = null;
        Integer viewModelCurrentItemCartAmountGetValue = null;
        boolean viewModelCurrentItemCartAmountNotZero = false;
        String tvTotalInCartText = null;
        Pair<?, ?> viewModelCurrentKleberabattDataGetValue = null;
        boolean viewModelCurrentKleberabattDataIsNull = false;
        boolean viewModelCurrentKleberabattDataNotNull = false;
        Integer viewModelCurrentKleberabattDataSecond = null;
        String tvKleberabattMessageText = null;
        boolean viewModelCurrentIsPackageWeightGetValue = false;
        String txtNumberText = null;
        String viewModelCurrentSpecialTypeGetValue = null;
        boolean specialTypeNotNull = false;
        float txtTotalPriceTextSize = 0;
        boolean viewModelCurrentWeightHasTaraGetValue = false;
        int tvPackageHintVisibility = 0;
        String viewModelCurrentItemPriceTotalText = null;
        BigDecimal viewModelCurrentItemUnitPriceGetValue = null;
        String viewModelCurrentItemUnitPriceFormat = null;
        String unitPricePerPieceText = null;
        boolean viewModelCurrentIsSingleScanGetValue = false;
        BigDecimal viewModelCurrentItemWeightWithTaraGetValue = null;
        boolean viewModelCurrentItemWeightWithTaraPositive = false;
        int llPackageSectionVisibility = 0;
        String txtTotalPriceText = null;
        String unitPricePerKgText = null;
        String weightTimesUnitPriceText = null;
        String tvUnitPriceText = null;

        // 0x1fff covers bits 0 to 12, the only bits stored from outside. If none is set, no branch
        // bit is set either and the pass writes nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask is 0x800 (new view model) plus 0x1000 (full refresh) plus the bits
            // of the LiveData it reads, here 0x2. Example: a currentItemPrice of 3.5 gives "3.50*"
            // in a locale with a decimal point; String.format uses the default locale, and a null
            // LiveData or value formats as "null*".
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentItemPrice
                        viewModelCurrentItemPrice = viewModel.getCurrentItemPrice();
                    }
                    // Registering again on every pass moves the observer to whichever LiveData the
                    // current view model returns; a null LiveData removes the observer for slot 1.
                    updateLiveDataRegistration(1, viewModelCurrentItemPrice);


                    if (viewModelCurrentItemPrice != null) {
                        // read viewModel.currentItemPrice.getValue()
                        viewModelCurrentItemPriceGetValue = (BigDecimal) viewModelCurrentItemPrice.getValue();
                    }


                    // read String.format("%.2f", viewModel.currentItemPrice.getValue()) + "*"
                    txtInfoPriceText = String.format("%.2f", viewModelCurrentItemPriceGetValue).concat("*");
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentItemCartAmount
                        viewModelCurrentItemCartAmount = viewModel.getCurrentItemCartAmount();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentItemCartAmount);


                    // safeUnbox turns a null amount into 0, which makes the not-zero flag false.
                    // The text concatenates the raw Integer, so 2 gives "Bereits 2 im Warenkorb".
                    if (viewModelCurrentItemCartAmount != null) {
                        // read viewModel.currentItemCartAmount.getValue()
                        viewModelCurrentItemCartAmountGetValue = (Integer) viewModelCurrentItemCartAmount.getValue();
                    }


                    // read safeUnbox(viewModel.currentItemCartAmount.getValue()) != 0
                    viewModelCurrentItemCartAmountNotZero = ViewDataBinding.safeUnbox(viewModelCurrentItemCartAmountGetValue) != 0;


                    // read "Bereits " + viewModel.currentItemCartAmount.getValue() + " im Warenkorb"
                    tvTotalInCartText = "Bereits " + viewModelCurrentItemCartAmountGetValue + " im Warenkorb";
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentKleberabattData
                        viewModelCurrentKleberabattData = viewModel.getCurrentKleberabattData();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentKleberabattData);


                    // IsNull and NotNull come from the same value and are always opposite, so
                    // llKleberabatt and llNumber receive complementary flags. The Pair's second
                    // Integer is the format argument of the message string; when there is no Pair
                    // it gets null.
                    if (viewModelCurrentKleberabattData != null) {
                        // read viewModel.currentKleberabattData.getValue()
                        viewModelCurrentKleberabattDataGetValue = (Pair<?, ?>) viewModelCurrentKleberabattData.getValue();
                    }


                    // read viewModel.currentKleberabattData.getValue() == null
                    viewModelCurrentKleberabattDataIsNull = viewModelCurrentKleberabattDataGetValue == null;


                    // read viewModel.currentKleberabattData.getValue() != null
                    viewModelCurrentKleberabattDataNotNull = viewModelCurrentKleberabattDataGetValue != null;


                    // read viewModel.currentKleberabattData.getValue()?.getSecond()
                    viewModelCurrentKleberabattDataSecond = viewModelCurrentKleberabattDataGetValue != null ? (Integer) viewModelCurrentKleberabattDataGetValue.getSecond() : null;


                    // read @string/self_scan_coupon_kleberabatt_add_cart_message with the second value
                    tvKleberabattMessageText = tvKleberabattMessage.getResources().getString(R.string.self_scan_coupon_kleberabatt_add_cart_message, viewModelCurrentKleberabattDataSecond);
            }
            // 0x18cc joins isPackageWeight (0x40) with every input that depends on it: unit price
            // 0x4 and weight 0x80 for tvUnitPrice, and single scan 0x8 for llPackageSection. A
            // null LiveData or value counts as false.
            if ((dirtyFlags & 0x18ccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentIsPackageWeight
                        viewModelCurrentIsPackageWeight = viewModel.getCurrentIsPackageWeight();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentIsPackageWeight);


                    // read safeUnbox(viewModel.currentIsPackageWeight.getValue())
                    viewModelCurrentIsPackageWeightGetValue = ViewDataBinding.safeUnbox(viewModelCurrentIsPackageWeight != null ? (Boolean) viewModelCurrentIsPackageWeight.getValue() : null);
                // Picks which unit price text is needed. Bit 18 (package weight) leads to the
                // weight and per-kg texts, bit 17 to the per-piece text, and only the chosen
                // side's values are read in the second stage.
                if((dirtyFlags & 0x18c4L) != 0) {
                    if(viewModelCurrentIsPackageWeightGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 21, set only when isPackageWeight is false, is what makes the second stage
                // read currentIsSingleScan. When isPackageWeight is true the OR is already decided
                // and the single scan value is not read.
                if((dirtyFlags & 0x1848L) != 0) {
                    if(viewModelCurrentIsPackageWeightGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentItemAmount
                        viewModelCurrentItemAmount = viewModel.getCurrentItemAmount();
                    }
                    // A null LiveData or value unboxes to 0, so txtNumber then shows "0".
                    updateLiveDataRegistration(8, viewModelCurrentItemAmount);


                    // read String.valueOf(safeUnbox(viewModel.currentItemAmount.getValue()))
                    txtNumberText = String.valueOf(ViewDataBinding.safeUnbox(viewModelCurrentItemAmount != null ? (Integer) viewModelCurrentItemAmount.getValue() : null));
            }
            // The special type decides both the text and the size of txtTotalPrice. The size bits
            // 23 and 24 are chosen under 0x1a00, so only for a special type, view model or full
            // refresh change; the text bits 25 and 26 also react to currentItemPriceTotal through
            // 0x1.
            if ((dirtyFlags & 0x1a01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSpecialType
                        viewModelCurrentSpecialType = viewModel.getCurrentSpecialType();
                    }
                    updateLiveDataRegistration(9, viewModelCurrentSpecialType);


                    if (viewModelCurrentSpecialType != null) {
                        // read viewModel.currentSpecialType.getValue()
                        viewModelCurrentSpecialTypeGetValue = (String) viewModelCurrentSpecialType.getValue();
                    }


                    // read viewModel.currentSpecialType.getValue() != null
                    specialTypeNotNull = viewModelCurrentSpecialTypeGetValue != null;
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(specialTypeNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1a01L) != 0) {
                    if(specialTypeNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // A non-null special type is shown at R.dimen.font_huge and the price total at
                // R.dimen.font_title; getDimension returns the size in pixels.
                if((dirtyFlags & 0x1a00L) != 0) {

                        // read viewModel.currentSpecialType.getValue() != null ? @dimen/font_huge : @dimen/font_title
                        txtTotalPriceTextSize = ((specialTypeNotNull) ? (txtTotalPrice.getResources().getDimension(R.dimen.font_huge)) : (txtTotalPrice.getResources().getDimension(R.dimen.font_title)));
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWeightHasTara
                        viewModelCurrentWeightHasTara = viewModel.getCurrentWeightHasTara();
                    }
                    updateLiveDataRegistration(10, viewModelCurrentWeightHasTara);


                    // read safeUnbox(viewModel.currentWeightHasTara.getValue())
                    viewModelCurrentWeightHasTaraGetValue = ViewDataBinding.safeUnbox(viewModelCurrentWeightHasTara != null ? (Boolean) viewModelCurrentWeightHasTara.getValue() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelCurrentWeightHasTaraGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.currentWeightHasTara.getValue()) ? View.VISIBLE : View.GONE
                    tvPackageHintVisibility = ((viewModelCurrentWeightHasTaraGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Second stage, driven only by branch bits set above: bit 25 needs the price total, bit 17
        // the unit price, bit 21 the single scan flag and bit 18 the weight with tara.
        if ((dirtyFlags & 0x2260000L) != 0) {
                if ((dirtyFlags & 0x2000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentItemPriceTotal
                            viewModelCurrentItemPriceTotal = viewModel.getCurrentItemPriceTotal();
                        }
                        // Slot 0 is read and registered only on the branch where the special type
                        // is null, because only then is the total shown.
                        updateLiveDataRegistration(0, viewModelCurrentItemPriceTotal);


                        // read String.format("%.2f", viewModel.currentItemPriceTotal.getValue()) + "*"
                        viewModelCurrentItemPriceTotalText = String.format("%.2f", viewModelCurrentItemPriceTotal != null ? (BigDecimal) viewModelCurrentItemPriceTotal.getValue() : null).concat("*");
                }
                if ((dirtyFlags & 0x20000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentItemUnitPrice
                            viewModelCurrentItemUnitPrice = viewModel.getCurrentItemUnitPrice();
                        }
                        updateLiveDataRegistration(2, viewModelCurrentItemUnitPrice);


                        if (viewModelCurrentItemUnitPrice != null) {
                            // read viewModel.currentItemUnitPrice.getValue()
                            viewModelCurrentItemUnitPriceGetValue = (BigDecimal) viewModelCurrentItemUnitPrice.getValue();
                        }


                        // read String.format("%.2f", viewModel.currentItemUnitPrice.getValue())
                        viewModelCurrentItemUnitPriceFormat = String.format("%.2f", viewModelCurrentItemUnitPriceGetValue);


                        // read String.format("%.2f", viewModel.currentItemUnitPrice.getValue()) + " \u20ac / St\u00fcck"
                        unitPricePerPieceText = viewModelCurrentItemUnitPriceFormat.concat(" \u20ac / St\u00fcck");
                }
                if ((dirtyFlags & 0x200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentIsSingleScan
                            viewModelCurrentIsSingleScan = viewModel.getCurrentIsSingleScan();
                        }
                        updateLiveDataRegistration(3, viewModelCurrentIsSingleScan);


                        // read safeUnbox(viewModel.currentIsSingleScan.getValue())
                        viewModelCurrentIsSingleScanGetValue = ViewDataBinding.safeUnbox(viewModelCurrentIsSingleScan != null ? (Boolean) viewModelCurrentIsSingleScan.getValue() : null);
                }
                // A null weight counts as 0.0, which is not positive. doubleValue may round the
                // BigDecimal, but only the sign is used: bit 14 selects the weight-times-price
                // text and bit 13 the plain per-kg price.
                if ((dirtyFlags & 0x40000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentItemWeightWithTara
                            viewModelCurrentItemWeightWithTara = viewModel.getCurrentItemWeightWithTara();
                        }
                        updateLiveDataRegistration(7, viewModelCurrentItemWeightWithTara);


                        if (viewModelCurrentItemWeightWithTara != null) {
                            // read viewModel.currentItemWeightWithTara.getValue()
                            viewModelCurrentItemWeightWithTaraGetValue = (BigDecimal) viewModelCurrentItemWeightWithTara.getValue();
                        }


                        // read viewModel.currentItemWeightWithTara.getValue() > 0, a missing weight counts as 0
                        viewModelCurrentItemWeightWithTaraPositive = (viewModelCurrentItemWeightWithTaraGetValue != null ? viewModelCurrentItemWeightWithTaraGetValue.doubleValue() : 0.0) > 0.0;
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(viewModelCurrentItemWeightWithTaraPositive) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }

        // Example: isPackageWeight false and isSingleScan true give GONE; both false give VISIBLE.
        if ((dirtyFlags & 0x1848L) != 0) {

                    // the package section is hidden for package weights and single scans
                    boolean packageWeightOrSingleScan = viewModelCurrentIsPackageWeightGetValue || viewModelCurrentIsSingleScanGetValue;
                if((dirtyFlags & 0x1848L) != 0) {
                    if(packageWeightOrSingleScan) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (isPackageWeight || isSingleScan) ? View.GONE : View.VISIBLE
                    llPackageSectionVisibility = ((packageWeightOrSingleScan) ? (View.GONE) : (View.VISIBLE));
        }

        // Uses the special type text when present, otherwise the formatted total from the second
        // stage, so a total of 12 shows "12.00*".
        if ((dirtyFlags & 0x1a01L) != 0) {

                    // read viewModel.currentSpecialType.getValue() != null ? viewModel.currentSpecialType.getValue() : (String.format("%.2f", viewModel.currentItemPriceTotal.getValue()) + "*")
                    txtTotalPriceText = ((specialTypeNotNull) ? (viewModelCurrentSpecialTypeGetValue) : (viewModelCurrentItemPriceTotalText));
        }

        // Entered on either weight branch, bit 13 or 14, and both need the formatted unit price.
        // Slot 2 is read and registered here because the per-piece read under bit 17 does not run
        // when isPackageWeight is true.
        if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentItemUnitPrice
                        viewModelCurrentItemUnitPrice = viewModel.getCurrentItemUnitPrice();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentItemUnitPrice);


                    if (viewModelCurrentItemUnitPrice != null) {
                        // read viewModel.currentItemUnitPrice.getValue()
                        viewModelCurrentItemUnitPriceGetValue = (BigDecimal) viewModelCurrentItemUnitPrice.getValue();
                    }


                    // read String.format("%.2f", viewModel.currentItemUnitPrice.getValue())
                    viewModelCurrentItemUnitPriceFormat = String.format("%.2f", viewModelCurrentItemUnitPriceGetValue);
                // Only a weight that is not positive needs the plain per-kg text.
                if((dirtyFlags & 0x2000L) != 0) {

                        // read String.format("%.2f", viewModel.currentItemUnitPrice.getValue()) + " \u20ac / kg"
                        unitPricePerKgText = viewModelCurrentItemUnitPriceFormat.concat(" \u20ac / kg");
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read String.format("%.3f", viewModel.currentItemWeightWithTara.getValue()) + " kg x " + String.format("%.2f", viewModel.currentItemUnitPrice.getValue()) + " \u20ac / kg"
                    weightTimesUnitPriceText = String.format("%.3f", viewModelCurrentItemWeightWithTaraGetValue).concat(" kg x ") + viewModelCurrentItemUnitPriceFormat + " \u20ac / kg";
        }
        // When isPackageWeight is true the inner test of bit 18 also holds, since that bit was set
        // from the same value in this pass.
        if ((dirtyFlags & 0x18c4L) != 0) {

                    // read isPackageWeight ? (weightWithTara > 0 ? weight x unit price per kg : unit price per kg) : unit price per piece
                    tvUnitPriceText = ((viewModelCurrentIsPackageWeightGetValue) ? ((((dirtyFlags & 0x40000L) != 0) ? ((viewModelCurrentItemWeightWithTaraPositive) ? (weightTimesUnitPriceText) : (unitPricePerKgText)) : (null)))
                : (unitPricePerPieceText));
        }
        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {

            // Write stage: each block tests the same mask that computed its value, so only views
            // whose inputs, view model or full refresh are dirty get written.
            ViewKt.goneUnless(this.llKleberabatt, viewModelCurrentKleberabattDataNotNull);
            ViewKt.goneUnless(this.llNumber, viewModelCurrentKleberabattDataIsNull);
            TextViewBindingAdapter.setText(this.tvKleberabattMessage, tvKleberabattMessageText);
        }
        if ((dirtyFlags & 0x1848L) != 0) {

            // Uses the visibility already chosen from the OR of package weight and single scan.
            this.llPackageSection.setVisibility(llPackageSectionVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.tvPackageHint.setVisibility(tvPackageHintVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ViewKt.goneUnless(this.tvTotalInCart, viewModelCurrentItemCartAmountNotZero);
            TextViewBindingAdapter.setText(this.tvTotalInCart, tvTotalInCartText);
        }
        if ((dirtyFlags & 0x18c4L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnitPrice, tvUnitPriceText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.txtInfoPrice, txtInfoPriceText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.txtNumber, txtNumberText);
        }
        if ((dirtyFlags & 0x1a01L) != 0) {

            TextViewBindingAdapter.setText(this.txtTotalPrice, txtTotalPriceText);
        }
        // The size is written only under 0x1a00, so a change to currentItemPriceTotal alone
        // updates the text without touching the size.
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The adapter applies the value as pixels, which matches what getDimension returned.
            TextViewBindingAdapter.setTextSize(this.txtTotalPrice, txtTotalPriceTextSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentItemPriceTotal
        flag 1 (0x2L): viewModel.currentItemPrice
        flag 2 (0x4L): viewModel.currentItemUnitPrice
        flag 3 (0x8L): viewModel.currentIsSingleScan
        flag 4 (0x10L): viewModel.currentItemCartAmount
        flag 5 (0x20L): viewModel.currentKleberabattData
        flag 6 (0x40L): viewModel.currentIsPackageWeight
        flag 7 (0x80L): viewModel.currentItemWeightWithTara
        flag 8 (0x100L): viewModel.currentItemAmount
        flag 9 (0x200L): viewModel.currentSpecialType
        flag 10 (0x400L): viewModel.currentWeightHasTara
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.currentItemWeightWithTara.getValue() > 0 is false
        flag 14 (0x4000L): viewModel.currentItemWeightWithTara.getValue() > 0 is true
        flag 15 (0x8000L): viewModel.currentWeightHasTara.getValue() is false
        flag 16 (0x10000L): viewModel.currentWeightHasTara.getValue() is true
        flag 17 (0x20000L): viewModel.currentIsPackageWeight.getValue() is false (unit price text)
        flag 18 (0x40000L): viewModel.currentIsPackageWeight.getValue() is true (unit price text)
        flag 19 (0x80000L): isPackageWeight || isSingleScan is false
        flag 20 (0x100000L): isPackageWeight || isSingleScan is true
        flag 21 (0x200000L): viewModel.currentIsPackageWeight.getValue() is false (package section)
        flag 22 (0x400000L): viewModel.currentIsPackageWeight.getValue() is true (package section)
        flag 23 (0x800000L): viewModel.currentSpecialType.getValue() != null is false (text size)
        flag 24 (0x1000000L): viewModel.currentSpecialType.getValue() != null is true (text size)
        flag 25 (0x2000000L): viewModel.currentSpecialType.getValue() != null is false (total price text)
        flag 26 (0x4000000L): viewModel.currentSpecialType.getValue() != null is true (total price text)
    flag mapping end*/
}
