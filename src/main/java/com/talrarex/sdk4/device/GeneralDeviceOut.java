/*
 * String keys naming general output devices, mostly LEDs: seat, call, func, handle, door power and
 * its R/G/B, board, and strip R/G/B. Each value is a lowercase token. The set overlaps
 * EnumLedCtrl's names but adds board_led and has no plain or PWM RGB entries, so the two cannot be
 * mapped one to one.
 */
package com.talrarex.sdk4.device;

public class GeneralDeviceOut {
    public static final String GENERAL_DEVICE_OUT_SEAT_LED = "seat_led";
    public static final String GENERAL_DEVICE_OUT_CALL_LED = "call_led";
    public static final String GENERAL_DEVICE_OUT_FUNC_LED = "func_led";
    public static final String GENERAL_DEVICE_OUT_HABDLE_LED = "handle_led";
    public static final String GENERAL_DEVICE_OUT_DOOR_LED_PWR = "door_led_pwr";
    public static final String GENERAL_DEVICE_OUT_DOOR_LEDR = "door_ledr";
    public static final String GENERAL_DEVICE_OUT_DOOR_LEDG = "door_ledg";
    public static final String GENERAL_DEVICE_OUT_DOOR_LEDB = "door_ledb";
    public static final String GENERAL_DEVICE_OUT_BOARD_LED = "board_led";
    public static final String GENERAL_DEVICE_OUT_STRIP_LEDR = "strip_ledr";
    public static final String GENERAL_DEVICE_OUT_STRIP_LEDG = "strip_ledg";
    public static final String GENERAL_DEVICE_OUT_STRIP_LEDB = "strip_ledb";
}
