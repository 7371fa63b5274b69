/*
 * Keeps the self-scan weight section's views in step with a SelfScanViewModel: the entered weight,
 * and which of three package options (none, bag, net) is selected. Input arrives three ways:
 * through setViewModel, through onFieldChange when one of the four observed LiveData values
 * changes, or through invalidateAll. Each of these only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later reads those bits, pulls the current values and updates only the
 * views the bits cover. Text typed into etWeight flows back into the view model through
 * weightTextListener, so the weight is bound both ways.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.util.ViewModelLiveData;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public class SelfScanWeightSectionBindingImpl extends SelfScanWeightSectionBinding  {

    /**
     * Maps the ids of views that carry no bound values to fixed slots 14 to 29 in the 30-entry
     * array that mapBindings fills. Slots 0 to 13 hold the root and the thirteen views that
     * executeBindings updates.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weightHeader, 14);
        sViewsWithIds.put(R.id.tvStepWeight, 15);
        sViewsWithIds.put(R.id.tvStepPackage, 16);
        sViewsWithIds.put(R.id.clWeightEnter, 17);
        sViewsWithIds.put(R.id.weightDetected, 18);
        sViewsWithIds.put(R.id.btnReScanWeight, 19);
        sViewsWithIds.put(R.id.weightNotDetected, 20);
        sViewsWithIds.put(R.id.llWeightEnter, 21);
        sViewsWithIds.put(R.id.btnRemoveWeight, 22);
        sViewsWithIds.put(R.id.clPackage, 23);
        sViewsWithIds.put(R.id.llPackageTara, 24);
        sViewsWithIds.put(R.id.llPackageNone, 25);
        sViewsWithIds.put(R.id.llPackageBag, 26);
        sViewsWithIds.put(R.id.llPackageNet, 27);
        sViewsWithIds.put(R.id.llPackageButtons, 28);
        sViewsWithIds.put(R.id.btnBack, 29);
    }
    // views
    @NonNull
    public final android.widget.TextView tvWeightKg;
    @NonNull
    public final android.widget.ImageView ivArticleNet;
    @NonNull
    public final android.widget.TextView tvArticleNet;
    @NonNull
    public final android.widget.ImageView ivArticleNone;
    @NonNull
    public final android.widget.TextView tvArticleNone;
    @NonNull
    public final android.widget.ImageView ivArticlePlastic;
    @NonNull
    public final android.widget.TextView tvArticlePlastic;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener weightTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etWeight's text changes, once setTextWatcher has installed it, and copies the
        // current text into the view model's enteredWeight LiveData. With no view model bound, or
        // with getEnteredWeight() returning null, the text is dropped and nothing else happens.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(SelfScanWeightSectionBindingImpl.this.etWeight);
            de.privonix.b2c.viewModel.SelfScanViewModel viewModel = SelfScanWeightSectionBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnteredWeight()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredWeight = null;
            // viewModel
            de.privonix.b2c.viewModel.SelfScanViewModel viewModel1 = null;
            // viewModel.getEnteredWeight() != null
            boolean viewModelEnteredWeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel1 = viewModel;

                viewModelEnteredWeight = viewModel1.getEnteredWeight();

                viewModelEnteredWeightJavaLangObjectNull = (viewModelEnteredWeight) != (null);
                if (viewModelEnteredWeightJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watcher callbacks
                    // are delivered. Once enteredWeight is registered as slot 2, the new value
                    // comes back through onFieldChange and marks bit 0x4.
                    viewModelEnteredWeight.setValue(textString);
                }
            }
        }
    };
    /**
     * Pending work as a bit set, guarded by synchronized(this) and read and cleared by
     * executeBindings. The bits are 0x1 isPackageNet, 0x2 isPackageBag, 0x4 enteredWeight, 0x8
     * isPackageNone, 0x10 view model replaced and 0x20 full rebind. The start value of -1 counts
     * as pending until the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings finds the views under root and fills a 30-slot array, using sViewsWithIds for
     * slots 14 to 29, then hands the array to the private constructor.
     */
    public SelfScanWeightSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    /**
     * Passes 4 as the number of observed LiveData slots (ids 0 to 3, matched in onFieldChange)
     * along with the views the parent holds. It then clears the tag on each bound view, keeps the
     * views the parent lacks in this class's fields, and schedules a first full bind.
     */
    private SelfScanWeightSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.btnConfirmWeight.setTag(null);
        this.btnToPackage.setTag(null);
        this.etWeight.setTag(null);
        this.ivPackageBag.setTag(null);
        this.ivPackageNet.setTag(null);
        this.ivPackageNone.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvWeightKg = (android.widget.TextView) bindings[1];
        this.tvWeightKg.setTag(null);
        this.ivArticleNet = (android.widget.ImageView) bindings[10];
        this.ivArticleNet.setTag(null);
        this.tvArticleNet = (android.widget.TextView) bindings[12];
        this.tvArticleNet.setTag(null);
        this.ivArticleNone = (android.widget.ImageView) bindings[4];
        this.ivArticleNone.setTag(null);
        this.tvArticleNone = (android.widget.TextView) bindings[6];
        this.tvArticleNone.setTag(null);
        this.ivArticlePlastic = (android.widget.ImageView) bindings[7];
        this.ivArticlePlastic.setTag(null);
        this.tvArticlePlastic = (android.widget.TextView) bindings[9];
        this.tvArticlePlastic.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; the 0x20 bit it sets makes the first pass fill every
        // view and install the text watcher on etWeight.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone. Every input mask tested in executeBindings
     * includes 0x20, so the next pass recomputes all views. 0x20 is also the only bit that
     * reinstalls weightTextListener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the -1 start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view model id 187; any other id returns false and changes nothing. A
     * non-null value for 187 that is not a SelfScanViewModel throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id of the viewModel variable
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes every LiveData read in executeBindings run again against the new model.
     * updateLiveDataRegistration then moves the four observers to the new model's LiveData. A null
     * model is accepted: the next pass then sees all three package options as false and the weight
     * as null.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.SelfScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot it was registered under
     * in executeBindings. The matching handler sets that slot's dirty bit and returns true, which
     * lets the binding schedule a rebind. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPackageNet((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPackageBag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnteredWeight((ViewModelLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsPackageNone((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for BR._all
    private boolean onChangeViewModelIsPackageNet(MutableLiveData<java.lang.Boolean> ViewModelIsPackageNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the bag drawables, the plastic text colour and the confirm button state.
     */
    private boolean onChangeViewModelIsPackageBag(MutableLiveData<java.lang.Boolean> ViewModelIsPackageBag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers only etWeight, the tvWeightKg label and btnToPackage.
     */
    private boolean onChangeViewModelEnteredWeight(ViewModelLiveData ViewModelEnteredWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the none option's views and, since isPackageNone is checked first for the
     * confirm state, that button as well.
     */
    private boolean onChangeViewModelIsPackageNone(MutableLiveData<java.lang.Boolean> ViewModelIsPackageNone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading any value, so a change landing
     * mid-pass sets fresh bits and gets its own pass instead of being lost. The rest runs in three
     * steps: read each dirty input and pick its drawables and colours, work out confirmEnabled,
     * then push values only to the views whose bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelfScanViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsPackageNet = null;
        Boolean viewModelIsPackageNetGetValue = null;
        boolean isPackageNet = false;
        Drawable ivArticleNetDrawable = null;
        Drawable ivPackageNetDrawable = null;
        int tvArticleNetTextColor = 0;
        LiveData<Boolean> viewModelIsPackageBag = null;
        Boolean viewModelIsPackageBagGetValue = null;
        boolean isPackageBag = false;
        Drawable ivArticlePlasticDrawable = null;
        Drawable ivPackageBagDrawable = null;
        int tvArticlePlasticTextColor = 0;
        String viewModelEnteredWeightGetValue = null;
        String weightWithUnit = null;
        boolean weightLongEnough = false;
        boolean isPackageNone = false;
        Drawable ivArticleNoneDrawable = null;
        Drawable ivPackageNoneDrawable = null;
        int tvArticleNoneTextColor = 0;
        boolean isPackageNoneOrBag = false;
        boolean confirmEnabled = false;

        // 0x3f is the union of all input bits. The derived bits from 0x40 upward are only ever
        // added to the local copy, never to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Reading isPackageNet also registers its LiveData as slot 0 so that later changes
            // reach onFieldChange. safeUnbox turns a null value, or a missing LiveData, into
            // false.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.isPackageNet()
                    viewModelIsPackageNet = (viewModel != null) ? viewModel.isPackageNet() : null;
                    updateLiveDataRegistration(0, viewModelIsPackageNet);

                    // read ViewDataBinding.safeUnbox(viewModel.isPackageNet().getValue())
                    viewModelIsPackageNetGetValue = (viewModelIsPackageNet != null) ? viewModelIsPackageNet.getValue() : null;
                    isPackageNet = ViewDataBinding.safeUnbox(viewModelIsPackageNetGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isPackageNet) {
                            dirtyFlags |= 0x200280L;
                    }
                    else {
                            dirtyFlags |= 0x100140L;
                    }
                }

                    // When selected, the article icon uses its _selected variant, the package icon
                    // uses ic_choose_store_active and the text is turquoise; otherwise the plain
                    // icons and dark gray are used.
                    ivArticleNetDrawable = AppCompatResources.getDrawable(ivArticleNet.getContext(),
                            isPackageNet ? R.drawable.ic_weighing_article_net_selected : R.drawable.ic_weighing_article_net);
                    ivPackageNetDrawable = AppCompatResources.getDrawable(ivPackageNet.getContext(),
                            isPackageNet ? R.drawable.ic_choose_store_active : R.drawable.ic_choose_store);
                    tvArticleNetTextColor = isPackageNet ? ViewDataBinding.getColorFromResource(tvArticleNet, R.color.green_turquoise) : ViewDataBinding.getColorFromResource(tvArticleNet, R.color.gray_dark1);
            }
            // Same pattern for the bag option under slot 1. The boxed value is kept in
            // viewModelIsPackageBagGetValue as the fallback for the second bag read further down.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isPackageBag()
                    viewModelIsPackageBag = (viewModel != null) ? viewModel.isPackageBag() : null;
                    updateLiveDataRegistration(1, viewModelIsPackageBag);

                    // read ViewDataBinding.safeUnbox(viewModel.isPackageBag().getValue())
                    viewModelIsPackageBagGetValue = (viewModelIsPackageBag != null) ? viewModelIsPackageBag.getValue() : null;
                    isPackageBag = ViewDataBinding.safeUnbox(viewModelIsPackageBagGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isPackageBag) {
                            dirtyFlags |= 0x8028000L;
                    }
                    else {
                            dirtyFlags |= 0x4014000L;
                    }
                }

                    tvArticlePlasticTextColor = isPackageBag ? ViewDataBinding.getColorFromResource(tvArticlePlastic, R.color.green_turquoise) : ViewDataBinding.getColorFromResource(tvArticlePlastic, R.color.gray_dark1);
                    ivArticlePlasticDrawable = AppCompatResources.getDrawable(ivArticlePlastic.getContext(),
                            isPackageBag ? R.drawable.ic_weighing_article_plastic_selected : R.drawable.ic_weighing_article_plastic);
                    ivPackageBagDrawable = isPackageBag ? AppCompatResources.getDrawable(ivPackageBag.getContext(), R.drawable.ic_choose_store_active) : AppCompatResources.getDrawable(ivPackageBag.getContext(), R.drawable.ic_choose_store);
            }
            // Registers enteredWeight as slot 2, then derives the kg label text and the length
            // check from its current value.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.getEnteredWeight().getValue()
                    LiveData<String> viewModelEnteredWeight = (viewModel != null) ? viewModel.getEnteredWeight() : null;
                    updateLiveDataRegistration(2, viewModelEnteredWeight);

                    viewModelEnteredWeightGetValue = (viewModelEnteredWeight != null) ? viewModelEnteredWeight.getValue() : null;
                    weightWithUnit = viewModelEnteredWeightGetValue + " kg";
                    // Example: "1.250" has length 5, so weightLongEnough is true. "1.25" has
                    // length 4, and a null value counts as length 0, so both leave btnToPackage
                    // disabled.
                    int enteredWeightLength = (viewModelEnteredWeightGetValue != null) ? viewModelEnteredWeightGetValue.length() : 0;
                    // btnToPackage is enabled once the entered weight has more than four characters
                    weightLongEnough = enteredWeightLength > 4;
            }
            // Tested with 0x3b rather than 0x38 because isPackageNone also decides whether bag and
            // net must be read for confirmEnabled, which depends on all three options.
            if ((dirtyFlags & 0x3bL) != 0) {
                    // read viewModel.isPackageNone()
                    LiveData<Boolean> viewModelIsPackageNone = (viewModel != null) ? viewModel.isPackageNone() : null;
                    updateLiveDataRegistration(3, viewModelIsPackageNone);

                    // read ViewDataBinding.safeUnbox(viewModel.isPackageNone().getValue())
                    isPackageNone = ViewDataBinding.safeUnbox((viewModelIsPackageNone != null) ? viewModelIsPackageNone.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (isPackageNone) {
                            dirtyFlags |= 0x2802000L;
                    }
                    else {
                            dirtyFlags |= 0x1401000L;
                    }
                }
                // Records the branch in the local copy: 0x80000 when none is selected and 0x40000
                // when it is not. Of the two, only 0x40000 is tested below, to decide whether the
                // bag option must be read.
                if ((dirtyFlags & 0x3bL) != 0) {
                    if (isPackageNone) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    ivArticleNoneDrawable = isPackageNone ? AppCompatResources.getDrawable(ivArticleNone.getContext(), R.drawable.ic_weighing_article_none_selected) : AppCompatResources.getDrawable(ivArticleNone.getContext(), R.drawable.ic_weighing_article_none);
                    ivPackageNoneDrawable = AppCompatResources.getDrawable(ivPackageNone.getContext(),
                            isPackageNone ? R.drawable.ic_choose_store_active : R.drawable.ic_choose_store);
                    tvArticleNoneTextColor = isPackageNone ? ViewDataBinding.getColorFromResource(tvArticleNone, R.color.green_turquoise) : ViewDataBinding.getColorFromResource(tvArticleNone, R.color.gray_dark1);
                }
            }
        }

            // isPackageBag is only read here when isPackageNone is false
            if ((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.isPackageBag()
                    if (viewModel != null) {
                        viewModelIsPackageBag = viewModel.isPackageBag();
                    }
                    // If the view model is null, slot 1 is registered with whatever the earlier
                    // read left. The value then falls back to viewModelIsPackageBagGetValue, which
                    // is null, and so false, when that earlier read did not run.
                    updateLiveDataRegistration(1, viewModelIsPackageBag);

                    // read ViewDataBinding.safeUnbox(viewModel.isPackageBag().getValue())
                    isPackageBag = ViewDataBinding.safeUnbox((viewModelIsPackageBag != null) ? viewModelIsPackageBag.getValue() : viewModelIsPackageBagGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isPackageBag) {
                            dirtyFlags |= 0x8028000L;
                    }
                    else {
                            dirtyFlags |= 0x4014000L;
                    }
                }
            }
            // Example: none false and bag true gives true, which sets 0x800 and skips the net
            // read. None and bag both false gives false, which sets 0x400 and forces the net read
            // below.
            if ((dirtyFlags & 0x3bL) != 0) {
                    isPackageNoneOrBag = isPackageNone || isPackageBag;
                    if ((dirtyFlags & 0x3bL) != 0) {
                        if (isPackageNoneOrBag) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
            }
            // isPackageNet is only read here when neither isPackageNone nor isPackageBag is set
            if ((dirtyFlags & 0x400L) != 0) {
                    // read viewModel.isPackageNet()
                    if (viewModel != null) {
                        viewModelIsPackageNet = viewModel.isPackageNet();
                    }
                    // Same fallback pattern as the bag read, using the boxed net value from the
                    // first read.
                    updateLiveDataRegistration(0, viewModelIsPackageNet);

                    // read ViewDataBinding.safeUnbox(viewModel.isPackageNet().getValue())
                    isPackageNet = ViewDataBinding.safeUnbox((viewModelIsPackageNet != null) ? viewModelIsPackageNet.getValue() : viewModelIsPackageNetGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isPackageNet) {
                            dirtyFlags |= 0x200280L;
                    }
                    else {
                            dirtyFlags |= 0x100140L;
                    }
                }
            }
            // With none and bag false and net true, confirmEnabled is true. With all three false
            // it stays false, and btnConfirmWeight ends up both disabled and unclickable.
            if ((dirtyFlags & 0x3bL) != 0) {
                    // btnConfirmWeight is enabled once any package type is selected
                    confirmEnabled = isPackageNoneOrBag ? true : isPackageNet;
            }

            if ((dirtyFlags & 0x3bL) != 0) {
                this.btnConfirmWeight.setEnabled(confirmEnabled);
        this.btnConfirmWeight.setClickable(confirmEnabled);
            }
            // Writes the stored weight back into etWeight; this is the model-to-view half of the
            // two-way binding. tvWeightKg shows the same value with " kg" appended.
            if ((dirtyFlags & 0x34L) != 0) {
                this.btnToPackage.setClickable(weightLongEnough);
        this.btnToPackage.setEnabled(weightLongEnough);
                TextViewBindingAdapter.setText(this.etWeight, viewModelEnteredWeightGetValue);
                TextViewBindingAdapter.setText(this.tvWeightKg, weightWithUnit);
            }
        // Installed only on a full rebind (bit 0x20), so weightTextListener is attached after
        // invalidateAll rather than on every weight change. The three null callbacks leave the
        // inverse listener as the only one notified.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightTextListener);
        }
            // Applies the bag drawables and colour picked in the first step. The bag, net and none
            // groups touch different views, so their order here does not affect the result.
            if ((dirtyFlags & 0x32L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivPackageBag, ivPackageBagDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivArticlePlastic, ivArticlePlasticDrawable);
                this.tvArticlePlastic.setTextColor(tvArticlePlasticTextColor);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivPackageNet, ivPackageNetDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivArticleNet, ivArticleNetDrawable);
                this.tvArticleNet.setTextColor(tvArticleNetTextColor);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivPackageNone, ivPackageNoneDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivArticleNone, ivArticleNoneDrawable);
                this.tvArticleNone.setTextColor(tvArticleNoneTextColor);
            }
    }
}
