/*
 * Carries the machine id from the fragment arguments to the presenter.
 */
package com.vellavik.apps.powertools.toolsdetails.section.service

data class ServiceSectionPresenterConfig(
    val machineId: String
)
