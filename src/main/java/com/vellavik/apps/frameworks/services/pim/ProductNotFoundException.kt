/*
 * Not-found error whose message names the query when one is given.
 */
package com.vellavik.apps.frameworks.services.pim

import java.util.NoSuchElementException

class ProductNotFoundException(query: String? = null) : NoSuchElementException("No Product found" + (if(query != null) " for $query" else "" ) + "!")
