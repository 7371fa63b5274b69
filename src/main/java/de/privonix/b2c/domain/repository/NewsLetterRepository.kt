/*
 * Declares the app newsletter calls: checking the status by email string, and subscribing or
 * unsubscribing with an EmailBody.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.newsletter.NewsLetterStatusModel
import org.openapitools.client.models.EmailBody

/**
 * Repository interface for handling newsletter operations
 */
interface NewsLetterRepository {
    /**
     * A successful Result can still hold a null status.
     */
    suspend fun checkSubscription(email : String): Result<NewsLetterStatusModel?>
    suspend fun subscribeAppNewsletter(email: EmailBody): Result<Unit>
    suspend fun unsubscribeAppNewsletter(email: EmailBody): Result<Unit>
}
