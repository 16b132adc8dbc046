/*
 * Holds the binding variable ids; _all, with id 0, is the only one.
 */
package com.galrebex.magicvideomaster;

public class BR {
    public static final int _all = 0;
}
