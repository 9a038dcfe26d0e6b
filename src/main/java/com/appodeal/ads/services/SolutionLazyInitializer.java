/*
 * Shared factory whose invoke returns ServicesSolutions.getSolutionImpl(), so solutionLazy takes
 * its value from implLazy and builds nothing of its own.
 */
package com.appodeal.ads.services;

import unnamed.xj5;
import unnamed.yd3;

public final class SolutionLazyInitializer extends xj5 implements yd3 {
    public static final SolutionLazyInitializer INSTANCE = new SolutionLazyInitializer();

    @Override
    public final Object invoke() {
        return ServicesSolutions.getSolutionImpl();
    }

    public SolutionLazyInitializer() {
        super(0);
    }
}
