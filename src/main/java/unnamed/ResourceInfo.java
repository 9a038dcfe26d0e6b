/*
 * A Serializable holder for a resource entry with an integer id, code, name, subtitle, a second
 * short name, a sort order and an active flag. Each setter returns this, so fields can be set in a
 * chain, for example new ResourceInfo().setShortName(3).setName("x"). The id is stored in the
 * field shortName and read back through getId.
 */
package unnamed;

import java.io.Serializable;

public class ResourceInfo implements Serializable {
    public Integer shortName;
    public String name;
    public String code, subtitle, shortName2;
    public Integer sortOrder;
    public boolean active;

    public String getShortName2() {
        return shortName2;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public  String getCode () {
        return code;
    }

    public boolean isActive () {
        return active;
    }

    public ResourceInfo setShortName2(String shortName2) {
        this.shortName2 = shortName2;
        return this;
    }

    public ResourceInfo setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Returns the Integer field shortName, which is null until setShortName is called.
     */
    public Integer getId() {
        return shortName;
    }

    public String getName() {
        return name;
    }

    public ResourceInfo setActive(boolean active) {
        this.active = active;
        return this;
    }

    public ResourceInfo setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public ResourceInfo setShortName(Integer shortName) {
        this.shortName = shortName;
        return this;
    }

    public ResourceInfo setName(String name) {
        this.name = name;
        return this;
    }

    public ResourceInfo setCode(String code) {
        this.code = code;
        return this;
    }
}
