/*
 * Signals an expired token through its type alone and carries no message or fields.
 */
package de.privonix.b2c.domain.exception

class TokenExpiredException : Exception()
