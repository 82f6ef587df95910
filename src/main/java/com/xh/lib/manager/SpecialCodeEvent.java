package com.xh.lib.manager;

/** Posted on EventBus when the server rejects the session (401); the main screen logs out. */
public class SpecialCodeEvent {
}
