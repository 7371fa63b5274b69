/*
 * Runs one unit of work in the style of an Android async task: execute launches a coroutine on the
 * main dispatcher that calls onPreExecute, runs doInBackground on the IO dispatcher, and then
 * hands its result to onPostExecute back on the main thread. Subclasses override these three
 * hooks, and every launch shares one scope.
 */
package com.torroro.card.core.internal.http.async

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class CoroutineTask<Params, Result> {
    private val mainScope by lazy {
        CoroutineScope(Dispatchers.Main)
    }

    /**
     * Holds only the most recent launch, so cancel stops just that one.
     */
    private var job : Job? = null

    fun cancel() {
        if(job != null && job!!.isActive) job!!.cancel()
    }

    fun cancelAll() {
        // Cancels the whole shared scope, so execute calls made afterwards start no work.
        if(mainScope.isActive) mainScope.cancel()
    }

    @MainThread
    open fun onPreExecute() {}

    @MainThread
    open fun onPostExecute(result: Result?) {}

    @WorkerThread
    abstract fun doInBackground(vararg params: Params?): Result?

    @MainThread
    fun execute(vararg params: Params?) {
        job = mainScope.launch {
            onPreExecute()
            val result = async(Dispatchers.IO) {
                doInBackground(*params)
            }
            onPostExecute(result.await())
        }
    }
}
