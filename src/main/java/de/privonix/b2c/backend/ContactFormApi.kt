package de.privonix.b2c.backend

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The customer service ticket server; the body is a SOAP 1.1 envelope and so is the answer.
 */
interface ContactFormApi {
    @Headers("Content-Type:text/xml; charset=utf-8", "SOAPAction:urn:xmethodsTicketServer#save_new_ticket")
    @POST("ticketserver")
    fun postContact(@Body body: String): Call<String>
}
