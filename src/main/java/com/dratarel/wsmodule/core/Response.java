package com.dratarel.wsmodule.core;

/**
 * Callback of every asynchronous SDK call. It is called once, on the main thread, with the outcome of the request.
 */
public interface Response<T> {
    void onFinished(ServiceResult<T> result);
}
