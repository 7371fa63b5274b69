/*
 * Sends a refund request as a cold Flow. It emits Loading and looks up the user's salutation,
 * stopping after an Error if that lookup fails. On success it builds a RefundRequest from the
 * profile, receipt and caller text, hashes the email with GetMD5UseCase, and emits whatever the
 * repository returns.
 */
package de.privonix.b2c.domain.usecase.pickAndGo.impl

import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt

import de.privonix.b2c.data.repository.PickAndGoRepositoryImpl
import de.privonix.b2c.domain.model.util.Result
import de.privonix.b2c.domain.repository.PickAndGoRepository
import de.privonix.b2c.domain.usecase.pickAndGo.SendRefundUseCase
import de.privonix.b2c.domain.usecase.security.GetMD5UseCase
import de.privonix.b2c.domain.usecase.security.impl.GetMD5UseCaseImpl
import de.privonix.b2c.domain.usecase.user.GetUserTitleUseCase
import de.privonix.b2c.domain.usecase.user.impl.GetUserTitleUseCaseImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.openapitools.client.models.AnredeV2
import org.openapitools.client.models.BenutzerprofilV2
import org.openapitools.client.models.RefundRequest
import org.openapitools.client.models.RefundResponse

import retrofit2.Response

/**
 * Each dependency defaults to a concrete implementation, so the no-argument constructor needs no
 * wiring, while tests can pass replacements.
 */
class SendRefundUseCaseImpl(
    private val pickAndGoRepository: PickAndGoRepository = PickAndGoRepositoryImpl(),
    private val getUserTitle: GetUserTitleUseCase = GetUserTitleUseCaseImpl(),
    private val getMD5: GetMD5UseCase = GetMD5UseCaseImpl()
) : SendRefundUseCase {
    override suspend fun invoke(
        email: String,
        userInfo: BenutzerprofilV2,
        accessToken: String,
        receipt: Receipt,
        articleName: String,
        message: String
    ): Flow<Result<Response<RefundResponse>>> = flow {
        emit(Result.Loading)

        // load user title first
        val userTitle: Result<AnredeV2> = getUserTitle(email, accessToken)
        // A Loading title result re-emits Loading, but the guard below still ends the flow without
        // sending anything.
        when (userTitle) {
            is Result.Loading -> emit(Result.Loading)
            is Result.Error -> emit(Result.Error(userTitle.exception))
            is Result.Success -> {}
        }

        // Smart-casts userTitle to Success so its data can be read below, and ends collection for
        // Loading and Error.
        if (userTitle !is Result.Success) {
            return@flow
        }

        // The salutation is the toString of the AnredeV2 value, and the amounts are sent as their
        // toString text.
        val request = RefundRequest(
            eMail = email,
            salutation = userTitle.data.toString(),
            firstname = userInfo.vorname,
            lastname = userInfo.nachname,
            storeId = receipt.shopNativeId,
            articleName = articleName,
            message = message,
            sum = receipt.sum.toString(),
            savedAmount = receipt.savedAmount.toString(),
            paidAmount = receipt.paidAmount.toString()
        )
        // The repository gets the hashed email alongside the request, which still carries the
        // plain email in eMail.
        val md5 = getMD5(email)
        emit(pickAndGoRepository.sendRefundRequest(md5, request))
    }
}
