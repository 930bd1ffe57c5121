/*
 * Remembers the one listener set through onCheckChange so that setSafeChecked can detach it,
 * change the state and attach it again; only toggles made outside setSafeChecked reach the
 * callback.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * Switch whose programmatic changes (setSafeChecked) do not call the listener set with
 * onCheckChange; only the user's toggles do.
 */
class AppSwitch : SwitchCompat {

    private var listener: OnCheckedChangeListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onCheckChange(onChanged: (isChecked: Boolean) -> Unit) {
        // Each call replaces the earlier listener, so only the latest callback is kept and
        // reattached.
        listener = OnCheckedChangeListener { _, isChecked -> onChanged(isChecked) }
        super.setOnCheckedChangeListener(listener)
    }

    fun setSafeChecked(isChecked: Boolean) {
        // Detached first because setChecked calls the listener synchronously whenever the state
        // really changes.
        super.setOnCheckedChangeListener(null)
        super.setChecked(isChecked)
        super.setOnCheckedChangeListener(listener)
    }
}
