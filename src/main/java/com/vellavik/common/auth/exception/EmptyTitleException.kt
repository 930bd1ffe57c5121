/*
 * IllegalStateException with a fixed message stating the title is empty.
 */
package com.vellavik.common.auth.exception

class EmptyTitleException : IllegalStateException("Title must not be empty!")
