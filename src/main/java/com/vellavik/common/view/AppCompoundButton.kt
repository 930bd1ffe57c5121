/*
 * A compound button on which setChecked never fires the checked-change callback, while toggle,
 * which click handling goes through, still does.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

open class AppCompoundButton : CompoundButton {

    private var listener: OnCheckedChangeListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onCheckedChanged(onChanged: (isChecked: Boolean) -> Unit) {
        listener = OnCheckedChangeListener { _, isChecked -> onChanged(isChecked) }
        super.setOnCheckedChangeListener(listener)
    }

    override fun setChecked(checked: Boolean) {
        // Detaching and reattaching the stored listener keeps this change silent; the calls go
        // through the overridden setOnCheckedChangeListener, which only forwards to super.
        setOnCheckedChangeListener(null)
        super.setChecked(checked)
        setOnCheckedChangeListener(listener)
    }

    override fun toggle() {
        // Calls super.setChecked directly, bypassing the silent override above, so toggling
        // notifies the listener.
        super.setChecked(!isChecked)
    }

    @Deprecated("Replace with onCheckedChanged()", ReplaceWith("onCheckedChanged(listener)"))
    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(listener)
    }
}
