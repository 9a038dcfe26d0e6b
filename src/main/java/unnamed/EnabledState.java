/*
 * Two-state enum whose label is also its string form, with a strict lookup from a label back to
 * its constant.
 */
package unnamed;

public enum EnabledState {

    Enabled("Enabled"),Disabled("Disabled");
    
    public String label ;
    
    private EnabledState( String label ) {
        this.label = label ;
    }

    
    /**
     * Matches exactly and case-sensitively against toString; null, empty or unknown input throws
     * IllegalArgumentException, so "enabled" fails.
     */
    public static EnabledState fromLabel( String value ) {
        if ( value == null || "".equals( value )  ) throw new IllegalArgumentException( "Value cannot be null or empty!" );

        for ( EnabledState element : values()) {
            if ( element.toString().equals( value ) )  return element;
        }

        throw new IllegalArgumentException( "Cannot create enum from " + value + " value!" );                
    }
    
    @Override
    public String toString() {
        return this.label ;
    }
}
