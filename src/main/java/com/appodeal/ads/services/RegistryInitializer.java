/*
 * Shared factory whose invoke creates a new ServicesRegistryImpl each time it is called.
 * ServicesRegistryHolder passes INSTANCE in for registryLazy.
 */
package com.appodeal.ads.services;

import unnamed.xj5;
import unnamed.yd3;

public final class RegistryInitializer extends xj5 implements yd3 {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    @Override
    public final Object invoke() {
        return new ServicesRegistryImpl();
    }

    public RegistryInitializer() {
        super(0);
    }
}
