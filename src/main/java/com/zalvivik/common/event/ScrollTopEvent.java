package com.zalvivik.common.event;

public class ScrollTopEvent {
    // Marker event without payload
}
