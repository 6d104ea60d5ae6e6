/*
 * Holds string names for general device outputs: a board LED, the strip's red, green and blue
 * lines, the seat, call, function and handle LEDs, and door LED power and colour lines.
 */
package com.talrarex.sdk4_adv.device;

public class GeneralDeviceOut {
    /**
     * These are compile-time constants, so Java inlines each literal into code that uses it;
     * changing a value means rebuilding that code.
     */
    public static final String GENERAL_DEVICE_OUT_BOARD_LED = "board_led";

    public static final String GENERAL_DEVICE_OUT_STRIP_LEDR = "strip_ledr";
    public static final String GENERAL_DEVICE_OUT_STRIP_LEDG = "strip_ledg";
    public static final String GENERAL_DEVICE_OUT_STRIP_LEDB = "strip_ledb";

    public static final String GENERAL_DEVICE_OUT_SEAT_LED = "seat_led";
    public static final String GENERAL_DEVICE_OUT_CALL_LED = "call_led";
    public static final String GENERAL_DEVICE_OUT_FUNC_LED = "func_led";
    public static final String GENERAL_DEVICE_OUT_HABDLE_LED = "handle_led";

    public static final String GENERAL_DEVICE_OUT_DOOR_LED_PWR = "door_led_pwr";
    public static final String GENERAL_DEVICE_OUT_DOOR_LEDR = "door_ledr";
    public static final String GENERAL_DEVICE_OUT_DOOR_LEDG = "door_ledg";
    public static final String GENERAL_DEVICE_OUT_DOOR_LEDB = "door_ledb";
}
