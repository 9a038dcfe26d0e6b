/*
 * Contract for the services layer: tracking revenue, validating an in-app purchase, sending named
 * events with optional properties, and listing services data. ServicesListener receives updated
 * service lists. Every operation except getServicesData takes a trailing h91 argument and returns
 * a nullable Object rather than a typed result.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.PurchaseContinuation;
import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;
import com.appodeal.ads.modules.common.internal.service.Service;
import com.appodeal.ads.modules.common.internal.service.ServiceOptions;
import com.appodeal.ads.revenue.RevenueInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.h91;
import unnamed.sca;

public interface ServicesSolution {
    @Nullable
    Object trackRevenue(@NotNull RevenueInfo revenueInfo, @NotNull h91<? super sca> continuation);

    @Nullable
    Object validatePurchase(
            @NotNull InAppPurchase inAppPurchase,
            @Nullable InAppPurchaseValidateCallback validationCallback,
            @NotNull PurchaseContinuation purchaseContinuation,
            @NotNull h91 continuation);

    @Nullable
    Object sendEvent(@NotNull String type, @Nullable Map<String, ?> properties, @NotNull h91<? super sca> continuation);

    @NotNull
    ArrayList getServicesData();

    /**
     * ServicesSolutions.getSolutionListener obtains this interface by casting the value that
     * getSolutionImpl returns.
     */
    public interface ServicesListener {
        @Nullable
        Object onServicesUpdated(@NotNull List<? extends Service<? extends ServiceOptions>> services, @NotNull h91<? super sca> continuation);
    }
}
