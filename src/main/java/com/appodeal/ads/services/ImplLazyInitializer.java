/*
 * Shared factory whose invoke builds a new ServicesSolutionImpl on every call. ServicesSolutions
 * passes INSTANCE to ll5.a for implLazy.
 */
package com.appodeal.ads.services;

import unnamed.xj5;
import unnamed.yd3;

public final class ImplLazyInitializer extends xj5 implements yd3 {
    public static final ImplLazyInitializer INSTANCE = new ImplLazyInitializer();

    @Override
    public final Object invoke() {
        return new ServicesSolutionImpl();
    }

    public ImplLazyInitializer() {
        super(0);
    }
}
