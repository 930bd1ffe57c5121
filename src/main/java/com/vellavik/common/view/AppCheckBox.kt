/*
 * A checkbox that keeps its checked-change callback in a field so that setSafeChecked can detach
 * it, change the state silently and reattach it; onCheckedChanged is the way to register that
 * callback.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class AppCheckBox : AppCompatCheckBox {

    private var listener: OnCheckedChangeListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onCheckedChanged(onChanged: (isChecked: Boolean) -> Unit) {
        listener = OnCheckedChangeListener { _, isChecked -> onChanged(isChecked) }
        super.setOnCheckedChangeListener(listener)
    }

    /**
     * The stored callback never sees this change, because the listener is null while
     * super.setChecked runs.
     */
    fun setSafeChecked(isChecked: Boolean) {
        super.setOnCheckedChangeListener(null)
        super.setChecked(isChecked)
        super.setOnCheckedChangeListener(listener)
    }

    @Deprecated("Replace with setSafeChecked()", ReplaceWith("setSafeChecked(checked)", "androidx.appcompat.widget.AppCompatCheckBox"))
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
    }

    @Deprecated("Replace with onCheckedChanged()")
    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // Routes any listener through onCheckedChanged so it is stored and survives
        // setSafeChecked; a null listener leaves a wrapper that does nothing.
        onCheckedChanged { listener?.onCheckedChanged(this, it) }
    }
}
