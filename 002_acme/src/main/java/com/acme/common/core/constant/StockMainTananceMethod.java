/*
 * Int codes 1 to 3 for the stock-keeping method; no constant takes 0.
 */
package com.acme.common.core.constant;

@SuppressWarnings({"HardCodedStringLiteral"})
public class StockMainTananceMethod {
    public static final int BATCHWISE_STOCK = 1;
    public static final int LOOSE_STOCK = 2;
    public static final int DO_NOT_MAINTAIN_STOCK = 3;
}
