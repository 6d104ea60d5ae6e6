/*
 * Consecutive integer codes 1, 2 and 3 for three USB types.
 */
package cn.renleno;

public @interface UsbType {
    int OTG = 1;
    int EXT = OTG + 1;
    int ON_BOARD = EXT + 1;
}
