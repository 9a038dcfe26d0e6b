/*
 * Immutable holder for OS release, code name and rooted flag. The constructor rejects null strings
 * with a NullPointerException naming the field, so equals and hashCode can dereference them
 * without checks. equals accepts any SessionData.OsInfo and compares through its accessors, so an
 * OsData can equal another implementation of that type.
 */
package unnamed;

public final class OsData extends SessionData.OsInfo
{
    public final String osRelease;
    public final String osCodeName;
    public final boolean rooted;

    public OsData(String osRelease, String osCodeName, boolean isRooted) {
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = osCodeName;
        this.rooted = isRooted;
    }

    @Override
    public boolean isRooted() {
        return this.rooted;
    }

    @Override
    public String osCodeName() {
        return this.osCodeName;
    }

    @Override
    public String osRelease() {
        return this.osRelease;
    }

    @Override
    public String toString() {
        return "OsData{osRelease=" + this.osRelease + ", osCodeName=" + this.osCodeName + ", isRooted=" + this.rooted + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SessionData.OsInfo) {
            SessionData.OsInfo that = (SessionData.OsInfo) o;
            return this.osRelease.equals(that.osRelease()) && this.osCodeName.equals(that.osCodeName()) && this.rooted == that.isRooted();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with XOR and the multiplier 1000003. The rooted flag contributes
        // 1231 or 1237, the same values Boolean.hashCode uses, so equal objects get equal hashes.
        return ((this.osRelease.hashCode() ^ 1000003) * 1000003 ^ this.osCodeName.hashCode()) * 1000003 ^ (this.rooted ? 1231 : 1237);
    }
}
