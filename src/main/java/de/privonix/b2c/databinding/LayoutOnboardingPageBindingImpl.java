/*
 * Concrete binding that turns one OnboardingPageType into the page's image, title, background
 * colour and the visibility of several views. The constructor maps fifteen views: indexes 0 to 7
 * are cast directly and have their tags cleared, and 8 to 14 come from the ids in sViewsWithIds.
 * setData sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags, reads
 * the page's fields when it is not null, tests its subtype and passes the results to the
 * ImageViewKt and ViewKt helpers.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.onboarding.OnboardingPageType;

public class LayoutOnboardingPageBindingImpl extends LayoutOnboardingPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps resource ids of the views that executeBindings never writes to their slots 8 to 14 in
    // the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clOnboarding, 8);
    sViewsWithIds.put(R.id.mcIvOnboarding, 9);
    sViewsWithIds.put(R.id.tvListDescription, 10);
    sViewsWithIds.put(R.id.btnRegister, 11);
    sViewsWithIds.put(R.id.btnLogin, 12);
    sViewsWithIds.put(R.id.tvContinueAsGuest, 13);
    sViewsWithIds.put(R.id.rvDescriptions, 14);
  }
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final LinearLayout mboundView3;

  /**
   * All bits are set until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  public LayoutOnboardingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size, one slot for each index from 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutOnboardingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These indexes must agree with both the parent constructor's parameter order and
    // sViewsWithIds. For example, btnLogin is slot 12 and svOnboarding, the root, is slot 0.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[12]
        , (AppCompatButton) bindings[11]
        , (ConstraintLayout) bindings[8]
        , (MaterialCardView) bindings[9]
        , (RecyclerView) bindings[14]
        , (ScrollView) bindings[0]
        , (MaterialSwitch) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (View) bindings[7]
        );
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.svOnboarding.setTag(null);
    this.switchView.setTag(null);
    this.tvSwitchTitle.setTag(null);
    this.tvTitle.setTag(null);
    this.vDivider.setTag(null);
    this.vDivider2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops a pending 0x1, since 0x2 already makes executeBindings refresh every
      // view.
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
    // 30 matches the id setData passes to notifyPropertyChanged; any other id returns false.
    if (30 == variableId) {
      setData((OnboardingPageType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OnboardingPageType Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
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
      // Snapshot and reset under one lock, so bits set while binding runs wait for the next pass.
      mDirtyFlags = 0;
    }
    int dataImageRes = 0;
    int dataTitle = 0;
    boolean dataInstanceOfLoginPage = false;
    OnboardingPageType data = mData;
    int dataBackgroundColor = 0;
    boolean dataInstanceOfChooseStorePage = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null page leaves the title id, colour and image id at 0 and makes both instanceof
        // tests false, so the helpers receive 0 and false.
        if (data != null) {
            dataTitle = data.getTitle();
            dataBackgroundColor = data.getBackgroundColor();
            dataImageRes = data.getImageRes();
        }
        // Example: a LoginPage gives true here and false for ChooseStorePage, so mboundView3 gets
        // true, while switchView, tvSwitchTitle, vDivider and vDivider2 get false. A
        // ChooseStorePage reverses that, and any other page gives false to all five.
        dataInstanceOfLoginPage = data instanceof OnboardingPageType.LoginPage;
        dataInstanceOfChooseStorePage = data instanceof OnboardingPageType.ChooseStorePage;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x1 or 0x2 test, so a full invalidation rewrites all eight views.
            ImageViewKt.setSrcId(this.mboundView1, dataImageRes);
            ViewKt.goneUnless(this.mboundView3, dataInstanceOfLoginPage);
            ViewKt.setBackgroundColor(this.svOnboarding, dataBackgroundColor);
            ViewKt.goneUnless(this.switchView, dataInstanceOfChooseStorePage);
            ViewKt.goneUnless(this.tvSwitchTitle, dataInstanceOfChooseStorePage);
            ViewKt.setSrcText(this.tvTitle, dataTitle);
            ViewKt.goneUnless(this.vDivider, dataInstanceOfChooseStorePage);
            ViewKt.goneUnless(this.vDivider2, dataInstanceOfChooseStorePage);
    }
  }
}
