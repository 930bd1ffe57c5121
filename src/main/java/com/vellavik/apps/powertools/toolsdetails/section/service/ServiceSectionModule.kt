/*
 * Dagger module that offers the fragment as the ArgumentProvider that the presenter's constructor
 * requests.
 */
package com.vellavik.apps.powertools.toolsdetails.section.service

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ServiceSectionModule private constructor() {

    @Binds
    abstract fun bindConfigProvider(fragment: ServiceSectionFragment): ArgumentProvider<ServiceSectionPresenterConfig>
}
