/*
 * Binds the news settings screen to a NewsSettingsViewModel: the included toggle row shows and
 * edits viewModel.activateNews, and viewModel.loadingNews chooses between the progress bar and the
 * content. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and redoes only the parts
 * whose bits are set. Edits on the toggle flow through switchNewsbindValue into activateNews,
 * whose change sets bit 0x2 and pushes the stored value back onto the toggle. Bit 0x10 is set only
 * by invalidateAll and drives the one-time setup of texts and the inverse listener.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class FragmentNewsSettingsBindingImpl extends FragmentNewsSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, the same count passed to mapBindings; the include call puts the
        // toggle-row layout, found under the root in slot 0, into slot 3, which the constructor
        // casts to ListItemToggleFieldWithTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_toggle_field_with_title"},
            new int[] {3},
            new int[] {R.layout.list_item_toggle_field_with_title});
        // Views with an id but no expression are found by id: the title lands in slot 4 and the
        // done button in slot 5, the slots the constructor passes on as tvTitle and btnDone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private InverseBindingListener mOldEventBindValue867907836;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener switchNewsbindValue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(9) {
        // Copies the toggle's bound value into viewModel.activateNews; if the view model or its
        // LiveData is null, the edit is dropped without error. Setting the LiveData leads back to
        // onChangeViewModelActivateNews, so the toggle is rebound to the stored value.
        @Override
        public void onChange() {
            // Inverse of viewModel.activateNews.getValue()
            //         is viewModel.activateNews.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = switchNews.getBindValue();
            // localize variables for thread safety
            // viewModel.activateNews != null
            boolean viewModelActivateNewsJavaLangObjectNull = false;
            // viewModel.activateNews
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivateNews = null;
            // viewModel
            de.privonix.b2c.viewModel.NewsSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActivateNews = viewModel.getActivateNews();

                viewModelActivateNewsJavaLangObjectNull = (viewModelActivateNews) != (null);
                if (viewModelActivateNewsJavaLangObjectNull) {




                    viewModelActivateNews.setValue(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Number of fields +1 for sync field
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentNewsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers ids 0 to 2, the ones onFieldChange handles; slots 1 and 2
        // hold the content frame and the progress bar.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.flContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.switchNews);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, so the first executeBindings passes every
        // mask check.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, yet every mask in executeBindings (0x1a, 0x1c, 0x10) contains it, so a
     * full invalidate rereads both LiveData values and redoes the setup; the toggle row is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        switchNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id this class uses for viewModel; setViewModel notifies with the same id. Any
        // other id leaves nothing set and returns false.
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((de.privonix.b2c.viewModel.NewsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both masks 0x1a and 0x1c, so a new view model makes the next pass reread and
     * re-register activateNews and loadingNews; with null both are unregistered and the toggle
     * gets null.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.NewsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        switchNews.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler marks its bit only when fieldId is 0, meaning the whole observed object
     * changed, and returns true so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchNews((de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelActivateNews((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingNews((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitchNews(de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBinding SwitchNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivateNews(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivateNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingNews(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelActivateNewsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivateNews = null;
        java.lang.Boolean viewModelLoadingNewsGetValue = null;
        boolean viewModelLoadingNewsGetValueViewModelLoadingNewsGetValueBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingNews = null;
        de.privonix.b2c.viewModel.NewsSettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingNewsGetValue = false;

        // Mask 0x1a joins the setup, view model and activateNews bits; after setViewModel alone
        // the flags are 0x8, 0x8 & 0x1a is 0x8, and this branch runs.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.activateNews
                    viewModelActivateNews = viewModel.getActivateNews();
                }
                // Called even with null, which drops an observer left on a previous view model's
                // LiveData.
                updateLiveDataRegistration(1, viewModelActivateNews);


                if (viewModelActivateNews != null) {
                    // read viewModel.activateNews.getValue()
                    viewModelActivateNewsGetValue = viewModelActivateNews.getValue();
                }
        }
        // Same for loadingNews with mask 0x1c; a change to activateNews alone (0x2) skips it and
        // leaves visibility as it was.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingNews
                    viewModelLoadingNews = viewModel.getLoadingNews();
                }
                updateLiveDataRegistration(2, viewModelLoadingNews);


                if (viewModelLoadingNews != null) {
                    // read viewModel.loadingNews.getValue()
                    viewModelLoadingNewsGetValue = viewModelLoadingNews.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingNews.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingNewsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingNewsGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingNews.getValue())
                viewModelLoadingNewsGetValueViewModelLoadingNewsGetValueBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingNewsGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

                // safeUnbox turns a null loading value into false, so the content and the toggle
                // get true and the progress bar false; a loading value of true flips all three.
                de.privonix.b2c.extension.ViewKt.goneUnless(this.flContent, viewModelLoadingNewsGetValueViewModelLoadingNewsGetValueBooleanFalse);
                de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingNewsGetValue);
                de.privonix.b2c.extension.ViewKt.goneUnless(this.switchNews.getRoot(), viewModelLoadingNewsGetValueViewModelLoadingNewsGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.switchNews.setBindValue(viewModelActivateNewsGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Replaces the previously stored inverse listener on the toggle with
            // switchNewsbindValue.
            setBindingInverseListener(this.switchNews, mOldEventBindValue867907836, switchNewsbindValue);
            // Texts and clickability come from resources and are set only on a full invalidate,
            // since no observed value feeds them.
            this.switchNews.setLabel(getRoot().getResources().getString(R.string.account_news_switch_info));
            this.switchNews.setTitle(getRoot().getResources().getString(R.string.account_news_switch_title));
            this.switchNews.setClickable(getRoot().getResources().getBoolean(R.bool.yes));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            mOldEventBindValue867907836 = switchNewsbindValue;
        }
        // Runs the toggle row's pending bindings last, after this pass has given it its value,
        // texts and listener.
        executeBindingsOn(switchNews);
    }
    /* flag mapping
        flag 0 (0x1L): switchNews
        flag 1 (0x2L): viewModel.activateNews
        flag 2 (0x4L): viewModel.loadingNews
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
