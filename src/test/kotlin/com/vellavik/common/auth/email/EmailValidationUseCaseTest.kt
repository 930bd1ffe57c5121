/*
 * Drives EmailValidationUseCase through a real Retrofit CommonApi against the stub backend, which
 * is started first so the requests have a server to answer them. Each address's answer comes back
 * as EmailValidation(true) or EmailValidation(false), while a blank address must end in
 * EmptyEmailException.
 */
package com.vellavik.common.auth.email

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.vellavik.apps.powertools.di.getRetrofitRxBuilder
import com.vellavik.common.auth.exception.EmptyEmailException
import com.vellavik.common.util.network.CommonApi
import com.vellavik.stubs.backend.Backend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.converter.moshi.MoshiConverterFactory

class EmailValidationUseCaseTest {

    @Test
    fun serverTellsWhetherAnAccountExistsAndABlankAddressIsRefusedLocally() {
        Backend.start()
        // as the app's NetworkModule.provideRetrofit and CommonModule.provideCommonApi build it
        val commonApi = getRetrofitRxBuilder("https://api.powertools.example/workapp/api/", OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build().create(CommonApi::class.java)
        val useCase = EmailValidationUseCase(commonApi)

        assertEquals(EmailValidation(true), useCase.validateEmail("Anna.Berg@example.org").blockingGet())
        assertEquals(EmailValidation(false), useCase.validateEmail("anna.berg@@example").blockingGet())
        // test() subscribes and records the error, so assertError checks that the Single failed
        // instead of letting it throw as blockingGet would.
        useCase.validateEmail(" ").test().assertError(EmptyEmailException::class.java)
    }
}
