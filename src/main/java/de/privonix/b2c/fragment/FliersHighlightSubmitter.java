/*
 * A single function class whose kind selects which list model it pushes into a fliers highlight
 * adapter. Kind 0 takes a possibly null overview section and submits its highlight list with the
 * show-all flag false. Any other kind takes a highlight section and submits its fliers only when
 * the section reports content, using the section's own show-all flag. Both paths return Unit.
 */
package de.privonix.b2c.fragment;

import de.privonix.b2c.adapter.FliersHighlightAdapter;
import de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel;
import de.privonix.b2c.domain.model.startpage.FliersModel;
import de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FliersHighlightSubmitter implements Function1 {
    public final int kind;
    /**
     * Both kinds write to this adapter; only the model type differs.
     */
    public final FliersHighlightAdapter adapter;

    public FliersHighlightSubmitter(FliersHighlightAdapter fliersHighlightAdapter, int i) {
        this.kind = i;
        this.adapter = fliersHighlightAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<FliersModel> fliers;
        switch (this.kind) {
            case 0:
                FliersOverviewSectionModel fliersOverviewSectionModel = (FliersOverviewSectionModel) obj;
                MaintenanceFragment.Companion companion = MaintenanceFragment.Companion;
                // A null model or a null highlight list submits nothing, and the adapter keeps
                // whatever it last received.
                if (fliersOverviewSectionModel != null && (fliers = fliersOverviewSectionModel.getFliersHighlights()) != null) {
                    // The second argument is always false on this path.
                    this.adapter.submitListAdapter(fliers, false);
                }
                return Unit.INSTANCE;
            default:
                FliersHighlightSectionModel fliersHighlightSectionModel = (FliersHighlightSectionModel) obj;
                int i = StartSectionFliersHighlightFragment.$stable;
                // The model is not null-checked here, so a null argument throws. When
                // getHasContent is false, nothing is submitted.
                if (fliersHighlightSectionModel.getHasContent()) {
                    // The show-all flag comes from the section. For example, a section with
                    // content and getShowAllButton true submits its fliers with true.
                    this.adapter.submitListAdapter(fliersHighlightSectionModel.getFliers(), fliersHighlightSectionModel.getShowAllButton());
                }
                return Unit.INSTANCE;
        }
    }
}
