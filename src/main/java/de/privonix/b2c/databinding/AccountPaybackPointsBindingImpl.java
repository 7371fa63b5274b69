/*
 * Binds three app-wide LiveData values to the Payback points layout. The point count is formatted
 * with German grouping into pointsText. dcInfo is shown only when Payback and the internet are
 * both connected and a count exists, and the included warning banner is shown when Payback is
 * connected but no count exists. Each change calls onFieldChange, which ORs in a dirty bit, and
 * executeBindings then takes and clears those bits. It re-reads only the values the bits call for
 * and applies just the affected view updates before running the banner's own bindings.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.App;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

import java.text.NumberFormat;
import java.util.Locale;

public class AccountPaybackPointsBindingImpl extends AccountPaybackPointsBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The root (index 0) includes warning_banner into slot 3 of the five-slot bindings array; slot
    // 4 holds btnPaybackInformation, which is found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"warning_banner"},
        new int[] {3},
        new int[] {de.privonix.b2c.R.layout.warning_banner});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnPaybackInformation, 4);
  }

  @NonNull
  public final android.widget.TextView pointsText;

  public AccountPaybackPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AccountPaybackPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Four local field slots: 0 to 2 for pbPoints, isPbConnected and isInternetConnected, and 3
    // for the included banner, matching the onFieldChange cases.
    super(bindingComponent, root, 4
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (de.privonix.b2c.databinding.WarningBannerBinding) bindings[3]
      );
    this.dcInfo.setTag(null);
    setContainedBinding(this.includedWarningBanner);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.pointsText = (android.widget.TextView) bindings[2];
    this.pointsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 marks a full refresh. It lies inside the 0x11, 0x13 and 0x17 masks, so every value
        // is recomputed, and only it triggers the one-time banner text and tint.
        mDirtyFlags = 0x10L;
    }
    includedWarningBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    // A pending pass in the included banner also counts, since executeBindings runs that pass too.
    if (includedWarningBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the banner's LiveData observe the same lifecycle.
    includedWarningBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePbPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeIsPbConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeIncludedWarningBanner((de.privonix.b2c.databinding.WarningBannerBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole object
  private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsPbConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPbConnected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePbPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> PbPoints, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedWarningBanner(de.privonix.b2c.databinding.WarningBannerBinding IncludedWarningBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dcInfoVisible = false;
    java.lang.Integer pbPointsValue;
    java.lang.String pbPointsText;

    if ((dirtyFlags & 0x11L) != 0) {
        // read App.pbPoints
        LiveData pbPoints = App.pbPoints;
        updateLiveDataRegistration(0, pbPoints);
        if (pbPoints != null) {
            pbPointsValue = (java.lang.Integer) pbPoints.getValue();
        } else {
            pbPointsValue = null;
        }
        // safeUnbox turns a missing count into 0, so the text then reads 0; a count of 12345
        // becomes 12.345.
        pbPointsText = NumberFormat.getNumberInstance(Locale.GERMANY).format(safeUnbox(pbPointsValue));
    } else {
        pbPointsValue = null;
        pbPointsText = null;
    }

    boolean isPbConnectedValue;
    // A change to any of the three values, or a full refresh, re-reads isPbConnected and records
    // it as 0x40 or 0x20. 0x400 or 0x200 is set only when points, connection or a full refresh
    // changed, which is when the banner's visibility is recomputed.
    if ((dirtyFlags & 0x17L) != 0) {
        // read App.isPbConnected
        LiveData isPbConnected = App.isPbConnected;
        updateLiveDataRegistration(1, isPbConnected);
        isPbConnectedValue = safeUnbox(isPbConnected != null ? (java.lang.Boolean) isPbConnected.getValue() : null);
        if (isPbConnectedValue) {
            dirtyFlags |= 0x40L;
        } else {
            dirtyFlags |= 0x20L;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (isPbConnectedValue) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
    } else {
        isPbConnectedValue = false;
    }

    // the warning banner is shown while connected to Payback but without points
    boolean showWarningBanner;
    // Reached only while Payback is connected; the banner shows exactly when the count is null.
    if ((dirtyFlags & 0x400L) != 0) {
        LiveData pbPoints = App.pbPoints;
        updateLiveDataRegistration(0, pbPoints);
        if (pbPoints != null) {
            pbPointsValue = (java.lang.Integer) pbPoints.getValue();
        }
        showWarningBanner = pbPointsValue == null;
    } else {
        showWarningBanner = false;
    }

    boolean isInternetConnectedValue;
    // isInternetConnected is read and registered only while Payback is connected; otherwise it
    // counts as false.
    if ((dirtyFlags & 0x40L) != 0) {
        // read App.isInternetConnected
        LiveData isInternetConnected = App.isInternetConnected;
        updateLiveDataRegistration(2, isInternetConnected);
        isInternetConnectedValue = safeUnbox(isInternetConnected != null ? (java.lang.Boolean) isInternetConnected.getValue() : null);
    } else {
        isInternetConnectedValue = false;
    }

    boolean isConnected;
    if ((dirtyFlags & 0x17L) != 0) {
        isConnected = isPbConnectedValue && isInternetConnectedValue;
        if (isConnected) {
            dirtyFlags |= 0x100L;
        } else {
            dirtyFlags |= 0x80L;
        }
    } else {
        isConnected = false;
    }

    // Forces the banner off whenever its visibility is not being recomputed or Payback is
    // disconnected.
    if ((dirtyFlags & 0x13L) == 0 || !isPbConnectedValue) {
        showWarningBanner = false;
    }

    // the points are shown while connected to Payback and the internet and points are known
    boolean hasPbPoints;
    if ((dirtyFlags & 0x100L) != 0) {
        LiveData pbPoints = App.pbPoints;
        updateLiveDataRegistration(0, pbPoints);
        // If the pbPoints LiveData itself is null, the value read earlier in this pass is used
        // instead.
        hasPbPoints = (pbPoints != null ? (java.lang.Integer) pbPoints.getValue() : pbPointsValue) != null;
    } else {
        hasPbPoints = false;
    }
    if ((dirtyFlags & 0x17L) != 0 && isConnected) {
        dcInfoVisible = hasPbPoints;
    }

    // Example: only isInternetConnected changed (0x4). The 0x17 checks pass, so dcInfo is
    // re-evaluated, but the 0x13 check fails, so the banner's visibility stays as it was.
    if ((dirtyFlags & 0x17L) != 0) {
        ViewKt.goneUnless(this.dcInfo, dcInfoVisible);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        ViewKt.goneUnless(this.includedWarningBanner.getRoot(), showWarningBanner);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on a full refresh, since the banner text and the tint do not depend on any
        // observed value.
        this.includedWarningBanner.setText(getRoot().getResources().getString(R.string.payback_points_unavailable_banner));
        ViewKt.setBackgroundTintCompat(this.pointsText, getColorFromResource(pointsText, R.color.payback_blue));
    }
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pbPointsText);
    }
    // Executes the banner's pending bindings after its visibility and text have been set here.
    executeBindingsOn(includedWarningBanner);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): App.pbPoints
      flag 1 (0x2L): App.isPbConnected
      flag 2 (0x4L): App.isInternetConnected
      flag 3 (0x8L): includedWarningBanner
      flag 4 (0x10L): null
      flag 5 (0x20L): App.isPbConnected is false
      flag 6 (0x40L): App.isPbConnected is true
      flag 7 (0x80L): not connected to Payback and the internet
      flag 8 (0x100L): connected to Payback and the internet
      flag 9 (0x200L): App.isPbConnected is false, warning banner
      flag 10 (0x400L): App.isPbConnected is true, warning banner
    flag mapping end*/
}
