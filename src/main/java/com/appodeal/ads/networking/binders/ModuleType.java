/*
 * Lists the module kinds. coreModules picks out eight of them, and Companion.getCoreModules
 * returns that same set.
 */
package com.appodeal.ads.networking.binders;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

import unnamed.mu8;

public enum ModuleType {
    AdRequest,
    Services,
    Adapters,
    Advertising,
    Connection,
    Location,
    User,
    Segment,
    ServicesData,
    Session,
    Sessions,
    AdStat,
    Get,
    Base;

    @NotNull
    public static final Set<ModuleType> coreModules;

    ModuleType() {
    }

    static {
        // The static block runs after all constants exist, so they can be used here. AdRequest,
        // Services, Adapters, Sessions, AdStat and Get are not included.
        Set<ModuleType> u;
        u = mu8.u(Base, Advertising, Connection, Location, User, Segment, ServicesData, Session);
        coreModules = u;
    }

    public static final class Companion {
        @NotNull
        public static Set<ModuleType> getCoreModules() {
            return ModuleType.coreModules;
        }
    }
}
