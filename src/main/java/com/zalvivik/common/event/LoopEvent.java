package com.zalvivik.common.event;

/**
 * Has no fields; subscribers can tell it apart only by its class.
 */
public class LoopEvent {
    // Marker event without payload
}
