/*
 * Holds three null-seeded EventSubjects, for a name, an address and a refresh signal; refresh()
 * emits Unit on the refresh subject.
 */
package com.vellavik.apps.powertools.home.my_vellavik

import androidx.lifecycle.ViewModel
import events.EventSubject

internal class MyVellavikTabViewModel : ViewModel() {
    val nameState = EventSubject<String?>(null)

    val addressState = EventSubject<Any?>(null)

    val refreshTrigger = EventSubject<Unit?>(null)

    fun refresh() {
        refreshTrigger.emit(Unit)
    }
}
