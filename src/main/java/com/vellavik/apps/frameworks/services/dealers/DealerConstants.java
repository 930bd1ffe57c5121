/*
 * Constants passed as query values to the dealer REST calls in DealerService: two use-case names
 * and a one-element country key list.
 */
package com.vellavik.apps.frameworks.services.dealers;

import java.util.Collections;
import java.util.List;

public interface DealerConstants {
    String QUERY_PARAMETER_USE_CASE = "SEARCH";
    String QUERY_PARAMETER_USE_CASE_MYMACHINES = "MYMACHINES";
    List<String> QUERY_PARAMETER_COUNTRY_KEYS_ALL = Collections.singletonList("*");
}
