/*
 * Kinds 0 and 1 navigate from a raffle or start-page fragment. Every other kind builds, for a
 * serialization descriptor, a map from each extra JSON name to its element's index. The extra
 * names come from @JsonNames, lowercase enum names and names produced by a naming strategy. The
 * file-level suppression is what allows calls to the library-internal namingStrategy and
 * putOrThrow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController
import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.namingStrategy
import kotlinx.serialization.json.internal.putOrThrow

class NavigationJsonNamesDispatcher(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                target as RaffleRedeemFragment
                // Opens the no-benefits screen with the prize's data as the QR code and carries
                // isVideoRaffle over from this fragment's arguments.
                target.findNavController()
                    .navigate(
                        RaffleRedeemFragmentDirections.actionToRaffleNoBenefits(
                            qrCode = (payload as PrizeModel).data,
                            isVideoRaffle = target.args.isVideoRaffle,
                        ),
                    )
            }

            1 -> {
                // The payload string is passed unchanged as the argument of the ticket raffle
                // action.
                val daoId = payload as String
                target as StartPageFunctionsFragment
                target.findNavController()
                    .navigate(StartPageFragmentDirections.actionToTicketRaffle(daoId))
            }

            else -> {
                // Maps every accepted JSON name of the descriptor's elements to the element index
                val namesMap = LinkedHashMap<String, Int>()
                val json = payload as Json
                val descriptor = target as SerialDescriptor
                // Names are lowercased only when both hold: case-insensitive enum decoding is
                // enabled and the descriptor is an enum. An enum element Red annotated
                // @JsonNames("Crimson") then yields the keys "crimson" and "red", both pointing to
                // its index.
                val lowercaseEnumNames = json.configuration.decodeEnumsCaseInsensitive &&
                    descriptor.kind == SerialKind.ENUM
                val strategy = descriptor.namingStrategy(json)
                for (index in 0 until descriptor.elementsCount) {
                    // An element without exactly one JsonNames annotation contributes no
                    // alternative names here.
                    descriptor.getElementAnnotations(index)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                        ?.names
                        ?.forEach { name ->
                            namesMap.putOrThrow(
                                descriptor,
                                if (lowercaseEnumNames) name.lowercase() else name,
                                index,
                            )
                        }
                    // The element's own name is added only in its lowercased form or as translated
                    // by the naming strategy. For example, a snake-case strategy maps element
                    // userId to "user_id". With neither in effect it yields null and nothing is
                    // added.
                    val elementName = when {
                        lowercaseEnumNames -> descriptor.getElementName(index).lowercase()
                        strategy != null ->
                            strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index))
                        else -> null
                    }
                    elementName?.let { namesMap.putOrThrow(descriptor, it, index) }
                }
                // Per index, annotation names are inserted before the element's own name. When
                // nothing was added, an empty map is returned in place of the LinkedHashMap.
                return if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
            }
        }
        // Only the navigation kinds 0 and 1 reach this line.
        return Unit
    }
}
