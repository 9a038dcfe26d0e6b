/*
 * Marker interface that extends tq2 and declares no members of its own.
 */
package unnamed;

public interface LabelledSource extends tq2 {}
