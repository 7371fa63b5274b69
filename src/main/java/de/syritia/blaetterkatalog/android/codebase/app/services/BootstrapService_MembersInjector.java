/*
 * Sets the event bus and the bootstrap task set on a BootstrapService by writing its public fields
 * directly. Each injectMembers call asks both providers for a value, so what the service receives
 * depends on what each provider hands out. The static inject methods let a caller set either field
 * on its own, without a provider.
 */
package de.syritia.blaetterkatalog.android.codebase.app.services;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import de.syritia.blaetterkatalog.android.codebase.app.BootstrapTask;

import java.util.Set;

import javax.inject.Provider;

public final class BootstrapService_MembersInjector
    implements MembersInjector<BootstrapService> {
  public final Provider<Bus> eventBusProvider;

  public final Provider<Set<BootstrapTask>> bootstrapTasksProvider;

  public BootstrapService_MembersInjector(
      Provider<Bus> eventBusProvider, Provider<Set<BootstrapTask>> bootstrapTasksProvider) {
    this.eventBusProvider = eventBusProvider;
    this.bootstrapTasksProvider = bootstrapTasksProvider;
  }

  public static MembersInjector<BootstrapService> create(
      Provider<Bus> eventBusProvider, Provider<Set<BootstrapTask>> bootstrapTasksProvider) {
    return new BootstrapService_MembersInjector(eventBusProvider, bootstrapTasksProvider);
  }

  @Override
  public void injectMembers(BootstrapService instance) {
    // The bus is set before the task set. The two fields are independent, so the order does not
    // change the result.
    injectEventBus(instance, eventBusProvider.get());
    injectBootstrapTasks(instance, bootstrapTasksProvider.get());
  }

  public static void injectEventBus(BootstrapService instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBootstrapTasks(
      BootstrapService instance, Set<BootstrapTask> bootstrapTasks) {
    instance.bootstrapTasks = bootstrapTasks;
  }
}
