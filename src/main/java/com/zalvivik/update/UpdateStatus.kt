/*
 * Lists the possible outcomes of an update check, plus the idle and checking states.
 */
package com.zalvivik.update

enum class UpdateStatus { IDLE, CHECKING, AVAILABLE, UP_TO_DATE, CLIENT_AHEAD, INCOMPATIBLE, NOT_CONFIGURED, UNAVAILABLE }
