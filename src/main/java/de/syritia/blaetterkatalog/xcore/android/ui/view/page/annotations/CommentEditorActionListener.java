/*
 * Saves an annotation's comment when the keyboard's Done action fires on its text field. The typed
 * text goes into the bound item, is persisted through the manager and announced on the bus, and
 * then the field loses focus and the keyboard is hidden.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.squareup.otto.Bus;

import de.syritia.blaetterkatalog.xcore.android.ui.event.AnnotationCommentChangedEvent;

public final class CommentEditorActionListener implements TextView.OnEditorActionListener {

    public CommentEditorActionListener(AnnotationViewHolder holder, AnnotationManager manager, String documentId, Bus bus) {
        this.holder = holder;
        this.manager = manager;
        this.documentId = documentId;
        this.bus = bus;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String text = v.getText().toString();
            // The text is written into the item before saving, so the saved annotation carries the
            // new comment.
            holder.item.setText(text);
            manager.saveAnnotation(holder.item, documentId, holder.item.getPageId());
            AnnotationCommentChangedEvent changedEvent = new AnnotationCommentChangedEvent(holder.item.getPageId(), holder.item.getId(), text);
            bus.post(changedEvent);
            holder.noteEditText.clearFocus();
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // Returning false leaves the action unconsumed, Done included; other action ids are
        // ignored.
        return false;
    }

    public final AnnotationViewHolder holder;
    public final AnnotationManager manager;
    public final String documentId;
    public final Bus bus;
}
