/*
 * Manages the catalog's tab bar. Each set*Enabled method looks up its tab in rootView. It shows
 * the tab with a click handler that forwards to CatalogMenuListener only when the app settings
 * flag, the caller's activated flag and the tab's presence are all true; otherwise it hides the
 * tab and clears its handler. The constructor disables all ten tabs, so each stays hidden until
 * the caller enables it. The annotations tab also binds the annotation toolbar buttons to their
 * click listener classes. updateAnnotationButtons and showCommentInput use those button fields, so
 * setAnnotationsEnabled(true) must have bound them first.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationListItem;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationManager;

public class CatalogMenuController {

    /**
     * Receives tab clicks and annotation toolbar events; a null listener makes the plain tabs
     * visible but inert.
     */
    public interface CatalogMenuListener {
        void onOverviewClicked();

        void onTableOfContentsClicked();

        void onBookmarksClicked();

        /**
         * setAnnotationsEnabled calls this once per enabling, with extraView, rootView,
         * annotationView and markerButton in that order.
         */
        void onAnnotationsInitViews(View annotationViewContainer, View tabNavAnnotationLayout, View tabNavAnnotationView, ImageView markerButton);

        void onAnnotationsClicked();

        void onAnnotationsCancelClicked();

        void onAnnotationsCommentClicked();

        void onAnnotationsMarkerClicked();

        void onAnnotationsPencilClicked();

        boolean onAnnotationsRedoClicked();

        void onAnnotationsSaveClicked();

        boolean onAnnotationsUndoClicked();

        void onAnnotationsCommentDialog(AnnotationListItem annotationData, boolean isVisible);

        /**
         * The search tab in this class always passes null as the tag.
         */
        void onSearchClicked(String tag);

        void onShareClicked();

        void onAdditionalContentClicked();

        void onArticleviewClicked();

        void onCartBadgeUpdate(String value);

        void onCartClicked();

        void onSettingsClicked();
    }

    /**
     * The annotation button fields stay null until setAnnotationsEnabled binds them from
     * annotationView, and disabling the tab later does not clear them.
     */
    public ImageView cancelButton;
    public ImageView commentButton;
    public ImageView commentBackground;
    public ImageView pencilButton;
    public ImageView pencilBackground;
    public ImageView markerButton;
    public ImageView markerBackground;
    public ImageView undoButton;
    public ImageView redoButton;
    public ImageView saveButton;
    public final View rootView;
    public final CatalogMenuListener listener;
    public final String catalogIdentifier;

    public final XCoreAppSettings appSettings;
    public final View annotationView;
    public final AnnotationManager annotationManager;
    /**
     * Not marked non-null; it is only forwarded to the listener and never touched here.
     */
    public final View extraView;

    public CatalogMenuController(@NonNull XCoreAppSettings appSettings, @NonNull View rootView, @NonNull View annotationView, View extraView, CatalogMenuListener listener, AnnotationManager annotationManager) {
        super();
        this.appSettings = appSettings;
        this.rootView = rootView;
        this.annotationView = annotationView;
        this.extraView = extraView;
        this.listener = listener;
        // Read once, like the other fields, so this controller keeps the identifier from
        // construction time.
        catalogIdentifier = appSettings.getCatalogIdentifier();
        this.annotationManager = annotationManager;

        // Passing false hides each tab whatever the settings say, so every tab starts hidden and
        // cleared of handlers.
        this.setOverviewEnabled(false);
        this.setTocEnabled(false);
        this.setBookmarksEnabled(false);
        this.setAnnotationsEnabled(false);
        this.setSearchEnabled(false);
        this.setShoppingCartEnabled(false);
        this.setSettingsEnabled(false);
        this.setShareEnabled(false);
        this.setArticleviewEnabled(false);
        this.setAdditionalContentEnabled(false);
    }

    /**
     * Disabled buttons also get a light gray tint as a visual cue, and enabling removes any color
     * filter again.
     */
    public static void setButtonEnabled(ImageView button, boolean enabled) {
        if (enabled) {
            button.setEnabled(true);
            button.setColorFilter(null);
        } else {
            button.setEnabled(false);
            button.setColorFilter(Color.LTGRAY);
        }
    }

    /**
     * Looks the badge up on every call, so it works without prior enabling as long as the layout
     * contains the badge view.
     */
    public void updateShoppingCartBadge(String countLabel) {
        TextView cartBadge = (TextView) rootView.findViewById(R.id.tab_nav_cart_badge);
        cartBadge.setText(countLabel);
    }

    /**
     * Tabs missing from the layout are skipped; clearing the handler means a hidden tab cannot
     * dispatch clicks.
     */
    public static void hideTab(View tab) {
        if (tab != null) {
            tab.setVisibility(View.GONE);
            tab.setOnClickListener(null);
        }
    }

    /**
     * Example: the overview setting is true but activated is false, so the tab is hidden; it shows
     * only when the setting and activated are both true and the layout has the tab.
     */
    public void setOverviewEnabled(boolean activated) {
        View tab = rootView.findViewById(R.id.tab_nav_overview);
        if (appSettings.isMenuOverviewEnabled() && activated && tab != null) {
            tab.setVisibility(View.VISIBLE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOverviewClicked();
                    }
                }
            });
        } else {
            hideTab(tab);
        }
    }

    /**
     * Same rule as setOverviewEnabled, applied to the table of contents tab.
     */
    public void setTocEnabled(boolean activated) {
        View tab = rootView.findViewById(R.id.tab_nav_contents);
        if (appSettings.isMenuTocEnabled() && activated && tab != null) {
            tab.setVisibility(View.VISIBLE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTableOfContentsClicked();
                    }
                }
            });
        } else {
            hideTab(tab);
        }
    }

    /**
     * Same rule as setOverviewEnabled, applied to the bookmarks tab.
     */
    public void setBookmarksEnabled(boolean activated) {
        View tab = rootView.findViewById(R.id.tab_nav_bookmarks);
        if (appSettings.isMenuBookmarksEnabled() && activated && tab != null) {
            tab.setVisibility(View.VISIBLE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBookmarksClicked();
                    }
                }
            });
        } else {
            hideTab(tab);
        }
    }

    /**
     * Puts save, undo and redo into the disabled state and comment into the enabled state. While
     * the toolbar is visible, it re-runs the click handler of whichever drawing tool's background
     * is showing, checking pencil before marker. Needs the button fields bound.
     */
    public final void updateAnnotationButtons() {
        setButtonEnabled(saveButton, false);
        setButtonEnabled(undoButton, false);
        setButtonEnabled(redoButton, false);
        setButtonEnabled(commentButton, true);
        boolean isAnnotationViewVisible = annotationView.getVisibility() == View.VISIBLE;
        if (isAnnotationViewVisible) {
            boolean isPencilVisible = pencilBackground.getVisibility() == View.VISIBLE;
            boolean isMarkerVisible = markerBackground.getVisibility() == View.VISIBLE;
            if (isPencilVisible) {
                pencilButton.callOnClick();
            } else if (isMarkerVisible) {
                markerButton.callOnClick();
            }
        }
    }

    public void setAnnotationsEnabled(boolean activated) {
        View tab = rootView.findViewById(R.id.tab_nav_annotations);
        // Buttons are bound and wired only in this branch, so calling with false from the
        // constructor leaves them null.
        if (appSettings.isMenuAnnotationsEnabled() && activated && tab != null) {
            tab.setVisibility(View.VISIBLE);

            cancelButton = (ImageView) annotationView.findViewById(R.id.tab_nav_annotation_cancel);
            commentButton = (ImageView) annotationView.findViewById(R.id.tab_nav_annotation_comment);
            commentBackground = (ImageView) annotationView.findViewById(R.id.tab_nav_annotation_comment_background);
            pencilButton = (ImageView) annotationView.findViewById(R.id.tab_nav_annotation_pencil);
            pencilBackground = (ImageView) annotationView.findViewById(R.id.tab_nav_annotation_pencil_background);
            markerButton = (ImageView) annotationView.findViewById(R.id.tab_nav_annotation_marker);
            markerBackground = (ImageView) annotationView.findViewById(R.id.tab_nav_annotation_marker_background);
            undoButton = (ImageView) annotationView.findViewById(R.id.tab_nav_annotation_undo);
            redoButton = (ImageView) annotationView.findViewById(R.id.tab_nav_annotation_redo);
            saveButton = (ImageView) annotationView.findViewById(R.id.tab_nav_annotation_save);

            // Comment uses a toggle listener, and each listener class receives this controller to
            // act back on it.
            cancelButton.setOnClickListener(new AnnotationsCancelClickListener(this));
            commentButton.setOnClickListener(new AnnotationsToggleClickListener(this));
            pencilButton.setOnClickListener(new AnnotationsPencilClickListener(this));
            markerButton.setOnClickListener(new AnnotationsMarkerClickListener(this));
            undoButton.setOnClickListener(new AnnotationsUndoClickListener(this));
            redoButton.setOnClickListener(new AnnotationsRedoClickListener(this));
            saveButton.setOnClickListener(new AnnotationsSaveClickListener(this));

            // Runs after the listeners are attached, so its callOnClick reaches the new handlers.
            updateAnnotationButtons();

            // Unlike the other tabs, the null check happens here rather than at click time, so
            // with no listener the tab is visible but has no handler.
            if (listener != null) {
                listener.onAnnotationsInitViews(extraView, rootView, annotationView, markerButton);
                tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAnnotationsClicked();
                    }
                });
            }
        } else {
            hideTab(tab);
        }
    }

    /**
     * A pending save is triggered first while the save button is enabled; then comment mode is
     * entered, and only its background stays visible.
     */
    public final void showCommentInput(boolean showToast) {
        // Save is enabled only when there is something to save, so this keeps the current drawing
        // from being left unsaved on the switch.
        if (saveButton.isEnabled()) {
            saveButton.callOnClick();
        }
        listener.onAnnotationsCommentClicked();
        commentBackground.setVisibility(View.VISIBLE);
        pencilBackground.setVisibility(View.GONE);
        markerBackground.setVisibility(View.GONE);
        if (showToast) {
            // The toast uses the comment button's context and a string resource, not the
            // translator used elsewhere.
            Toast infoMessage = Toast.makeText(this.commentButton.getContext(), R.string.annotation_note_hint, Toast.LENGTH_LONG);
            infoMessage.show();
        }
    }

    /**
     * Same rule as setOverviewEnabled, applied to the search tab.
     */
    public void setSearchEnabled(boolean activated) {
        View tab = rootView.findViewById(R.id.tab_nav_search);
        if (appSettings.isMenuSearchEnabled() && activated && tab != null) {
            tab.setVisibility(View.VISIBLE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSearchClicked(null);
                    }
                }
            });
        } else {
            hideTab(tab);
        }
    }

    /**
     * Same visibility rule, applied to the cart layout; the badge is looked up separately because
     * it has its own visibility.
     */
    public void setShoppingCartEnabled(boolean activated) {
        View tab = rootView.findViewById(R.id.tab_nav_cart_layout);
        View cartBadge = rootView.findViewById(R.id.tab_nav_cart_badge);
        if (appSettings.isMenuCartEnabled() && activated && tab != null) {
            tab.setVisibility(View.VISIBLE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCartClicked();
                    }
                }
            });
            // The badge needs a non-empty badge URI plus a cart that opens in a web view or the
            // browser; this method only ever makes the badge visible and never hides it.
            boolean showBadge = !appSettings.getCartBadgeUri().isEmpty() && (appSettings.isCartOpenWebview() || appSettings.isCartOpenBrowser());
            if (showBadge) {
                cartBadge.setVisibility(View.VISIBLE);
            }
        } else {
            hideTab(tab);
        }
    }

    /**
     * Same rule as setOverviewEnabled, applied to the settings tab.
     */
    public void setSettingsEnabled(boolean activated) {
        View tab = rootView.findViewById(R.id.tab_nav_settings);
        if (appSettings.isMenuSettingsEnabled() && activated && tab != null) {
            tab.setVisibility(View.VISIBLE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSettingsClicked();
                    }
                }
            });
        } else {
            hideTab(tab);
        }
    }

    /**
     * Same rule as setOverviewEnabled, applied to the share tab.
     */
    public void setShareEnabled(boolean activated) {
        View tab = rootView.findViewById(R.id.tab_nav_share);
        if (appSettings.isMenuShareEnabled() && activated && tab != null) {
            tab.setVisibility(View.VISIBLE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onShareClicked();
                    }
                }
            });
        } else {
            hideTab(tab);
        }
    }

    /**
     * Same rule as setOverviewEnabled, applied to the additional content tab.
     */
    public void setAdditionalContentEnabled(boolean activated) {
        View tab = rootView.findViewById(R.id.tab_nav_additional_content);
        if (appSettings.isMenuAdditionalContentEnabled() && activated && tab != null) {
            tab.setVisibility(View.VISIBLE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdditionalContentClicked();
                    }
                }
            });
        } else {
            hideTab(tab);
        }
    }

    /**
     * Same rule as setOverviewEnabled, applied to the article view tab.
     */
    public void setArticleviewEnabled(boolean activated) {
        View tab = rootView.findViewById(R.id.tab_nav_articleview);
        if (appSettings.isMenuArticleviewEnabled() && activated && tab != null) {
            tab.setVisibility(View.VISIBLE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onArticleviewClicked();
                    }
                }
            });
        } else {
            hideTab(tab);
        }
    }
}
