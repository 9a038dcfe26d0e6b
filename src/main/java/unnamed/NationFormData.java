/*
 * Carries a nation's fields for the edit screen as a Serializable value filled only through
 * setters, so it can be put into a Bundle or Intent as a whole.
 */
package unnamed;

import java.io.Serializable;

/**
 * Plain copy of a nation as the nation edit screen holds it.
 */
public class NationFormData implements Serializable {

    private Integer id;
    private Integer nationId;
    private String name;
    private String resourceName;
    private String flagDrawable;
    private String flagUri;
    /**
     * Starts false until setFavorite is called, while the Integer ids and the strings start null.
     */
    private boolean favorite;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNationId(Integer nationId) {
        this.nationId = nationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setFlagDrawable(String flagDrawable) {
        this.flagDrawable = flagDrawable;
    }

    public void setFlagUri(String flagUri) {
        this.flagUri = flagUri;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
