/*
 * Dagger MembersInjector for HelpFragment. It holds providers for the child-fragment injector, the
 * localizer and the set of help page items. On injectMembers it pulls one value from each and
 * stores it in the fragment, starting with the field inherited from DaggerAppCompatDialogFragment.
 * The whole item set comes through one provider, and its contents come from the Dagger graph.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.model.HelpPageListItem;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<Set<HelpPageListItem>> helpPageListItemsProvider;

  public HelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Localizer> localizerProvider,
      Provider<Set<HelpPageListItem>> helpPageListItemsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localizerProvider = localizerProvider;
    this.helpPageListItemsProvider = helpPageListItemsProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Localizer> localizerProvider,
      Provider<Set<HelpPageListItem>> helpPageListItemsProvider) {
    return new HelpFragment_MembersInjector(childFragmentInjectorProvider, localizerProvider, helpPageListItemsProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLocalizer(instance, localizerProvider.get());
    // The set is stored as given; HelpFragment copies it into a sorted list when it builds its
    // view.
    injectHelpPageListItems(instance, helpPageListItemsProvider.get());
  }

  // Static, so a single field can be set without creating this injector.
  public static void injectLocalizer(HelpFragment instance, Localizer localizer) {
    instance.localizer = localizer;
  }

  public static void injectHelpPageListItems(HelpFragment instance,
      Set<HelpPageListItem> helpPageListItems) {
    instance.helpPageListItems = helpPageListItems;
  }
}
