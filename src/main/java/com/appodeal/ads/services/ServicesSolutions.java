/*
 * Static access to the services solution. implLazy is backed by ImplLazyInitializer, which builds
 * a ServicesSolutionImpl. listenerLazy and solutionLazy both route through getSolutionImpl, so the
 * solution and the listener are the implLazy value cast to their interfaces.
 */
package com.appodeal.ads.services;

import org.jetbrains.annotations.NotNull;

import unnamed.ll5;
import unnamed.nk5;

public final class ServicesSolutions {
    @NotNull
    public static final nk5 implLazy = ll5.a(ImplLazyInitializer.INSTANCE);
    @NotNull
    public static final nk5 listenerLazy = ll5.a(ListenerLazyInitializer.INSTANCE);
    @NotNull
    public static final nk5 solutionLazy = ll5.a(SolutionLazyInitializer.INSTANCE);

    public static final ServicesSolutionImpl getSolutionImpl() {
        return (ServicesSolutionImpl) implLazy.getValue();
    }

    @NotNull
    public static final ServicesSolution getSolution() {
        return (ServicesSolution) solutionLazy.getValue();
    }

    @NotNull
    public static final ServicesSolution.ServicesListener getSolutionListener() {
        return (ServicesSolution.ServicesListener) listenerLazy.getValue();
    }
}
