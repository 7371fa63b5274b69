// Stand-in for com.solretix.cardinalmobilesdk.models.ValidateResponse (3-D Secure SDK, not served): the outcome
// of a 3-D Secure challenge that a CardinalListener hands back, with the error text when it failed.
package com.solretix.cardinalmobilesdk.models

class ValidateResponse(
    val isValidated: Boolean,
    val errorDescription: String? = null,
)
