/*
 * Declares the binding for the list_item_chat_bubble layout, holding its bubbleContentList and
 * typingImage views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemChatBubbleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bubbleContentList;

  @NonNull
  public final ImageView typingImage;

  /**
   * _localFieldCount is the number of observed sources the concrete binding uses; the two views
   * come from the slots that binding mapped.
   */
  public ListItemChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bubbleContentList, ImageView typingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleContentList = bubbleContentList;
    this.typingImage = typingImage;
  }

  @NonNull
  public static ListItemChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ListItemChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatBubbleBinding>inflateInternal(inflater, R.layout.list_item_chat_bubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout unattached.
    return ViewDataBinding.<ListItemChatBubbleBinding>inflateInternal(inflater, R.layout.list_item_chat_bubble, null, false, component);
  }

  public static ListItemChatBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_chat_bubble.
    return (ListItemChatBubbleBinding)bind(component, view, R.layout.list_item_chat_bubble);
  }
}
