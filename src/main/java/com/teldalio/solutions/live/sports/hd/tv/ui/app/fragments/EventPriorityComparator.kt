/*
 * Orders events by ascending event priority; a null event or null priority sorts before any set
 * value.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.fragments

import com.teldalio.solutions.live.sports.hd.tv.models.NewModel

class EventPriorityComparator : Comparator<NewModel> {
    override fun compare(a: NewModel, b: NewModel): Int {
        return compareValues(a.event?.priority, b.event?.priority)
    }
}
