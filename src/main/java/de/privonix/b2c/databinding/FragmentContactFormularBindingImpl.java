/*
 * Binds a contact form screen to a ContactFormularViewModel. It observes the view model's LiveData
 * fields and pushes their values into eight included input-field bindings, an image preview block,
 * a loading spinner and a send button, and it writes edits made in those fields back into the view
 * model. Changes arrive through setViewModel, setShowEanScanButton, invalidateAll or
 * onFieldChange, and each of these only ORs a bit into the shared dirtyFlags mask under the
 * object's lock and asks for a rebind. executeBindings later takes and clears that mask, reruns
 * only the blocks whose bits are set, then lets every included binding run its own pending work.
 * Eight inverse listeners carry typed text back into the matching MutableLiveData, which marks
 * that property dirty again so the value flows back down on the next pass.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.util.InputFieldType;
import de.privonix.b2c.viewModel.ContactFormularViewModel;

/**
 * Layout of dirtyFlags: bits 0x1 through 0x200000 belong to the 22 local field ids handled in
 * onFieldChange (id n sets 1 << n, so id 0 is 0x1 and id 21 is 0x200000). 0x400000 is
 * showEanScanButton, 0x800000 is the view model and 0x1000000 is a full invalidation. Higher bits
 * only ever appear in the local copy inside executeBindings, where they record which side of a
 * null or boolean test was taken.
 */
public class FragmentContactFormularBindingImpl extends FragmentContactFormularBinding  {

    /**
     * Says where included layouts sit in the 29-slot array that mapBindings fills: the toolbar
     * hangs under the view at index 0, the divider and seven input fields (indices 13 to 20) under
     * the view at index 1, and the message field (index 21) under the view at index 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to array slots 22 to 28, from which
     * the constructor hands them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of the 29 slots, indices 0 to 11 are tagged views of this layout, 12 to 21 are the
        // included bindings and 22 to 28 are the id-only views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {12},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_divider_deco", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field"},
            new int[] {13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field});
        sIncludes.setIncludes(7, 
            new String[] {"layout_input_field"},
            new int[] {21},
            new int[] {de.privonix.b2c.R.layout.layout_input_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.bottomSheet, 23);
        sViewsWithIds.put(de.privonix.b2c.R.id.backdropView, 24);
        sViewsWithIds.put(de.privonix.b2c.R.id.backgroundImage, 25);
        sViewsWithIds.put(de.privonix.b2c.R.id.ll_bottomsheet, 26);
        sViewsWithIds.put(de.privonix.b2c.R.id.llFileName, 27);
        sViewsWithIds.put(de.privonix.b2c.R.id.separator, 28);
    }
    /**
     * Divider binding at slot 13. It is not passed to the base constructor, so it is kept here to
     * be invalidated, given the lifecycle owner and executed along with the other children.
     */
    @Nullable
    public final de.privonix.b2c.databinding.ListItemDividerDecoBinding mboundView13;
    /**
     * Progress bar at slot 11, shown while viewModel.loading is true. Like slot 13, it is not
     * passed to the base constructor.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView11;
    // listeners currently registered on the included input fields
    public ViewDataBinding.PropertyChangedInverseListener boundMessageListener;
    /**
     * Each bound listener field starts null and is assigned only at the end of a full-invalidation
     * pass in executeBindings, so the next setBindingInverseListener call on that field knows
     * which listener to replace.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundArticleNameListener;
    public ViewDataBinding.PropertyChangedInverseListener boundArticleNumberListener;
    public ViewDataBinding.PropertyChangedInverseListener boundBestBeforeDateListener;
    public ViewDataBinding.PropertyChangedInverseListener boundBrandListener;
    public ViewDataBinding.PropertyChangedInverseListener boundEanListener;
    public ViewDataBinding.PropertyChangedInverseListener boundPurchaseDateListener;
    public ViewDataBinding.PropertyChangedInverseListener boundStoreAddressListener;
    // Inverse Binding Event Handlers
    public final ViewDataBinding.PropertyChangedInverseListener articleNameInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Runs when the article-name field reports a new bind value. If the view model or its
        // articleName LiveData is null, the typed value is not stored anywhere.
        @Override
        public void onChange() {
            // Writes includedArticleName's bind value back into viewModel.articleName
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.ContactFormularViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // includedArticleName.getBindValue()
            java.lang.String viewModelArticleNameGetBindValue = null;
            // viewModel.articleName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArticleName1 = null;
            // viewModel.articleName != null
            boolean viewModelArticleNameJavaLangObjectNull = false;
            viewModelArticleNameGetBindValue = includedArticleName.getBindValue();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelArticleName1 = viewModel.getArticleName();

                viewModelArticleNameJavaLangObjectNull = (viewModelArticleName1) != (null);
                if (viewModelArticleNameJavaLangObjectNull) {
                    // LiveData.setValue must be called on the main thread. The change reaches this
                    // binding's observer for id 10, which sets bit 0x400 so the next pass writes
                    // the value back into includedArticleName.
                    viewModelArticleName1.setValue(viewModelArticleNameGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener articleNumberInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Writes includedArticleNumber's bind value back into viewModel.articleNumber
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.ContactFormularViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // includedArticleNumber.getBindValue()
            java.lang.String viewModelArticleNumberGetBindValue = null;
            // viewModel.articleNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArticleNumber1 = null;
            // viewModel.articleNumber != null
            boolean viewModelArticleNumberJavaLangObjectNull = false;
            viewModelArticleNumberGetBindValue = includedArticleNumber.getBindValue();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelArticleNumber1 = viewModel.getArticleNumber();

                viewModelArticleNumberJavaLangObjectNull = (viewModelArticleNumber1) != (null);
                if (viewModelArticleNumberJavaLangObjectNull) {
                    // Same write-back as for the article name. The resulting change sets bit 0x2
                    // and rebinds includedArticleNumber on the next pass.
                    viewModelArticleNumber1.setValue(viewModelArticleNumberGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener bestBeforeDateInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Writes includedBestBeforeDate's bind value back into viewModel.bestBeforeDate
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.ContactFormularViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bestBeforeDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBestBeforeDate1 = null;
            // includedBestBeforeDate.getBindValue()
            java.lang.String viewModelBestBeforeDateGetBindValue = null;
            // viewModel.bestBeforeDate != null
            boolean viewModelBestBeforeDateJavaLangObjectNull = false;
            viewModelBestBeforeDateGetBindValue = includedBestBeforeDate.getBindValue();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBestBeforeDate1 = viewModel.getBestBeforeDate();

                viewModelBestBeforeDateJavaLangObjectNull = (viewModelBestBeforeDate1) != (null);
                if (viewModelBestBeforeDateJavaLangObjectNull) {
                    // The change to bestBeforeDate comes back as local field id 0, bit 0x1, which
                    // reruns the read at the top of executeBindings.
                    viewModelBestBeforeDate1.setValue(viewModelBestBeforeDateGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener brandInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Writes includedBrandName's bind value back into viewModel.brand
            // localize variables for thread safety
            // includedBrandName.getBindValue()
            java.lang.String viewModelBrandGetBindValue = null;
            // viewModel
            de.privonix.b2c.viewModel.ContactFormularViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brand
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand1 = null;
            // viewModel.brand != null
            boolean viewModelBrandJavaLangObjectNull = false;
            viewModelBrandGetBindValue = includedBrandName.getBindValue();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBrand1 = viewModel.getBrand();

                viewModelBrandJavaLangObjectNull = (viewModelBrand1) != (null);
                if (viewModelBrandJavaLangObjectNull) {
                    // The field is includedBrandName but the property is brand. The change returns
                    // as id 5, bit 0x20, not as the brand field's own bit 0x4.
                    viewModelBrand1.setValue(viewModelBrandGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener eanInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Writes includedEanNumber's bind value back into viewModel.eanNumber
            // localize variables for thread safety
            // viewModel.eanNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEanNumber1 = null;
            // includedEanNumber.getBindValue()
            java.lang.String viewModelEanNumberGetBindValue = null;
            // viewModel.eanNumber != null
            boolean viewModelEanNumberJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.ContactFormularViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelEanNumberGetBindValue = includedEanNumber.getBindValue();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEanNumber1 = viewModel.getEanNumber();

                viewModelEanNumberJavaLangObjectNull = (viewModelEanNumber1) != (null);
                if (viewModelEanNumberJavaLangObjectNull) {
                    // The change comes back as id 15, bit 0x8000, and refreshes only the EAN
                    // field's value. Its scan button depends on showEanScanButton, not on this
                    // value.
                    viewModelEanNumber1.setValue(viewModelEanNumberGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener purchaseDateInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Writes includedPurchaseDate's bind value back into viewModel.purchaseDate
            // localize variables for thread safety
            // viewModel.purchaseDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchaseDate1 = null;
            // viewModel.purchaseDate != null
            boolean viewModelPurchaseDateJavaLangObjectNull = false;
            // includedPurchaseDate.getBindValue()
            java.lang.String viewModelPurchaseDateGetBindValue = null;
            // viewModel
            de.privonix.b2c.viewModel.ContactFormularViewModel viewModel = mViewModel;
            viewModelPurchaseDateGetBindValue = includedPurchaseDate.getBindValue();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPurchaseDate1 = viewModel.getPurchaseDate();

                viewModelPurchaseDateJavaLangObjectNull = (viewModelPurchaseDate1) != (null);
                if (viewModelPurchaseDateJavaLangObjectNull) {
                    // The change returns as id 9, bit 0x200, and refreshes includedPurchaseDate.
                    viewModelPurchaseDate1.setValue(viewModelPurchaseDateGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener storeAddressInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Writes includedStoreAddress's bind value back into viewModel.storeString
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.ContactFormularViewModel viewModel = mViewModel;
            // includedStoreAddress.getBindValue()
            java.lang.String viewModelStoreStringGetBindValue = null;
            // viewModel.storeString != null
            boolean viewModelStoreStringJavaLangObjectNull = false;
            // viewModel.storeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreString1 = null;
            viewModelStoreStringGetBindValue = includedStoreAddress.getBindValue();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreString1 = viewModel.getStoreString();

                viewModelStoreStringJavaLangObjectNull = (viewModelStoreString1) != (null);
                if (viewModelStoreStringJavaLangObjectNull) {
                    // The store-address field feeds the storeString property. The change returns
                    // as id 19, bit 0x80000.
                    viewModelStoreString1.setValue(viewModelStoreStringGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener messageInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Writes etMessage's bind value back into viewModel.message
            java.lang.String viewModelMessageGetBindValue = null;
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.ContactFormularViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // etMessage.getBindValue()
            viewModelMessageGetBindValue = etMessage.getBindValue();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {
                    // The change returns as id 12, bit 0x1000, which refreshes the message text
                    // and also recomputes whether the message field shows its button.
                    viewModelMessage.setValue(viewModelMessageGetBindValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x1000000.
     * Every write and the read in executeBindings happen inside synchronized(this), so setters,
     * change callbacks and the binding pass all see one consistent mask.
     */
    public long dirtyFlags = -1;
    /**
     * mapBindings walks the view tree under root and returns the 29-slot array described by
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentContactFormularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field ids, 0 to 21, that onFieldChange dispatches. Each cast
        // below must match the inflated layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 22
            , (android.widget.FrameLayout) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[12]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[14]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[15]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[18]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[17]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[16]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[19]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[20]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[22]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag by which this view was found while the bindings array was built.
        this.btnHandleImage.setTag(null);
        this.btnSendForm.setTag(null);
        // Registers each included binding as a child of this one. For the same reason, every child
        // is walked again in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.collapsingToolbar);
        setContainedBinding(this.etMessage);
        this.flContent.setTag(null);
        this.imgCheckmark.setTag(null);
        this.imgPreview.setTag(null);
        this.imgPreviewExtended.setTag(null);
        setContainedBinding(this.includedArticleName);
        setContainedBinding(this.includedArticleNumber);
        setContainedBinding(this.includedBestBeforeDate);
        setContainedBinding(this.includedBrandName);
        setContainedBinding(this.includedEanNumber);
        setContainedBinding(this.includedPurchaseDate);
        setContainedBinding(this.includedStoreAddress);
        this.llContentData.setTag(null);
        this.llPreview.setTag(null);
        this.llPreviewExtended.setTag(null);
        // Slot 11 is not handed to super, so it is read from the array here.
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[7]).setTag(null);
        this.tvFileName.setTag(null);
        // Ties the root view back to this binding.
        setRootTag(root);
        // Schedules the first full pass. Every block that reads the view model or a variable tests
        // bit 0x1000000, so all of them run once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag: any finer bits already pending are covered, because every
     * block also fires on 0x1000000. The children are invalidated outside the lock, and
     * requestRebind then schedules a single pass for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000000L;
        }
        collapsingToolbar.invalidateAll();
        mboundView13.invalidateAll();
        includedArticleName.invalidateAll();
        includedArticleNumber.invalidateAll();
        includedEanNumber.invalidateAll();
        includedBrandName.invalidateAll();
        includedBestBeforeDate.invalidateAll();
        includedPurchaseDate.invalidateAll();
        includedStoreAddress.invalidateAll();
        etMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a child's own bit such as 0x4, counts as pending work until
            // executeBindings clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The ten children are asked in turn after the lock is released, and the first true answer
        // ends the scan.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (includedArticleName.hasPendingBindings()) {
            return true;
        }
        if (includedArticleNumber.hasPendingBindings()) {
            return true;
        }
        if (includedEanNumber.hasPendingBindings()) {
            return true;
        }
        if (includedBrandName.hasPendingBindings()) {
            return true;
        }
        if (includedBestBeforeDate.hasPendingBindings()) {
            return true;
        }
        if (includedPurchaseDate.hasPendingBindings()) {
            return true;
        }
        if (includedStoreAddress.hasPendingBindings()) {
            return true;
        }
        if (etMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: 151 goes to setShowEanScanButton and 187 to setViewModel.
        // Any other id changes nothing and returns false. A value of the wrong type for a known id
        // fails with ClassCastException.
        boolean variableSet = true;
        if (151 == variableId) {
            setShowEanScanButton((java.lang.Boolean) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.ContactFormularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEanScanButton(@Nullable java.lang.Boolean ShowEanScanButton) {
        // A null value is stored and passed on to the EAN field unchanged.
        this.mShowEanScanButton = ShowEanScanButton;
        synchronized(this) {
            // Bit 0x400000 is tested only at the EAN field's setShowButton call (mask 0x1400000),
            // so changing this flag touches nothing else in the pass.
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.ContactFormularViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every block that reads a view-model LiveData tests bit 0x800000. A new view model
            // therefore makes the next pass re-read every property and move every observation to
            // the new instance. With null, the text fields get null, the booleans fall back to
            // false and the image outputs take their "no image" branch.
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(187);
        // The field is written before the rebind is requested, so the pass that follows reads the
        // new instance.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the base class and then to each child. The LiveData registered in
        // executeBindings are observed through this owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        includedArticleName.setLifecycleOwner(lifecycleOwner);
        includedArticleNumber.setLifecycleOwner(lifecycleOwner);
        includedEanNumber.setLifecycleOwner(lifecycleOwner);
        includedBrandName.setLifecycleOwner(lifecycleOwner);
        includedBestBeforeDate.setLifecycleOwner(lifecycleOwner);
        includedPurchaseDate.setLifecycleOwner(lifecycleOwner);
        includedStoreAddress.setLifecycleOwner(lifecycleOwner);
        etMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData was registered under in executeBindings, or the id of
        // an included binding. Each handler sets bit 1 << id and returns true, which tells the
        // caller a rebind is needed. An id outside 0 to 21 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBestBeforeDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArticleNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Ids 2, 3, 6, 7, 8, 11, 16, 20 and 21 are included bindings. Their bits appear in
                // no mask in executeBindings, so they only keep hasPendingBindings true until the
                // next pass clears them, while the child updates its own views in its own
                // executeBindings.
                return onChangeIncludedBrandName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 3 :
                return onChangeIncludedArticleName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludedArticleNumber((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 7 :
                return onChangeIncludedEanNumber((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 8 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPurchaseDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelArticleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIncludedBestBeforeDate((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 12 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelImageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEanNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeIncludedPurchaseDate((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 17 :
                return onChangeViewModelImageDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelImageExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelStoreString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeIncludedStoreAddress((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 21 :
                return onChangeEtMessage((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, the whole-object change id. Any other field id is ignored
     * and returns false, leaving the mask untouched.
     */
    private boolean onChangeViewModelBestBeforeDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBestBeforeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArticleNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the brand field's own binding, not to the brand LiveData, which uses
     * 0x20.
     */
    private boolean onChangeIncludedBrandName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedBrandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedArticleName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedArticleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the loading block, which sets the content flag and the spinner visibility
     * together.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedArticleNumber(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedArticleNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedEanNumber(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedEanNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchaseDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArticleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBestBeforeDate(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedBestBeforeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reruns the image-string block: the file-name text, the add/remove icon and the
     * checkmark.
     */
    private boolean onChangeViewModelImageString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads isFormValid and enables or disables the send button.
     */
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEanNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEanNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPurchaseDate(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedPurchaseDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives both preview images and llPreview, and also reruns the gating for the
     * extended preview.
     */
    private boolean onChangeViewModelImageDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImageDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is part of the image-drawable mask 0x1860000. An expand toggle therefore
     * re-reads the drawable first, and reads the expanded flag only if a drawable is present.
     */
    private boolean onChangeViewModelImageExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStoreAddress(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedStoreAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtMessage(de.privonix.b2c.databinding.LayoutInputFieldBinding EtMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy shadows the field. The branch bits ORed in below never reach
        // this.dirtyFlags and are gone when the method returns.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a bit set during this pass
            // schedules the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works with one view model and one flag
        // value even if a setter runs meanwhile.
        java.lang.Boolean showEanScanButton = this.mShowEanScanButton;
        ContactFormularViewModel viewModel = this.mViewModel;
        java.lang.String viewModelBestBeforeDateGetValue = null;
        java.lang.String viewModelArticleNumberGetValue = null;
        boolean notViewModelLoadingGetValue = false;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelBrandGetValue = null;
        java.lang.String viewModelPurchaseDateGetValue = null;
        java.lang.String viewModelArticleNameGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        boolean viewModelMessageGetValueJavaLangObjectNull = false;
        java.lang.String tvFileNameText = null;
        Drawable btnHandleImageDrawable = null;
        Drawable imgCheckmarkDrawable = null;
        boolean viewModelIsFormValidGetValue = false;
        java.lang.String viewModelEanNumberGetValue = null;
        Drawable viewModelImageDrawableGetValue = null;
        boolean viewModelImageDrawableGetValueJavaLangObjectNull = false;
        java.lang.String viewModelStoreStringGetValue = null;
        boolean etMessageShowButton = false;
        boolean viewModelImageExpandedGetValue = false;

        // 0x18ef633 is the union of 0x1000000, 0x800000 and the thirteen view-model LiveData bits.
        // If none of them is set, no property is re-read and the outputs keep their defaults,
        // which only blocks with matching masks would apply.
        if ((dirtyFlags & 0x18ef633L) != 0) {
            if ((dirtyFlags & 0x1800001L) != 0) {
                LiveData<java.lang.String> viewModelBestBeforeDate = null;
                if (viewModel != null) {
                    // read viewModel.bestBeforeDate
                    viewModelBestBeforeDate = viewModel.getBestBeforeDate();
                }
                // Registers the current bestBeforeDate LiveData under id 0 in place of whatever
                // was registered there. Passing null, when there is no view model, drops the
                // observation.
                updateLiveDataRegistration(0, viewModelBestBeforeDate);

                if (viewModelBestBeforeDate != null) {
                    // read viewModel.bestBeforeDate.getValue()
                    viewModelBestBeforeDateGetValue = viewModelBestBeforeDate.getValue();
                }
            }
            // Each property block follows the same pattern: read the LiveData, register it under
            // its local id, then take its current value, which stays null if either is missing.
            if ((dirtyFlags & 0x1800002L) != 0) {
                LiveData<java.lang.String> viewModelArticleNumber = null;
                if (viewModel != null) {
                    // read viewModel.articleNumber
                    viewModelArticleNumber = viewModel.getArticleNumber();
                }
                updateLiveDataRegistration(1, viewModelArticleNumber);

                if (viewModelArticleNumber != null) {
                    // read viewModel.articleNumber.getValue()
                    viewModelArticleNumberGetValue = viewModelArticleNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Id 4 is the one onFieldChange routes to onChangeViewModelLoading.
                updateLiveDataRegistration(4, viewModelLoading);

                // read viewModel.loading.getValue()
                boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // Records the branch taken in the local mask only. The visibility values are
                // computed right after, from the same boolean.
                if ((dirtyFlags & 0x1800010L) != 0) {
                    if (viewModelLoadingGetValue) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // read !viewModel.loading.getValue()
                notViewModelLoadingGetValue = !viewModelLoadingGetValue;
                // read viewModel.loading.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingViewVISIBLEViewINVISIBLE = viewModelLoadingGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            // Brand is registered under id 5, so its changes set 0x20 and refresh only
            // includedBrandName.
            if ((dirtyFlags & 0x1800020L) != 0) {
                LiveData<java.lang.String> viewModelBrand = null;
                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                }
                updateLiveDataRegistration(5, viewModelBrand);

                if (viewModelBrand != null) {
                    // read viewModel.brand.getValue()
                    viewModelBrandGetValue = viewModelBrand.getValue();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                LiveData<java.lang.String> viewModelPurchaseDate = null;
                if (viewModel != null) {
                    // read viewModel.purchaseDate
                    viewModelPurchaseDate = viewModel.getPurchaseDate();
                }
                updateLiveDataRegistration(9, viewModelPurchaseDate);

                if (viewModelPurchaseDate != null) {
                    // read viewModel.purchaseDate.getValue()
                    viewModelPurchaseDateGetValue = viewModelPurchaseDate.getValue();
                }
            }
            // Article name uses id 10, bit 0x400, matching the inverse listener's round trip.
            if ((dirtyFlags & 0x1800400L) != 0) {
                LiveData<java.lang.String> viewModelArticleName = null;
                if (viewModel != null) {
                    // read viewModel.articleName
                    viewModelArticleName = viewModel.getArticleName();
                }
                updateLiveDataRegistration(10, viewModelArticleName);

                if (viewModelArticleName != null) {
                    // read viewModel.articleName.getValue()
                    viewModelArticleNameGetValue = viewModelArticleName.getValue();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                LiveData<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Registered under id 12. The value read here feeds both the message text and the
                // button decision below.
                updateLiveDataRegistration(12, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }

                // read viewModel.message.getValue() != null
                viewModelMessageGetValueJavaLangObjectNull = (viewModelMessageGetValue) != (null);
                // Only a non-null message sets 0x1000000000, which later lets etMessageShowButton
                // be computed. A null message leaves the bit unset, so the button flag stays
                // false.
                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModelMessageGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                LiveData<java.lang.String> viewModelImageString = null;
                if (viewModel != null) {
                    // read viewModel.imageString
                    viewModelImageString = viewModel.getImageString();
                }
                // Only whether the value is null matters here; the string itself is never shown.
                updateLiveDataRegistration(13, viewModelImageString);

                // read viewModel.imageString.getValue() != null
                boolean viewModelImageStringGetValueJavaLangObjectNull = (viewModelImageString != null ? viewModelImageString.getValue() : null) != null;
                // The bits set here record the image-present or image-absent branch in the local
                // copy.
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModelImageStringGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x504000000L;
                    }
                    else {
                        dirtyFlags |= 0x282000000L;
                    }
                }

                // read viewModel.imageString.getValue() != null ? R.string.contact_form_image_added : R.string.contact_form_add_image
                tvFileNameText = tvFileName.getResources().getString(viewModelImageStringGetValueJavaLangObjectNull ? R.string.contact_form_image_added : R.string.contact_form_add_image);
                // One null test picks all three outputs. With an image string the pass uses the
                // "image added" text, the cross icon and the green checkmark. Without one it uses
                // the "add image" text, the add icon and the white checkmark. An empty string
                // counts as present, because only null is tested.
                if (viewModelImageStringGetValueJavaLangObjectNull) {
                    btnHandleImageDrawable = AppCompatResources.getDrawable(btnHandleImage.getContext(), R.drawable.ic_cross_with_padding);
                }
                else {
                    btnHandleImageDrawable = AppCompatResources.getDrawable(btnHandleImage.getContext(), R.drawable.ic_btn_add);
                }
                imgCheckmarkDrawable = AppCompatResources.getDrawable(imgCheckmark.getContext(), viewModelImageStringGetValueJavaLangObjectNull ? R.drawable.ic_checkmark_green : R.drawable.ic_checkmark_white);
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsFormValid = null;
                if (viewModel != null) {
                    // read viewModel.isFormValid
                    viewModelIsFormValid = viewModel.isFormValid();
                }
                // Id 14 holds a read-only LiveData. A missing view model, LiveData or value leaves
                // the send button disabled, because safeUnbox turns null into false.
                updateLiveDataRegistration(14, viewModelIsFormValid);

                // read viewModel.isFormValid.getValue()
                viewModelIsFormValidGetValue = ViewDataBinding.safeUnbox(viewModelIsFormValid != null ? viewModelIsFormValid.getValue() : null);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                LiveData<java.lang.String> viewModelEanNumber = null;
                if (viewModel != null) {
                    // read viewModel.eanNumber
                    viewModelEanNumber = viewModel.getEanNumber();
                }
                // Id 15 tracks the EAN value only; showing the field's button is decided
                // separately from showEanScanButton.
                updateLiveDataRegistration(15, viewModelEanNumber);

                if (viewModelEanNumber != null) {
                    // read viewModel.eanNumber.getValue()
                    viewModelEanNumberGetValue = viewModelEanNumber.getValue();
                }
            }
            // Mask 0x1860000 includes the imageExpanded bit 0x40000 as well as 0x20000, so this
            // block reruns on either change. It has to, because imageExpanded is only read after
            // this block has found a drawable.
            if ((dirtyFlags & 0x1860000L) != 0) {
                LiveData<Drawable> viewModelImageDrawable = null;
                if (viewModel != null) {
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.getImageDrawable();
                }
                updateLiveDataRegistration(17, viewModelImageDrawable);

                if (viewModelImageDrawable != null) {
                    // read viewModel.imageDrawable.getValue()
                    viewModelImageDrawableGetValue = viewModelImageDrawable.getValue();
                }

                // read viewModel.imageDrawable.getValue() != null
                viewModelImageDrawableGetValueJavaLangObjectNull = (viewModelImageDrawableGetValue) != (null);
                // A non-null drawable sets 0x10000000, which gates the read of imageExpanded
                // below.
                if ((dirtyFlags & 0x1860000L) != 0) {
                    if (viewModelImageDrawableGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                LiveData<java.lang.String> viewModelStoreString = null;
                if (viewModel != null) {
                    // read viewModel.storeString
                    viewModelStoreString = viewModel.getStoreString();
                }
                // Id 19; the store-address field shows this value.
                updateLiveDataRegistration(19, viewModelStoreString);

                if (viewModelStoreString != null) {
                    // read viewModel.storeString.getValue()
                    viewModelStoreStringGetValue = viewModelStoreString.getValue();
                }
            }
        }
        // Example: a message "" gives false and "Hi" gives true, so the button only appears for a
        // non-empty message.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read !viewModel.message.getValue().isEmpty()
            etMessageShowButton = !(viewModelMessageGetValue != null ? viewModelMessageGetValue.isEmpty() : false);
        }
        // Reached only when a drawable is present, so imageExpanded is registered under id 18 only
        // then. With no drawable, whatever was last registered for id 18 is left as it is.
        if ((dirtyFlags & 0x10000000L) != 0) {
            LiveData<java.lang.Boolean> viewModelImageExpanded = null;
            if (viewModel != null) {
                // read viewModel.imageExpanded
                viewModelImageExpanded = viewModel.getImageExpanded();
            }
            updateLiveDataRegistration(18, viewModelImageExpanded);

            // read viewModel.imageExpanded.getValue()
            viewModelImageExpandedGetValue = ViewDataBinding.safeUnbox(viewModelImageExpanded != null ? viewModelImageExpanded.getValue() : null);
        }
        // the extended preview only counts while an image drawable is present
        if ((dirtyFlags & 0x1860000L) == 0 || !viewModelImageDrawableGetValueJavaLangObjectNull) {
            // Example: a drawable is present and imageExpanded is true, so the value stays true.
            // The drawable is null, so the value is forced to false even if imageExpanded is true,
            // and llPreviewExtended is given false.
            viewModelImageExpandedGetValue = false;
        }
        // the message button only counts while a message is present
        if ((dirtyFlags & 0x1801000L) == 0 || !viewModelMessageGetValueJavaLangObjectNull) {
            etMessageShowButton = false;
        }
        // Applies the three image-string outputs under the same mask that computed them, so they
        // are applied together from one read.
        if ((dirtyFlags & 0x1802000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnHandleImage, btnHandleImageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgCheckmark, imgCheckmarkDrawable);
            TextViewBindingAdapter.setText(this.tvFileName, tvFileNameText);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            // Uses the value from the isFormValid block, which is false when the value is null.
            this.btnSendForm.setEnabled(viewModelIsFormValidGetValue);
        }
        // Runs only on a full invalidation, because the toolbar title, the message field's
        // mandatory flag and each field's InputFieldType are constants. Each
        // setBindingInverseListener call swaps the listener last recorded in the matching bound
        // field for the one defined above.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.collapsingToolbar.setTitle(this.getRoot().getResources().getString(R.string.contact_form_title));
            setBindingInverseListener(this.etMessage, boundMessageListener, messageInverseListener);
            this.etMessage.setIsMandatory(java.lang.Boolean.TRUE);
            this.etMessage.setType(InputFieldType.Message);
            setBindingInverseListener(this.includedArticleName, boundArticleNameListener, articleNameInverseListener);
            this.includedArticleName.setType(InputFieldType.ArticleName);
            setBindingInverseListener(this.includedArticleNumber, boundArticleNumberListener, articleNumberInverseListener);
            this.includedArticleNumber.setType(InputFieldType.ArticleNumber);
            setBindingInverseListener(this.includedBestBeforeDate, boundBestBeforeDateListener, bestBeforeDateInverseListener);
            this.includedBestBeforeDate.setType(InputFieldType.BestBeforeDate);
            setBindingInverseListener(this.includedBrandName, boundBrandListener, brandInverseListener);
            this.includedBrandName.setType(InputFieldType.Brand);
            setBindingInverseListener(this.includedEanNumber, boundEanListener, eanInverseListener);
            this.includedEanNumber.setType(InputFieldType.Ean);
            setBindingInverseListener(this.includedPurchaseDate, boundPurchaseDateListener, purchaseDateInverseListener);
            this.includedPurchaseDate.setType(InputFieldType.PurchaseDate);
            setBindingInverseListener(this.includedStoreAddress, boundStoreAddressListener, storeAddressInverseListener);
            this.includedStoreAddress.setType(InputFieldType.StoreAddress);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // Pushes the message text together with whether the field shows its button. For
            // example, "" gives empty text and no button, and null gives null text and no button.
            this.etMessage.setBindValue(viewModelMessageGetValue);
            this.etMessage.setShowButton(etMessageShowButton);
        }
        // Mask 0x1820000 leaves out the expanded bit, so toggling imageExpanded does not reset the
        // images or llPreview. Only llPreviewExtended changes, below. llPreview is given true
        // exactly when a drawable exists.
        if ((dirtyFlags & 0x1820000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgPreview, viewModelImageDrawableGetValue);
            ImageViewBindingAdapter.setImageDrawable(this.imgPreviewExtended, viewModelImageDrawableGetValue);
            ViewKt.goneUnless(this.llPreview, viewModelImageDrawableGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            // Each field is updated only when its own LiveData bit, the view-model bit or the
            // full-invalidation bit is set. Editing one field therefore does not rewrite the
            // others.
            this.includedArticleName.setBindValue(viewModelArticleNameGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.includedArticleNumber.setBindValue(viewModelArticleNumberGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.includedBestBeforeDate.setBindValue(viewModelBestBeforeDateGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.includedBrandName.setBindValue(viewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.includedEanNumber.setBindValue(viewModelEanNumberGetValue);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // The Boolean is passed through as is, including null. The mask 0x1400000 means the
            // view model never affects this button.
            this.includedEanNumber.setShowButton(showEanScanButton);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.includedPurchaseDate.setBindValue(viewModelPurchaseDateGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.includedStoreAddress.setBindValue(viewModelStoreStringGetValue);
        }
        // With loading true, llContentData gets false and the spinner is VISIBLE. With loading
        // false or unknown, llContentData gets true and the spinner is INVISIBLE, which keeps its
        // layout space, unlike GONE.
        if ((dirtyFlags & 0x1800010L) != 0) {
            ViewKt.goneUnless(this.llContentData, notViewModelLoadingGetValue);
            this.mboundView11.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1860000L) != 0) {
            // Uses the value forced to false above when no drawable is present.
            ViewKt.goneUnless(this.llPreviewExtended, viewModelImageExpandedGetValue);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Recorded after the swaps above, so the next full invalidation removes exactly these
            // listeners before adding them again.
            this.boundMessageListener = messageInverseListener;
            this.boundArticleNameListener = articleNameInverseListener;
            this.boundArticleNumberListener = articleNumberInverseListener;
            this.boundBestBeforeDateListener = bestBeforeDateInverseListener;
            this.boundBrandListener = brandInverseListener;
            this.boundEanListener = eanInverseListener;
            this.boundPurchaseDateListener = purchaseDateInverseListener;
            this.boundStoreAddressListener = storeAddressInverseListener;
        }
        // The children run after this binding has set their bind values, types and flags, so they
        // show the new values in this same pass rather than the next one.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(mboundView13);
        executeBindingsOn(includedArticleName);
        executeBindingsOn(includedArticleNumber);
        executeBindingsOn(includedEanNumber);
        executeBindingsOn(includedBrandName);
        executeBindingsOn(includedBestBeforeDate);
        executeBindingsOn(includedPurchaseDate);
        executeBindingsOn(includedStoreAddress);
        executeBindingsOn(etMessage);
    }
}
