/*
 * Holds the inflated row view for MoreAdapter and adds no behavior.
 */
package com.zalvivik.statistics.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MoreViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
