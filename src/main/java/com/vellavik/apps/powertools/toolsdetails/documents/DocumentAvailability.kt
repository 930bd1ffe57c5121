/*
 * Labels a document as either Offline or Online; nothing here attaches behavior.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

enum class DocumentAvailability {
    Offline,
    Online
}
