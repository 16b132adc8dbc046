/*
 * Declares an empty public class with no fields or methods.
 */
package com.galrebex.magicvideomaster;

public class DataBindingInfo {
}
