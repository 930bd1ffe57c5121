/*
 * Binds app-specific implementations of the interfaces that the included CommonModule needs;
 * AssetForCommonModule is pulled in alongside it. The config provider is built from
 * AuthPreferences and God. The two intent providers are anonymous objects that keep the injected
 * Context and build a new Intent on each call. All three are app-scoped, so one instance of each
 * is shared.
 */
package com.vellavik.apps.powertools.di

import android.content.Context
import android.content.Intent
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.powertools.login.LoginActivity
import com.vellavik.apps.powertools.login.LoginScreenConfig
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider
import com.vellavik.common.auth.login.LoginCompletionIntentProvider
import com.vellavik.common.di.AppScope
import com.vellavik.common.di.CommonModule
import dagger.Module
import dagger.Provides

@Module(includes = [AssetForCommonModule::class, CommonModule::class])
abstract class ForCommonModule {
    companion object {
        @AppScope
        @Provides
        fun provideAppConfigProvider(authPreferences: AuthPreferences, god: God): AppConfigProvider {
            return WorkAppConfigProvider(authPreferences, god)
        }

        @AppScope
        @Provides
        fun provideLoginCompletionListener(context: Context): LoginCompletionIntentProvider {
            // Once login completes, the flow goes to LoginCompletionActivity, and each call builds
            // a new Intent from the captured context.
            return object: LoginCompletionIntentProvider {
                override fun getCompletionIntent(): Intent =
                    LoginCompletionActivity.createIntent(context)
            }
        }

        @AppScope
        @Provides
        fun provideResetPasswordCompletionIntentProvider(context: Context): ResetPasswordCompletionIntentProvider {
            return object: ResetPasswordCompletionIntentProvider {
                /**
                 * After a password reset, the flow returns to LoginActivity with performLogin set
                 * to true, not to the login completion screen.
                 */
                override fun getCompletionIntent(): Intent =
                    LoginActivity.createIntent(
                        context = context,
                        config = LoginScreenConfig(performLogin = true)
                    )
            }
        }


    }
}
