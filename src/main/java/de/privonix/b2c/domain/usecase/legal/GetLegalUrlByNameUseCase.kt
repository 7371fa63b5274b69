package de.privonix.b2c.domain.usecase.legal

import android.content.Context

interface GetLegalUrlByNameUseCase {
    /**
     * Returns null when no URL is found for the given name.
     */
    suspend operator fun invoke(context: Context, name: String): String?
}
