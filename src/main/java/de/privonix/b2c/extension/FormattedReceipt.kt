/*
 * Formats receipt totals as price strings with a decimal comma, using the common_price string
 * resource. The discount shown is the receipt's savedAmount when that is present and not zero.
 * Otherwise it is the sum of the receipt's DISCOUNT lines.
 */
package de.privonix.b2c.extension

import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt
import com.dratarel.wsmodule.models.mobilereceiptservice.ItemLineType
import de.privonix.b2c.App
import de.privonix.b2c.R
import java.math.BigDecimal

fun FormattedReceipt.getTotalPrice(): String {
    val price = sum.toString().replace(".", ",").trim()
    return App.context.getString(R.string.common_price, price)

}

fun FormattedReceipt.getTotalDiscount(): String {
    val totalDiscount = getTotalDiscountDouble()
    
    val savedAmount = this.savedAmount
    // signum() treats 0 and 0.00 alike, so a zero amount at any scale falls back to the summed
    // lines.
    if (savedAmount != null && savedAmount.signum() != 0) {
        return App.context.getString(R.string.common_price, savedAmount.toString().replace(".", ","))
    } else {
        // Discount lines sum to a negative value, so the minus sign is removed for display.
        return App.context.getString(R.string.common_price, totalDiscount.toString().replace("-", "").replace(".", ",").trim())
    }
    
}

fun FormattedReceipt.getTotalDiscountDouble(): Double {
    var totalDiscount = BigDecimal(0.0)
    val discounts = this.lineItems?.filter {
        it.lineType == ItemLineType.DISCOUNT
    }

    discounts?.forEach {
        if (it.rightSide != null) {
            // A right side such as "-1,50 €" is parsed as -1.50. Text that is not a number makes
            // BigDecimal throw NumberFormatException, and null lineItems give 0.0.
            totalDiscount = totalDiscount.add(BigDecimal(it.rightSide.replace("€", "").replace(",", ".").trim()))
        }
    }
    
    return totalDiscount.toDouble()
}
