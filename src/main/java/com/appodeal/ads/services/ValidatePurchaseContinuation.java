/*
 * Holds the purchase, callback, last result and an int label for
 * ServicesSolutionImpl.validatePurchase. Its invokeSuspend re-enters that method with itself as
 * the final argument.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.h91;
import unnamed.l91;
import unnamed.om1;

@om1(c = "com.appodeal.ads.services.ServicesSolutionImpl", f = "ServicesSolutionImpl.kt", i = {0, 0}, l = {47}, m = "validatePurchase", n = {"purchase", "callback"}, s = {"L$0", "L$1"})
public final class ValidatePurchaseContinuation extends l91 {
    public InAppPurchase purchase;
    public InAppPurchaseValidateCallback callback;
    public Object result;
    public int label;
    public final ServicesSolutionImpl solution;

    public ValidatePurchaseContinuation(ServicesSolutionImpl servicesSolutionImpl, h91<? super ValidatePurchaseContinuation> continuation) {
        super(continuation);
        this.solution = servicesSolutionImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The first three arguments are passed as null, so only this object carries the purchase
        // and callback into the call.
        return this.solution.validatePurchase(null, null, null, this);
    }
}
