/*
 * Holds the views and bindable inputs of the shopping_list_invite_person layout: a done button, an
 * invite text button and a leave text button, plus text, isLeaveAction and enabled values. The
 * getters return the protected fields directly, while the setters are abstract and left to a
 * concrete subclass. The static inflate and bind overloads create or wrap the layout's views,
 * passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ShoppingListInvitePersonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDone;
    @NonNull
    public final TextView btnInvitePerson;
    @NonNull
    public final TextView btnLeave;
    /**
     * Read by the getters below; nothing in this class assigns them, so each stays null until a
     * subclass's setter stores a value.
     */
    @Bindable
    protected String mText;
    /**
     * Boolean rather than boolean, so null is a possible value that is distinct from false.
     */
    @Bindable
    protected Boolean mIsLeaveAction;
    @Bindable
    protected Boolean mEnabled;
    /**
     * Stores the three views as given and leaves the bindable fields to subclasses.
     */
    public ShoppingListInvitePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            @NonNull AppCompatButton btnDone, @NonNull TextView btnInvitePerson, @NonNull TextView btnLeave
                            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnInvitePerson = btnInvitePerson;
        this.btnLeave = btnLeave;
    }
    /**
     * Implemented by the concrete binding; getText only reads back mText.
     */
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setIsLeaveAction(@Nullable Boolean isLeaveAction);
    @Nullable
    public Boolean getIsLeaveAction() {
        return mIsLeaveAction;
    }
    public abstract void setEnabled(@Nullable Boolean enabled);
    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }
    /**
     * Per LayoutInflater rules, the new views are added to root only when attachToRoot is true;
     * otherwise root just supplies layout parameters.
     */
    @NonNull
    public static ShoppingListInvitePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShoppingListInvitePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ShoppingListInvitePersonBinding>inflateInternal(inflater, R.layout.shopping_list_invite_person, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is unattached.
     */
    @NonNull
    public static ShoppingListInvitePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShoppingListInvitePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ShoppingListInvitePersonBinding>inflateInternal(inflater, R.layout.shopping_list_invite_person, null, false, bindingComponent);
    }
    public static ShoppingListInvitePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls ViewDataBinding's static bind helper keyed by R.layout.shopping_list_invite_person and
     * casts the result to this type.
     */
    @Deprecated
    public static ShoppingListInvitePersonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShoppingListInvitePersonBinding)bind(bindingComponent, view, R.layout.shopping_list_invite_person);
    }
}
