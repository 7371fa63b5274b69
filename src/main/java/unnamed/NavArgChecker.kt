package unnamed

import android.os.Bundle

/**
 * Outlined start of the navigation Args classes' fromBundle: checks the bundle, lets it load the Args class's
 * types, and tells whether it holds the argument.
 */
object NavArgChecker {

    @JvmStatic
    fun containsArgument(bundle: Bundle?, parameterName: String, argsClass: Class<*>, key: String): Boolean {
        requireNotNull(bundle) { "Parameter specified as non-null is null: $parameterName" }
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
