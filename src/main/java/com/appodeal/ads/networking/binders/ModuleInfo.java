/*
 * Immutable pair of two version strings, adapterVersion and adapterSdkVersion, whose equals,
 * hashCode and toString are all derived from both fields, so instances behave as values.
 */
package com.appodeal.ads.networking.binders;

import com.appodeal.ads.StringBuilderHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ku4;

public final class ModuleInfo {
    @NotNull
    public final String adapterVersion;
    @NotNull
    public final String adapterSdkVersion;

    public ModuleInfo(@NotNull String adapterVersion, @NotNull String adapterSdkVersion) {
        this.adapterVersion = adapterVersion;
        this.adapterSdkVersion = adapterSdkVersion;
    }

    @NotNull
    public final String getAdapterSdkVersion() {
        return this.adapterSdkVersion;
    }

    @NotNull
    public final String getAdapterVersion() {
        return this.adapterVersion;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleInfo)) {
            return false;
        }
        ModuleInfo moduleInfo = (ModuleInfo) other;
        // Equal only when the other object is a ModuleInfo and both field comparisons pass; any
        // other type, including null, gives false.
        return ku4.g(this.adapterVersion, moduleInfo.adapterVersion) && ku4.g(this.adapterSdkVersion, moduleInfo.adapterSdkVersion);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combine: for "a" and "b" the result is 97 * 31 + 98 = 3105, while
        // the swapped pair gives 98 * 31 + 97 = 3135.
        return (this.adapterVersion.hashCode() * 31) + this.adapterSdkVersion.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text such as ModuleInfo(adapterVersion=1.0, adapterSdkVersion=2.0).
        return StringBuilderHelper.newBuilder("ModuleInfo(adapterVersion=").append(this.adapterVersion)
                .append(", adapterSdkVersion=").append(this.adapterSdkVersion).append(')').toString();
    }
}
