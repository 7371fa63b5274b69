package de.privonix.b2c.viewModel

import android.app.Application

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred

class StatisticsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Notifies the statistics backend of the app start.
     * Returns true if the backend answered with HTTP 200, false otherwise or on cancellation.
     * */
    suspend fun notifAppStart(): Boolean {
        // Bridges the callback into a suspend call; if the callback never fires, this waits until
        // the calling coroutine is cancelled.
        val deferred = CompletableDeferred<Boolean>()
        statistics.notifyAppStart {
            if (it != null && it.httpStatus == 200)
                deferred.complete(true)
            else
                deferred.complete(false)
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            false
        }
    }

}
