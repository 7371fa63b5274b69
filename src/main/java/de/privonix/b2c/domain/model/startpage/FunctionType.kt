/*
 * Names the closed set of function kinds a start-page tile can have. Each object kind returns its
 * bare name from toString. DeepLink and OnlineShopCoupon are data classes holding a url, so they
 * compare by that url and print in the generated data-class form.
 */
package de.privonix.b2c.domain.model.startpage

/**
 * Because the class is sealed, a when over FunctionType must either list every subtype or have an
 * else branch, as getTipOfTheWeekType does.
 */
sealed class FunctionType {
    /**
     * Unknown has no override, but a data object's generated toString also prints its plain name.
     */
    data object Unknown : FunctionType()
    /**
     * Two DeepLink values are equal exactly when their url strings are equal.
     */
    data class DeepLink(val url: String) : FunctionType()

    data object AR : FunctionType() {
        override fun toString(): String {
            return "AR"
        }
    }

    data object PickAndGo : FunctionType() {
        override fun toString(): String {
            return "PickAndGo"
        }
    }

    data object Receipts : FunctionType() {
        override fun toString(): String {
            return "Receipts"
        }
    }

    data object Recipes : FunctionType() {
        override fun toString(): String {
            return "Recipes"
        }
    }

    data object Payback : FunctionType() {
        override fun toString(): String {
            return "Payback"
        }
    }

    data object FortuneWheel : FunctionType() {
        override fun toString(): String {
            return "FortuneWheel"
        }
    }

    data object Raffle : FunctionType() {
        override fun toString(): String {
            return "Raffle"
        }
    }

    data object ConnectToWifi : FunctionType() {
        override fun toString(): String {
            return "ConnectToWifi"
        }
    }

    /**
     * OnlineShopCoupon is a separate type from DeepLink, so the two are never equal even when they
     * hold the same url.
     */
    data class OnlineShopCoupon(val url: String) : FunctionType()

    data object RedeemCoupon : FunctionType() {
        override fun toString(): String {
            return "RedeemCoupon"
        }
    }

    data object ELock : FunctionType() {
        override fun toString(): String {
            return "ELock"
        }
    }

    data object NativeRaffle : FunctionType() {
        override fun toString(): String {
            return "NativeRaffle"
        }
    }

    data object VideoRaffle : FunctionType() {
        override fun toString(): String {
            return "VideoRaffle"
        }
    }

    data object TicketRaffle : FunctionType() {
        override fun toString(): String {
            return "TicketRaffle"
        }
    }
}
