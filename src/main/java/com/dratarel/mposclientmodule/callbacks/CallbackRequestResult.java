package com.dratarel.mposclientmodule.callbacks;

import com.dratarel.mposclientmodule.mpos.client.ServiceResult;

/**
 * Generic interface used to return API's results
 */


public interface CallbackRequestResult<T> {

    /**
     * @param serviceResult it the object containing the API request's result
     */
    void onResult(ServiceResult<T> serviceResult);
}
