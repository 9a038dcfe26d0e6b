/*
 * Shared factory whose invoke builds nothing itself and returns
 * ServicesSolutions.getSolutionImpl(), so the listener value comes from implLazy.
 */
package com.appodeal.ads.services;

import unnamed.xj5;
import unnamed.yd3;

public final class ListenerLazyInitializer extends xj5 implements yd3 {
    public static final ListenerLazyInitializer INSTANCE = new ListenerLazyInitializer();

    @Override
    public final Object invoke() {
        return ServicesSolutions.getSolutionImpl();
    }

    public ListenerLazyInitializer() {
        super(0);
    }
}
