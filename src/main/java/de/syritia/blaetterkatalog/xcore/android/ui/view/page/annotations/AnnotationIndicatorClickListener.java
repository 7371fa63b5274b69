/*
 * Toggles an annotation indicator on each click: from SET it calls onAnnotationsCancelClicked and
 * switches to UNSET, and from UNSET it calls onAnnotationsCreateClicked and switches to SET.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import android.view.View;

public final class AnnotationIndicatorClickListener implements View.OnClickListener {

    public final AnnotationIndicator indicator;

    public AnnotationIndicatorClickListener(AnnotationIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onClick(View v) {
        // The callback runs before setState, so it still sees the old state; any other state makes
        // the click do nothing.
        if (this.indicator.state == AnnotationIndicator.State.SET) {
            this.indicator.onAnnotationsCancelClicked();
            this.indicator.setState(AnnotationIndicator.State.UNSET);
        } else if (this.indicator.state == AnnotationIndicator.State.UNSET) {
            this.indicator.onAnnotationsCreateClicked();
            this.indicator.setState(AnnotationIndicator.State.SET);
        }
    }
}
