/*
 * Holds lowercase string keys for general output devices, mostly LEDs. Eleven of the twelve keys
 * match an EnumLedCtrl constant with the LED_CTRL_ prefix dropped and the rest lower-cased; for
 * example, LED_CTRL_DOOR_LEDR becomes door_ledr. The exception is board_led, which has no such
 * counterpart. Keys are compared as exact strings, so case matters.
 */
package com.talrarex.sdk_common.device;

public class GeneralDeviceOut {
    public static final String GENERAL_DEVICE_OUT_BOARD_LED = "board_led";
    public static final String GENERAL_DEVICE_OUT_STRIP_LEDR = "strip_ledr";
    public static final String GENERAL_DEVICE_OUT_STRIP_LEDG = "strip_ledg";
    public static final String GENERAL_DEVICE_OUT_STRIP_LEDB = "strip_ledb";
    public static final String GENERAL_DEVICE_OUT_SEAT_LED = "seat_led";
    public static final String GENERAL_DEVICE_OUT_DOOR_LED_PWR = "door_led_pwr";
    public static final String GENERAL_DEVICE_OUT_DOOR_LEDR = "door_ledr";
    public static final String GENERAL_DEVICE_OUT_DOOR_LEDG = "door_ledg";
    public static final String GENERAL_DEVICE_OUT_DOOR_LEDB = "door_ledb";
    public static final String GENERAL_DEVICE_OUT_CALL_LED = "call_led";
    public static final String GENERAL_DEVICE_OUT_FUNC_LED = "func_led";
    public static final String GENERAL_DEVICE_OUT_HABDLE_LED = "handle_led";
}
