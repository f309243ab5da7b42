/*
 * Holds five fixed int arrays of attribute IDs that the static initializer fills once. Each array
 * lists its values in ascending order, and compatAttrs repeats the first entry of themeAttrs.
 */
package ui.attrs;

public final class AttrIds {
    public static final int[] compatAttrs;
    public static final int[] layoutAttrs;
    public static final int[] textAttrs;
    public static final int[] buttonAttrs;
    public static final int[] themeAttrs;
    static {
        themeAttrs = new int[]{
            16843173,
            16843551,
            16844359,
            2130968662,
            2130969197
        };
        // Eight consecutive values, each one higher than the last.
        buttonAttrs = new int[]{
            2130969088,
            2130969089,
            2130969090,
            2130969091,
            2130969092,
            2130969093,
            2130969094,
            2130969095
        };
        // Ten values: five smaller ones followed by five larger ones, still in ascending order.
        layoutAttrs = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969086,
            2130969096,
            2130969097,
            2130969098,
            2130970030
        };
        // Twelve entries, the longest of the five arrays.
        textAttrs = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };
        compatAttrs = new int[]{
            16843173,
            16844052
        };
    }
}
