/*
 * Kinds of face image, with a flag marking the two dynamic kinds.
 */
package br.com.elrovo.futcardcreator.enums;

public enum FaceImageType {
    NORMAL(false),
    DYNAMIC(true),
    DYNAMIC_REDUCED(true);

    private boolean dynamic;

    private FaceImageType(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public boolean isDynamic() {
        return dynamic;
    }
}
