package com.galrovex.tbase;

/**
 * Variable IDs used by the data binding classes.
 */
@SuppressWarnings("unused")
public class BR {
    /**
     * _all signals that every property changed. The other ids select the variable passed to
     * setVariable.
     */
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int direction = 2;
    public static final int record = 3;
    public static final int scanTimes = 4;
}
