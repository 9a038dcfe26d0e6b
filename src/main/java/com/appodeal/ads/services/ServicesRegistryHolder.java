/*
 * Static access point for the services registry: getRegistry casts the value of registryLazy,
 * which is built from RegistryInitializer, to ServicesRegistry.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.ServicesRegistry;

import org.jetbrains.annotations.NotNull;

import unnamed.ll5;
import unnamed.nk5;

public final class ServicesRegistryHolder {
    @NotNull
    public static final nk5 registryLazy = ll5.a(RegistryInitializer.INSTANCE);

    @NotNull
    public static final ServicesRegistry getRegistry() {
        return (ServicesRegistry) registryLazy.getValue();
    }
}
