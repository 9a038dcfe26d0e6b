/*
 * Abstract base that holds a PlayerFilter reference, which can be read and replaced through its
 * getter and setter.
 */
package unnamed;

import br.com.elrovo.fut.database.filter.PlayerFilter;

public abstract class PlayerFilterHolder {
    
    public PlayerFilter filter;
    
    public PlayerFilterHolder(PlayerFilter filter) { 
        this.filter = filter;
    }
    
    public PlayerFilter getFilter() {
        return filter;
    }
    
    public void setFilter(PlayerFilter filter) {
        this.filter = filter;
    }
    
}
