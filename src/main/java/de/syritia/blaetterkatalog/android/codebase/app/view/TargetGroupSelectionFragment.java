package de.syritia.blaetterkatalog.android.codebase.app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TargetGroupSpec;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TargetGroupSelectionFragment extends DaggerFragment implements TargetGroupSelectionAdapter.SelectionListener {

    /**
     * Both keys get the current catalog language identifier appended, e.g. "targetGroupList_" +
     * "en" gives "targetGroupList_en". State saved under one language is therefore not restored
     * under another.
     */
    private static final String TARGET_GROUP_LIST = "targetGroupList_";
    private static final String TARGET_GROUP_LIST_INDEX = "targetGroupListIndex_";
    private static final String ARG_INPUT_SHOW_TITLE = "showTitle";

    /**
     * Localizer to get the correct texts and target groups.
     */
    @Inject public Localizer localizer;

    public TextView headline;
    public RecyclerView recyclerView;
    public TargetGroupSelectionAdapter adapter;
    public List<? extends TargetGroupSpec> targetGroups;
    public int selectedIndex;
    public Boolean showTitle;

    /**
     * showTitle must not be null, because it is unboxed when put into the Bundle.
     */
    public static TargetGroupSelectionFragment createInstance(Boolean showTitle) {
        TargetGroupSelectionFragment fragment = new TargetGroupSelectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_INPUT_SHOW_TITLE, showTitle);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Only createInstance sets the arguments. A fragment created any other way fails here.
        if (args != null) {
            showTitle = args.getBoolean(ARG_INPUT_SHOW_TITLE);
        } else {
            throw new RuntimeException("missing fragment arguments");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wizard_fragment_target_group, container, false);

        // Groups and index are restored before the adapter is built, because setUpAdapter selects
        // the row at selectedIndex.
        restoreTargetGroups(savedInstanceState,null);
        restoreSelectedIndex(savedInstanceState, null);
        setUpAdapter(savedInstanceState,null);

        if (view != null && view.findViewById(R.id.localization_target_group_selector_list) instanceof RecyclerView) {
            recyclerView = (RecyclerView) view.findViewById(R.id.localization_target_group_selector_list);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }

        if (adapter == null) {
            setUpAdapter(savedInstanceState, null);
        }
        recyclerView.setAdapter(adapter);

        if (view != null && view.findViewById(R.id.localization_target_group_selector_headline) instanceof TextView) {
            headline = (TextView) view.findViewById(R.id.localization_target_group_selector_headline);

            if(showTitle) {
                headline.setText(localizer.getTranslator().translate(R.string.target_group_chooser_title));
            }else{
                headline.setVisibility(View.GONE);
            }
        }
        return view;
    }

    @Override
    public void onItemSelected(TargetGroupSpec selectedItem, TargetGroupSpec previousItem) {
        // A null selection re-selects the previous spec instead of changing the current target
        // group.
        if (selectedItem != null) {
            localizer.getTargetGroupProvider().setCurrentTargetGroup(selectedItem);
        } else {
            adapter.setSelectedItem(previousItem);
        }
    }

    /**
     * Restores or sets to default target groups.
     * To restore, a saved bundle must be available.
     * If not, the target groups are created new by using the localizer of this class.
     * This localizer can be overwritten by a local one (optional parameter).
     * @param savedInstanceState A bundle with saved states.
     * @param localizerOverride	A different localizer to use instead of the injected one.
     */
    public final void restoreTargetGroups(Bundle savedInstanceState, Localizer localizerOverride) {
        // Saved groups are used only if stored under the current language's key, and that key
        // always uses the injected localizer. Otherwise the groups come from the override
        // localizer if given, else from the injected one.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_GROUP_LIST + localizer.getCurrentCatalogLanguageIdentifier())) {
            targetGroups = savedInstanceState.getParcelableArrayList(TARGET_GROUP_LIST + localizer.getCurrentCatalogLanguageIdentifier());
        } else {
            if (localizerOverride != null) {
                targetGroups = localizerOverride.getTargetGroupProvider().provideCurrentTargetGroups();
            } else {
                targetGroups = localizer.getTargetGroupProvider().provideCurrentTargetGroups();
            }
        }
    }

    /**
     * Restores or sets to default selected index.
     * Default selected index is the index of the target group list, that matches with the current target group.
     * To be able to restore the default index, the target group list must exists.
     * @param savedInstanceState A bundle with saved states.
     * @param localizerOverride A different localizer to use instead of the injected one.
     */
    public final void restoreSelectedIndex(Bundle savedInstanceState, Localizer localizerOverride) {
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_GROUP_LIST_INDEX + localizer.getCurrentCatalogLanguageIdentifier())) {
            // The saved value is written by onSaveInstanceState and may be -1.
            selectedIndex = savedInstanceState.getInt(TARGET_GROUP_LIST_INDEX + localizer.getCurrentCatalogLanguageIdentifier());
        } else {
            selectedIndex = -1;
            if (targetGroups == null) {
                restoreTargetGroups(savedInstanceState,localizerOverride);
            }
            if (targetGroups == null) {
                if(localizerOverride != null) {
                    Timber.e("No target groups configured for '%s'.", localizerOverride.getCurrentCatalogLanguageIdentifier());
                } else {
                    Timber.e("No target groups configured for '%s'.", localizer.getCurrentCatalogLanguageIdentifier());
                }
            } else if(localizerOverride != null) {
                // -1 when the current target group is not in the list.
                selectedIndex = targetGroups.indexOf(localizerOverride.getTargetGroupProvider().getCurrentTargetGroup());
            } else {
                selectedIndex = targetGroups.indexOf(localizer.getTargetGroupProvider().getCurrentTargetGroup());
            }
        }

        // Any -1, whether saved or from indexOf, falls back to the first row.
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }
    }

    /**
     * Restores or sets to default adapter.
     * The adapter uses a target group list as it's data source.
     * Restoring type: see 'restoreTargetGroups(...)'.
     * Default type: sets adapter has the selected item, that matches with the selected index.
     * To be able to restore the default selection, the selected index must exist. See 'restoreSelectedIndex(...)'.
     * @param savedInstanceState A bundle with saved states
     * @param localizerOverride A different localizer to use instead of the injected one.
     */
    public final void setUpAdapter(Bundle savedInstanceState, Localizer localizerOverride) {
        // Groups are reloaded on every call and a new adapter replaces the old one. The selection
        // is rebuilt from selectedIndex alone.
        restoreTargetGroups(savedInstanceState, localizerOverride);

        // With no target groups configured the list is shown empty.
        adapter = new TargetGroupSelectionAdapter(targetGroups != null ? targetGroups : new ArrayList<TargetGroupSpec>(), this);

        if (selectedIndex < 0) {
            restoreSelectedIndex(savedInstanceState,localizerOverride);
        }
        // An out-of-range index or a null entry leaves the new adapter with no selection.
        if (targetGroups != null && selectedIndex >=0 &&
                selectedIndex < targetGroups.size() &&
                targetGroups.get(selectedIndex) != null) {
            adapter.setSelectedItem(targetGroups.get(selectedIndex));
            // The provider's current group is replaced only when it is set and differs from the
            // selected row. A null current group is left as it is.
            if (localizerOverride != null &&
                    localizerOverride.getTargetGroupProvider() != null) {
                // The localizer may lack a target group provider or a current
                // target group, so both are checked before use
                if(localizerOverride.getTargetGroupProvider().getCurrentTargetGroup() != null &&
                        !localizerOverride.getTargetGroupProvider().getCurrentTargetGroup().equals(targetGroups.get(selectedIndex))) {
                    localizerOverride.getTargetGroupProvider().setCurrentTargetGroup(targetGroups.get(selectedIndex));
                }
            } else {
                if (localizer != null &&
                        localizer.getTargetGroupProvider() != null &&
                        localizer.getTargetGroupProvider().getCurrentTargetGroup() != null &&
                        !localizer.getTargetGroupProvider().getCurrentTargetGroup().equals(targetGroups.get(selectedIndex))) {
                    localizer.getTargetGroupProvider().setCurrentTargetGroup(targetGroups.get(selectedIndex));
                }
            }
        }

        // Attached only when the list view already exists.
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // putParcelableArrayList takes an ArrayList of Parcelable, so the list is copied and
        // TargetGroupSpec must be Parcelable.
        // Without target groups nothing is saved, and the restore asks the localizer again.
        if (targetGroups != null) {
            ArrayList<TargetGroupSpec> selectedImageMomentList = new ArrayList<>(targetGroups);
            outState.putParcelableArrayList(TARGET_GROUP_LIST + localizer.getCurrentCatalogLanguageIdentifier(), selectedImageMomentList);
            // Saves the position of the provider's current group, not selectedIndex. It is -1 when
            // that group is not in the list.
            outState.putInt(TARGET_GROUP_LIST_INDEX + localizer.getCurrentCatalogLanguageIdentifier(), targetGroups.indexOf(localizer.getTargetGroupProvider().getCurrentTargetGroup()));
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Updates the adapter with a local localizer
     * @param localizer The localizer to use instead of the injected one.
     */
    public void updateSelectedTargetgroupIndex(Localizer localizer){
        // A null bundle skips saved state, so groups and index come from the given localizer.
        // setUpAdapter then reloads the groups once more.
        restoreTargetGroups(null,localizer);
        restoreSelectedIndex(null,localizer);
        setUpAdapter(null,localizer);
    }
}
