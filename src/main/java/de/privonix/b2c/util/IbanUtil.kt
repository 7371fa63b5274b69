package de.privonix.b2c.util

import org.apache.commons.validator.routines.checkdigit.IBANCheckDigit

object IbanUtil {
    fun isValid(iban: String): Boolean {
        // remove any spaces between the characters and trim at the beginning and end
        val ibanCheck = iban.trim().replace("\\s".toRegex(), "")

        // The space-free string goes to the Apache Commons mod-97 check digit test.
        return IBANCheckDigit().isValid(ibanCheck)
    }
}
