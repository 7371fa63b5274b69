/*
 * Renders one shopping-list user row from a user model and a modification-rights flag. Each setter
 * ORs a bit into mDirtyFlags and requests a rebind; executeBindings later copies and clears the
 * bits under a lock, derives extra bits from the values, and writes text, colours and visibility
 * only where inputs changed. Bit 0x1 marks the user, 0x2 the rights flag and 0x4 a full refresh,
 * so mask 0x5 means user or full refresh and 0x7 means any change.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListUserModel;
import de.privonix.b2c.extension.ViewKt;

public class ListItemShoppingListUserBindingImpl extends ListItemShoppingListUserBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts flButtons at index 7 of the eight-slot array that mapBindings fills; the private
    // constructor casts that slot back to FrameLayout.
    sViewsWithIds.put(R.id.flButtons, 7);
  }

  public ListItemShoppingListUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ListItemShoppingListUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.btnChangeName.setTag(null);
    this.btnDeleteUser.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvNickname.setTag(null);
    this.tvNumberArticles.setTag(null);
    this.tvOwner.setTag(null);
    this.tvYou.setTag(null);
    // After the tags are cleared, setRootTag links the root view to this binding and invalidateAll
    // queues the first complete bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: pending bits are replaced by 0x4, which both the 0x5 and 0x7
      // masks in executeBindings include.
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
    // The ids match those the setters pass to notifyPropertyChanged, 180 for the user and 115 for
    // the rights flag; any other id changes nothing and returns false.
    if (180 == variableId) {
      setUser((ShoppingListUserModel) variable);
    }
    else if (115 == variableId) {
      setModificationRights((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable ShoppingListUserModel User) {
    this.mUser = User;
    synchronized(this) {
      // OR keeps bits from earlier changes that have not been bound yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setModificationRights(@Nullable Boolean ModificationRights) {
    this.mModificationRights = ModificationRights;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setter running meanwhile lands either before
      // the copy and is bound now, or after the clear and stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShoppingListUserModel user = mUser;
    Boolean modificationRightsBoxed = mModificationRights;
    boolean userIsOwner;
    boolean userAreYou;
    java.lang.String userNickname;
    boolean userLinkIdNull;
    int numberArticlesColor;
    int nicknameColor;
    if ((dirtyFlags & 0x5L) != 0) {
      java.lang.String userLinkId;
      if (user != null) {
        userIsOwner = user.isOwner();
        userAreYou = user.getAreYou();
        userNickname = user.getNickname();
        userLinkId = user.getLinkId();
      }
      else {
        userIsOwner = false;
        userAreYou = false;
        userNickname = null;
        userLinkId = null;
      }
      userLinkIdNull = userLinkId == null;
      if ((dirtyFlags & 0x5L) != 0) {
        // Derived bits record the branch the link id chose: 0x540 (which includes 0x40) when it is
        // null, 0x2a0 otherwise. With a link id the count turns red1 and the nickname hint_gray1;
        // without one both are black1.
        dirtyFlags |= userLinkIdNull ? 0x540L : 0x2a0L;
      }
      numberArticlesColor = getColorFromResource(tvNumberArticles, userLinkIdNull ? R.color.black1 : R.color.red1);
      nicknameColor = getColorFromResource(tvNickname, userLinkIdNull ? R.color.black1 : R.color.hint_gray1);
    }
    else {
      numberArticlesColor = 0;
      nicknameColor = 0;
      userIsOwner = false;
      userAreYou = false;
      userNickname = null;
      userLinkIdNull = false;
    }
    boolean modificationRights;
    if ((dirtyFlags & 0x7L) != 0) {
      // safeUnbox maps a null flag to false, so a missing value hides the delete button.
      modificationRights = safeUnbox(modificationRightsBoxed);
      if ((dirtyFlags & 0x7L) != 0) {
        if (modificationRights) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
    }
    else {
      modificationRights = false;
    }
    boolean userNotOwner;
    java.lang.String numberArticlesText;
    // 0x50 is 0x40 or 0x10: the owner check is needed only when rights are true, and the
    // added-items text only when the link id is null.
    if ((dirtyFlags & 0x50L) != 0) {
      userNotOwner = (dirtyFlags & 0x10L) != 0 ? !(user != null ? user.isOwner() : false) : false;
      if ((dirtyFlags & 0x40L) != 0) {
        int userAddedItems = user != null ? user.getUserAddedItems() : 0;
        numberArticlesText = tvNumberArticles.getResources().getString(R.string.shopping_list_user_added_items, Integer.valueOf(userAddedItems));
      }
      else {
        numberArticlesText = null;
      }
    }
    else {
      numberArticlesText = null;
      userNotOwner = false;
    }
    // the delete button is only shown to users with modification rights, and never for the owner
    boolean showDeleteUser = (dirtyFlags & 0x7L) != 0 && modificationRights ? userNotOwner : false;
    // A non-null link id replaces the count text with the invited string. Trace: invalidateAll, a
    // non-owner user with a link id and rights true give 0x4|0x2a0|0x10 = 0x2b4, so the invited
    // text appears and the delete button is visible.
    if ((dirtyFlags & 0x5L) != 0) {
      if (!userLinkIdNull) {
        numberArticlesText = tvNumberArticles.getResources().getString(R.string.shopping_list_edit_invited);
      }
    }
    else {
      // Reached only when neither the user nor a full refresh is pending; the text is then not
      // applied below.
      numberArticlesText = null;
    }

    if ((dirtyFlags & 0x5L) != 0) {
      ViewKt.goneUnless(this.btnChangeName, userAreYou);
      TextViewBindingAdapter.setText(this.tvNickname, userNickname);
      this.tvNickname.setTextColor(nicknameColor);
      TextViewBindingAdapter.setText(this.tvNumberArticles, numberArticlesText);
      this.tvNumberArticles.setTextColor(numberArticlesColor);
      ViewKt.goneUnless(this.tvOwner, userIsOwner);
      ViewKt.goneUnless(this.tvYou, userAreYou);
    }
    // Checked on its own so a change of just the rights flag (0x2) updates the delete button
    // without touching the text views.
    if ((dirtyFlags & 0x7L) != 0) {
      ViewKt.goneUnless(this.btnDeleteUser, showDeleteUser);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
