// Stand-in for StickyDecoration's listener.PowerGroupListener: names each position's group and
// supplies its header view.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
