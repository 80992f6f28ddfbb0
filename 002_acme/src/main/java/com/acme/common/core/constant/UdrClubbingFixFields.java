/*
 * Int field codes for colour stone and diamond figures, all between 9081 and 9123.
 */
package com.acme.common.core.constant;

public class UdrClubbingFixFields {
    public static final int COLOUR_STONE_WEIGHT_GM = 9081;
    /**
     * Carat and original weights use codes 9120 to 9123, apart from the 9081 to 9086 run of gram,
     * piece and amount codes.
     */
    public static final int COLOUR_STONE_WEIGHT_CT = 9121;
    public static final int COLOUR_STONE_WEIGHT_ORG = 9122;
    public static final int COLOUR_STONE_PCS = 9082;
    public static final int COLOUR_STONE_AMOUNT = 9083;

    public static final int DIAMOND_WEIGHT_GM = 9084;
    public static final int DIAMOND_WEIGHT_CT = 9120;
    public static final int DIAMOND_WEIGHT_ORG = 9123;
    public static final int DIAMOND_PCS = 9085;
    public static final int DIAMOND_AMOUNT = 9086;
}
