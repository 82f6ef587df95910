/*
 * Static forms of the extensions for Java; JvmName renames them because each would otherwise
 * compile to its extension's own static signature.
 */
@file:JvmName("ViewBindingExt")

package com.xh.lib.databinding

import android.view.View

fun View.setVisibleOrGone(visible: Boolean) {
    visibleOrGone = visible
}

@JvmName("setVisibleOrGoneOf")
fun setVisibleOrGone(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

fun getVisibleOrGone(view: View): Boolean = view.visibleOrGone

fun Number.getDp(): Int = dp

@JvmName("getDpOf")
fun getDp(value: Number): Int = value.dp
