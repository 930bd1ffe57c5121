package com.vellavik.apps.powertools.analytics
