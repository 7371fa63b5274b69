package de.privonix.b2c.viewModel

import java.time.LocalDate

// Parses an ISO date, returning null if the text is not a valid date.
private fun String.asLocalDate(): LocalDate? = runCatching { LocalDate.parse(this) }.getOrNull()
