package de.syritia.blaetterkatalog.xcore.android.ui.view.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import de.syritia.blaetterkatalog.xcore.android.ui.PageChangeListener;
import de.syritia.blaetterkatalog.xcore.android.ui.PageChangeUpdateDispatcher;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.navigation.CatalogPager;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;

/**
 * The page label: the names of the shown pages and the page count ("4-5 / 12"). Tapped, it takes a
 * page name and turns the catalog there. It is registered with the dispatcher only while attached
 * to a window.
 */
public class CurrentPageDisplay extends AppCompatEditText implements PageChangeListener {

    public PageChangeUpdateDispatcher updateDispatcher;
    public CatalogPager pager;
    public PageArray pages;
    public IntArray displayedPages;

    public CurrentPageDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_GO);
        setOnEditorActionListener((view, actionId, event) -> {
            String pageName = getText() == null ? "" : getText().toString().trim();
            if (pager != null && !pageName.isEmpty()) {
                pager.showPageWithName(pageName);
            }
            clearFocus();
            return true;
        });
        setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                setText("");
            } else {
                updateLabel();
            }
        });
    }

    /** Call this before the view is attached; attaching registers it with the dispatcher. */
    public void initialize(PageChangeUpdateDispatcher updateDispatcher, CatalogPager pager) {
        this.updateDispatcher = updateDispatcher;
        this.pager = pager;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (updateDispatcher != null)
            updateDispatcher.addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (updateDispatcher != null)
            updateDispatcher.removeListener(this);
    }

    @Override
    public void onPageListChanged(PageArray pages) {
        this.pages = pages;
        updateLabel();
    }

    @Override
    public void onDisplayedPagesChanged(IntArray displayedPages) {
        this.displayedPages = displayedPages;
        updateLabel();
    }

    /** Shows the names of the displayed pages and the count, once both are known. */
    public void updateLabel() {
        if (pages == null || displayedPages == null || hasFocus()) {
            return;
        }
        StringBuilder label = new StringBuilder();
        for (int i = 0; i < displayedPages.size(); i++) {
            int index = displayedPages.get(i);
            if (index < 0 || index >= pages.size()) continue;
            if (label.length() > 0) label.append('-');
            label.append(pages.get(index).getPageName());
        }
        label.append(" / ").append(pages.size());
        setText(label);
    }
}
