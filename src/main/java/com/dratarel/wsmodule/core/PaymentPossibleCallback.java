package com.dratarel.wsmodule.core;

import com.dratarel.wsmodule.models.PaymentPossibleErrorType;
import com.dratarel.wsmodule.models.ValidPaymentProviderTenderCombination;

import java.util.List;

/**
 * Answer of the payment check for a shop: the payment methods and registered tenders that fit the shop, or why
 * there are none.
 */
public interface PaymentPossibleCallback {
    void onFinished(List<ValidPaymentProviderTenderCombination> result, PaymentPossibleErrorType errorType);
}
