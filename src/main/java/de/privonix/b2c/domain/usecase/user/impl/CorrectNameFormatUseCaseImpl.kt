/*
 * Validates names against a whitelist of Latin letters, umlauts, ß, other accented letters,
 * apostrophe and space.
 */
package de.privonix.b2c.domain.usecase.user.impl

import de.privonix.b2c.domain.usecase.user.CorrectNameFormatUseCase

class CorrectNameFormatUseCaseImpl() : CorrectNameFormatUseCase {

    companion object {
        // Define allowed characters (includes common German characters)
        private val ALLOWED_CHARACTERS_REGEX = "[A-Za-z-ÄäÖöÜüß' çÇÁáÉéÍíÓóÚúŃńŚśÝýËëÏïÔôÊêÂâÎîØøŠšĚěŽžČčŘřǦǧÈèÀàÒòÙùÆæŁłŮůÑñ]+".toRegex()
    }

    /**
     * matches must cover the whole string, and the + needs at least one character. So an empty
     * string returns false, and so does "Anna1".
     */
    override fun invoke(input: String): Boolean {
        return input.matches(ALLOWED_CHARACTERS_REGEX)
    }

}
