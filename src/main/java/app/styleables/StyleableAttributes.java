/*
 * Holds fixed int arrays as shared constants, one per field, under names such as Base, Toolbar or
 * Tooltip. Every field is static final and gets its value exactly once in the static initializer,
 * in an order unrelated to the declaration order, so a new field left unassigned there will not
 * compile. Every array keeps its values in ascending order, and many values recur across arrays.
 */
package app.styleables;

public final class StyleableAttributes {
    /**
     * Every caller shares the same array instance, so treat the elements as read-only; final
     * applies only to the reference.
     */
    public static final int[] attrIdsBase;

    public static final int[] attrIdsBadge;

    public static final int[] attrIdsCard;

    public static final int[] attrIdsCarousel;

    public static final int[] attrIdsCheckBox;

    public static final int[] attrIdsChipPair;

    public static final int[] attrIdsChipShort;

    public static final int[] attrIdsDivided;

    public static final int[] attrIdsDivider;

    public static final int[] attrIdsExtended;

    public static final int[] attrIdsFloating;

    public static final int[] attrIdsIcon;

    public static final int[] attrIdsLabelPair;

    public static final int[] attrIdsMenu;

    public static final int[] attrIdsPanel;

    public static final int[] attrIdsPrimary;

    public static final int[] attrIdsProgress;

    public static final int[] attrIdsRating;

    public static final int[] attrIdsSeparator;

    public static final int[] attrIdsSingle;

    public static final int[] attrIdsSize;

    public static final int[] attrIdsSlider;

    public static final int[] attrIdsSpinner;

    public static final int[] attrIdsSwitch;

    public static final int[] attrIdsTab;

    public static final int[] attrIdsTabAlt;

    public static final int[] attrIdsTextField;

    public static final int[] attrIdsToolbar;
    public static final int[] attrIdsTooltip;
    static {
        // For example, attrIdsPrimary holds three consecutive values, 2130969272 to 2130969274, in
        // ascending order like every other array here.
        attrIdsPrimary = new int[]{2130969272, 2130969273, 2130969274};
        attrIdsExtended = new int[]{16843039, 16843040, 16843840, 2130968695, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968716, 2130968717, 2130968718, 2130969103, 2130969328, 2130969329, 2130969330, 2130969469, 2130969471, 2130969472, 2130969475, 2130969759, 2130969762};
        attrIdsBase = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968783, 2130968784, 2130968788, 2130968789, 2130968791, 2130968792, 2130968793, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968806, 2130968807, 2130968808, 2130968810, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130969018, 2130969122, 2130969135, 2130969139, 2130969738, 2130969759, 2130969762, 2130969789, 2130969939, 2130969954};
        attrIdsPanel = new int[]{2130968782, 2130968802, 2130968803, 2130968804, 2130969754, 2130969797, 2130969798};
        attrIdsIcon = new int[]{2130968821, 2130968824};
        attrIdsDivider = new int[]{2130968822, 2130969359, 2130969755};
        attrIdsBadge = new int[]{2130968708, 2130968709};
        // attrIdsSingle holds only the first value of attrIdsBadge, 2130968708.
        attrIdsSingle = new int[]{2130968708};
        attrIdsLabelPair = new int[]{2130969186, 2130969280};
        attrIdsSlider = new int[]{16843017, 16843264, 2130969100};
        attrIdsSpinner = new int[]{16843296, 2130969794, 2130969795};
        attrIdsTextField = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968695, 2130968696, 2130968919, 2130969002, 2130969134, 2130969136, 2130969137, 2130969138, 2130969140, 2130969141, 2130969738, 2130969759, 2130969762, 2130969833, 2130969834};
        // attrIdsRating shares 2130969754 and 2130969798 with attrIdsPanel, but its first value,
        // 2130968781, is not in attrIdsPanel.
        attrIdsRating = new int[]{2130968781, 2130969754, 2130969798};
        attrIdsCheckBox = new int[]{16843277, 2130968946, 2130968947, 2130968948, 2130968949, 2130969456, 2130969724, 2130970065, 2130970066, 2130970067};
        attrIdsSwitch = new int[]{16843191, 16843192, 16843193, 16843194, 2130969167, 2130969179, 2130969180, 2130969187, 2130969188, 2130969192};
        attrIdsChipPair = new int[]{2130968755, 2130968775, 2130970033};
        // attrIdsChipShort equals attrIdsChipPair without its middle value, 2130968775.
        attrIdsChipShort = new int[]{2130968755, 2130970033};
        // The pair 2130969759 and 2130969762 also appears in attrIdsExtended, attrIdsBase,
        // attrIdsTextField and attrIdsToolbar, and each array holds its own copy, so editing one
        // array leaves the others untouched.
        attrIdsSize = new int[]{2130969759, 2130969762};
        attrIdsTab = new int[]{16843958, 16844159, 2130969279};
        // attrIdsTabAlt differs from attrIdsTab only in its first value, 16842804 instead of
        // 16843958.
        attrIdsTabAlt = new int[]{16842804, 16844159, 2130969279};
        attrIdsCarousel = new int[]{2130969300, 2130969302, 2130969450, 2130969842, 2130969980};
        // The single value of attrIdsDivided is also the middle entry of attrIdsDivider.
        attrIdsDivided = new int[]{2130969359};
        attrIdsSeparator = new int[]{2130968715};
        attrIdsCard = new int[]{2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924};
        // 16843039 also appears in attrIdsExtended, attrIdsBase and attrIdsToolbar, each time
        // among the small values that come before the larger ones.
        attrIdsProgress = new int[]{16843039, 2130968612, 2130968668, 2130968692, 2130968695, 2130968696, 2130969002, 2130969369};
        attrIdsMenu = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969087, 2130969097, 2130969894, 2130969949};
        attrIdsFloating = new int[]{2130969944};
        // attrIdsToolbar is the longest array, with 67 values, mostly runs of consecutive numbers
        // such as 2130968731 through 2130968741.
        attrIdsToolbar = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969028, 2130969117, 2130969118, 2130969119, 2130969120, 2130969125, 2130969126, 2130969127, 2130969128, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969697, 2130969698, 2130969699, 2130969708, 2130969709, 2130969710, 2130969759, 2130969762, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969846, 2130969847, 2130969848};
        // attrIdsTooltip and attrIdsTabAlt both start with 16842804, which is also the first value
        // of attrIdsBase.
        attrIdsTooltip = new int[]{16842804, 2130969016, 2130969017};
    }
}
