/*
 * IllegalStateException with a fixed message stating the customer type is empty.
 */
package com.vellavik.common.auth.exception

class EmptyCustomerTypeException : IllegalStateException("Customer type must not be empty!")
