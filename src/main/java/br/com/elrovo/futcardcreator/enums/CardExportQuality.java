/*
 * Export resolution presets, each with a maximum width for normal and compact cards; for example,
 * HD caps normal cards at 1400 and compact cards at 900.
 */
package br.com.elrovo.futcardcreator.enums;

public enum CardExportQuality {
    LOW(350, 250),
    SD(700, 450),
    HD(1400, 900);

    private int maxNormalWidth;
    private int maxCompactWidth;

    private CardExportQuality(int maxNormalWidth, int maxCompactWidth) {
        this.maxNormalWidth = maxNormalWidth;
        this.maxCompactWidth = maxCompactWidth;
    }

    public int getMaxCompactWidth() {
        return maxCompactWidth;
    }

    public int getMaxNormalWidth() {
        return maxNormalWidth;
    }
}
