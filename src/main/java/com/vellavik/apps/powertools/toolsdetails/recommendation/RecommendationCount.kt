/*
 * Four ordered recommendation counts, running from ZERO to THREE.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation

enum class RecommendationCount {
    ZERO, ONE, TWO, THREE
}
