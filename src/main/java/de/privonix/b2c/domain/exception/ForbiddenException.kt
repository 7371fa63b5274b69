package de.privonix.b2c.domain.exception

/**
 * Shows that the user has no permission to access a resource.
 */
class ForbiddenException : Exception()
