/*
 * Shows the splash layout while a bootstrap service runs, and moves on to the injected return
 * activity only once two things have both happened: the BootstrapFinishedEvent has arrived on the
 * bus and a minimum display time has passed. Two flags record which of the two came first, and
 * whichever comes second calls finishBootstrapAndContinue. The bus subscription is live only
 * between onResume and onPause, so an event posted while the fragment is paused does not reach it.
 * The continuing intent carries over the current activity intent's data and extras.
 */
package de.syritia.blaetterkatalog.android.codebase.app.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.android.codebase.app.Named;
import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.events.BootstrapFinishedEvent;
import de.syritia.blaetterkatalog.android.codebase.app.services.BootstrapService;

import javax.inject.Inject;

import timber.log.Timber;

public class BootstrapActivityFragment extends DaggerFragment  {
  @Named("bootstrap_returnActivity")
  @Inject
  public Class<? extends Activity> returnActivity;

  @Inject
  public Bus bus;

  /**
   * Set when the finish event arrives before the minimum display time has elapsed; the delayed
   * runnable checks it.
   */
  protected boolean isBootstrapComplete;
  /**
   * Set when the delay expires before the finish event; bootstrapFinished checks it.
   */
  protected boolean isMinDisplaytimeReached;

  @Subscribe
  public void bootstrapFinished(final BootstrapFinishedEvent event) {
    if (isMinDisplaytimeReached) {
      finishBootstrapAndContinue();
    } else {
      isBootstrapComplete = true;
    }
  }

  public void finishBootstrapAndContinue() {
    FragmentActivity activity = getActivity();
    // If the fragment is detached (no activity) or no return class was injected, nothing is
    // started and only an error is logged.
    if (returnActivity != null && activity != null) {
      Intent startIntent = new Intent(activity.getApplicationContext(), returnActivity);
      // With CLEAR_TOP, an existing instance of the return activity in the task is reused and the
      // activities above it are cleared.
      startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startIntent.setData(activity.getIntent().getData());
      if(getActivity().getIntent().getExtras() != null)
         startIntent.putExtras(getActivity().getIntent().getExtras());
      startActivity(startIntent);

      // Finishing the host activity takes it off the back stack, so Back does not lead to the
      // splash again.
      getActivity().finish();
    } else {
      Timber.e("Can't startup MainActivity because current activity is lost or returning activity is not set.");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_bootstrap, container, false);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    super.onPause();
    bus.unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    bus.register(this);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both flags are reset on every view creation, so a recreated view again waits for both
    // conditions.
    isBootstrapComplete = false;
    isMinDisplaytimeReached = false;

    // Used unchanged as the postDelayed delay, so the resource value is in milliseconds.
    long bootstrapMinDistplayTime  = getResources().getInteger(R.integer.bootstrap_splashscreen_min_duration);

    Handler handler = new Handler(Looper.getMainLooper());
    // Runs on the main looper; if the bootstrap is already done it continues at once, otherwise it
    // only marks the time as reached.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (isBootstrapComplete) {
          finishBootstrapAndContinue();
        } else {
          isMinDisplaytimeReached = true;
        }
      }

    },bootstrapMinDistplayTime);

    // The service is started after the timer is posted, so the work and the minimum display time
    // run at the same time.
    Intent intent = new Intent(getActivity(),BootstrapService.class);
    getActivity().startService(intent);
  }
}
