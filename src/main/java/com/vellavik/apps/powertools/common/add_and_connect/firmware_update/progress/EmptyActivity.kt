/*
 * An activity that finishes itself as soon as it is created, so it never stays open.
 */
package com.vellavik.apps.powertools.common.add_and_connect.firmware_update.progress

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class EmptyActivity : AppCompatActivity() {
    override fun onCreate(data: Bundle?) {
        super.onCreate(data)
        finish()
    }
}
