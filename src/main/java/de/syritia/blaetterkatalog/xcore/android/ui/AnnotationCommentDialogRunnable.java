/*
 * Builds and shows an alert dialog for entering or changing the text of one annotation list item.
 * The positive button copies the input into the item, sends it to the core through
 * updateAnnotationNoteText and saves the item through the annotation manager under the catalog
 * identifier. For a non-persistent item, the negative button instead removes the item from both
 * the core and the manager. Both buttons then reopen the comment input without its hint when the
 * annotation bar and comment mode are still visible. The editing and persistent flags are fixed at
 * construction; editing decides whether the field starts filled, and persistent decides whether
 * cancelling deletes the item and whether the keyboard is raised.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationListItem;

/**
 * Annotation comment dialog runnable
 */
public final class AnnotationCommentDialogRunnable implements Runnable {

    /**
     * Supplies the activity, translator, core, annotation manager, app settings and menu
     * controller that are used both while the dialog is built and when its buttons are pressed.
     */
    public final XCoreAndroidUi androidUi;
    /**
     * When false, the input field starts with the item's current text; when true, it starts empty.
     */
    public final boolean editing;
    public final AnnotationListItem item;
    /**
     * When false, cancelling deletes the item everywhere and the soft keyboard opens with the
     * dialog; when true, cancelling leaves the item as it is.
     */
    public final boolean persistent;

    public AnnotationCommentDialogRunnable(XCoreAndroidUi androidUi, boolean editing, AnnotationListItem item,
            boolean persistent) {
        this.androidUi = androidUi;
        this.editing = editing;
        this.item = item;
        this.persistent = persistent;
    }

    @Override
    public void run() {
        // The layout is inflated with a null parent because it is attached later by setView, which
        // also adds the horizontal margins.
        View commentDialogLayout = LayoutInflater.from(androidUi.getActivity()).inflate(
                R.layout.annotation_comment_input, null);
        final EditText commentInput = (EditText) commentDialogLayout.findViewById(R.id.annotation_comment_input);
        final int margin = androidUi.getActivity().getResources().getDimensionPixelSize(R.dimen.padding_dialog);

        if (!editing) {
            commentInput.setText(String.valueOf(item.getText()));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(androidUi.getActivity());
        builder.setTitle(androidUi.xCoreTranslator.translate("bookmarks_comment_composer_title"));
        builder.setPositiveButton(androidUi.xCoreTranslator.translate("bookmarks_comment_composer_add_button"),
                new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The item, the core and the stored copy all receive the same input text, which
                // keeps the three in step. The item is updated first so that saveAnnotation
                // persists the new text rather than the old one.
                item.setText(String.valueOf(commentInput.getText()));
                Application core = androidUi.getXCore();
                core.updateAnnotationNoteText(item.getPageId(), item.getId(),
                        String.valueOf(commentInput.getText()));
                androidUi.annotationManager.saveAnnotation(item, androidUi.xCoreAppSettings.getCatalogIdentifier(),
                        item.getPageId());
                dialog.dismiss();

                // Comment mode is re-entered only when both the annotation bar and the comment mode are
                // visible.
                CatalogMenuController controller = androidUi.catalogMenuController;
                if ((controller.annotationView.getVisibility() == View.VISIBLE)
                        && (controller.commentBackground.getVisibility() == View.VISIBLE)) {
                    controller.showCommentInput(false);
                }
            }

        });
        builder.setNegativeButton(androidUi.xCoreTranslator.translate("bookmarks_comment_composer_cancel_button"),
                new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!persistent) {
                    Application core = androidUi.getXCore();
                    // The annotation is removed from the core first and then from the annotation
                    // manager for the current catalog, mirroring the order used when saving.
                    core.deleteAnnotation(item.getPageId(), item.getId());
                    androidUi.annotationManager.deleteAnnotation(item, androidUi.xCoreAppSettings.getCatalogIdentifier(),
                            true);
                }
                dialog.dismiss();

                CatalogMenuController controller = androidUi.catalogMenuController;
                // This repeats the positive button's re-entry rule, so leaving the dialog either
                // way returns to comment mode when it was active.
                if ((controller.annotationView.getVisibility() == View.VISIBLE)
                        && (controller.commentBackground.getVisibility() == View.VISIBLE)) {
                    controller.showCommentInput(false);
                }
            }
        });

        final AlertDialog dialog = builder.create();
        if (dialog != null) {
            if (!persistent && dialog.getWindow() != null) {
                // show keyboard automatically
                dialog.getWindow()
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            // The padding_dialog size is used as the left and right margin only. The view is set
            // on the created dialog before show() so that it is part of the first layout.
            dialog.setView(commentDialogLayout, margin, 0, margin, 0);
            dialog.show();
        }

    }
}
