/*
 * Lists the LED control targets as constants: power, the red, green and blue lines and their PWM
 * forms, strip, seat, call, function, handle and door LEDs. Inserting or reordering constants
 * changes each ordinal.
 */
package com.talrarex.sdk4_adv.device;

/**
 * 文件描述：led灯控制
 */
public enum EnumLedCtrl {
    LED_CTRL_PWR,
    LED_CTRL_LEDR,
    LED_CTRL_LEDG,
    LED_CTRL_LEDB,
    LED_CTRL_PWM_LEDR,
    LED_CTRL_PWM_LEDG,
    LED_CTRL_PWM_LEDB,

    LED_CTRL_STRIP_LEDR,
    LED_CTRL_STRIP_LEDG,
    LED_CTRL_STRIP_LEDB,

    LED_CTRL_SEAT_LED,
    LED_CTRL_CALL_LED,
    LED_CTRL_FUNC_LED,
    LED_CTRL_HANDLE_LED,

    LED_CTRL_DOOR_LED_PWR,
    LED_CTRL_DOOR_LEDR,
    LED_CTRL_DOOR_LEDG,
    LED_CTRL_DOOR_LEDB
}
