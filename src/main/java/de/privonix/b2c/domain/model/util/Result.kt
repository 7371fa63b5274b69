package de.privonix.b2c.domain.model.util

/**
 * A value used to represent
 *
 *  * an initial/invalid state
 *  * successful operation
 *  * failed operation
 *
 */
sealed class Result<out T> {
    /**
     * A result for request that has been completed successfully. Contains the resulting data with type [T].
     */
    data class Success<T>(val data: T) : Result<T>()

    /**
     * A result represent a failed operation. Contains the caught exception.
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    /**
     * Singleton for the initial state; it holds no data.
     */
    object Loading : Result<Nothing>()

    /**
     * Exhaustive when: a new subclass will not compile until it is handled here.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}
