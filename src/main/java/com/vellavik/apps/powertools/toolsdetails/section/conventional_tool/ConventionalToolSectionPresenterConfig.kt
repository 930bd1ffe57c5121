/*
 * Carries one machine id string as presenter configuration, compared by value.
 */
package com.vellavik.apps.powertools.toolsdetails.section.conventional_tool

data class ConventionalToolSectionPresenterConfig(val machineId: String)
