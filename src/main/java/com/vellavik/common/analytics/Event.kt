/*
 * Base for named analytics events that carry any number of typed parameters.
 */
package com.vellavik.common.analytics

abstract class Event(val eventName: String, vararg val eventTypeList: EventType)
