/*
 * Dagger module that builds three OkHttpClient variants, one shared ObjectMapper and one ApiClient
 * over each client, all aimed at Config.API_BASE_URL. The "nonAuth" client is the base. It gets
 * optional debug logging, an interceptor that adds JSON and device/app headers, and the timeouts.
 * The default and "refresh" clients are made from it with newBuilder, so they keep its
 * interceptors and timeouts, and then append either AuthInterceptor or a refresh-token header.
 * Because the refresh client has no AuthInterceptor, its 401 replies come back as they are instead
 * of starting another refresh.
 */
package com.bridelix.link.data.network

import android.content.Context
import android.os.Build
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.bridelix.link.data.Config
import com.bridelix.link.data.entities.auth.CredentialsStorage
import com.bridelix.link.data.entities.chat.model.ChatMessage
import com.bridelix.link.data.entities.common.DeviceSettingsFeature
import com.bridelix.link.data.entities.device.model.DeviceFeature
import com.bridelix.link.data.entities.misc.model.HelpItem
import com.bridelix.link.data.entities.notifications.model.Notification
import com.bridelix.link.data.network.api.ApiClient
import com.bridelix.link.data.network.api.ApiClientImpl
import com.bridelix.link.data.network.deserializers.ChatMessageDeserializer
import com.bridelix.link.data.network.deserializers.DeviceFeatureDeserializer
import com.bridelix.link.data.network.deserializers.DeviceSettingsFeatureDeserializer
import com.bridelix.link.data.network.deserializers.HelpItemDeserializer
import com.bridelix.link.data.network.deserializers.NotificationDeserializer
import com.bridelix.link.data.network.deserializers.UnixTimestampDeserializer
import com.bridelix.link.data.network.serializers.UnixTimestampSerializer
import com.bridelix.link.helpers.FormatHelper
import dagger.Module
import dagger.Provides
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class NetworkModule {

    companion object {
        @Deprecated("deprecated")
        private const val TIMEOUT = 30L
    }

    @Provides
    @Singleton
    @Named("nonAuth")
    fun provideAuthOkHttpClient(context: Context): OkHttpClient {

        val builder = OkHttpClient.Builder()
        // Logging and Chucker are added first, so they see requests before the later interceptors
        // add headers. They only see the final response when AuthInterceptor retries.
        if (Config.DEBUG) {
            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(logging)
            builder.addInterceptor(ChuckerInterceptor(context = context))
        }
        // Runs on every request, so the time zone, locale and app version are read fresh each
        // call. A device time zone change shows up on the next request.
        builder.addInterceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.header("Content-Type", "application/json")
            requestBuilder.header("Accept", "application/json")
            requestBuilder.header(
                "timezone",
                FormatHelper.getFormattedDate(Date(), "Z", TimeZone.getDefault())
            )
            requestBuilder.header("System-Name", "Android")
            requestBuilder.header("System-Version", Build.VERSION.RELEASE)
            requestBuilder.header(
                "Platform",
                Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL
            )
            // Sends a BCP 47 tag such as "en-US".
            requestBuilder.header("Locale", Locale.getDefault().toLanguageTag())
            requestBuilder.header(
                "App-Version",
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            )
            chain.proceed(requestBuilder.build())
        }
        // Each limit applies to its own phase, so one call can take longer than 30 seconds in
        // total.
        builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(TIMEOUT, TimeUnit.SECONDS)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        @Named("nonAuth") okHttpClient: OkHttpClient
    ): OkHttpClient {
        // newBuilder copies the interceptor list and shares the base client's connection pool and
        // dispatcher. AuthInterceptor goes last, so the request it copies for a retry already
        // carries the common headers.
        val client = okHttpClient.newBuilder()
        client.addInterceptor(authInterceptor)
        return client.build()
    }

    @Provides
    @Singleton
    @Named("refresh")
    fun provideRefreshOkHttpClient(
        @Named("nonAuth") okHttpClient: OkHttpClient,
        credentialsStorage: CredentialsStorage
    ): OkHttpClient {
        val client = okHttpClient.newBuilder()
        client.addInterceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            // With no stored refresh token, the request is sent without the header and the server
            // decides how to answer.
            credentialsStorage.getRefreshToken()?.let {
                requestBuilder.header("refresh", it)
            }
            chain.proceed(requestBuilder.build())
        }
        return client.build()
    }

    @Suppress("DEPRECATION")
    @Provides
    @Singleton
    fun provideObjectMapper(): ObjectMapper {
        val objectMapper = ObjectMapper()

        // Unknown JSON properties are skipped instead of failing the whole response.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        // Null properties are still written, so the server gets explicit nulls.
        objectMapper.setSerializationInclusion(JsonInclude.Include.ALWAYS)
        // Properties are bound through fields of any visibility. Plain getters and is-getters are
        // ignored for detection, so a computed getter with no backing field is not serialized.
        objectMapper.setVisibility(
            objectMapper.serializationConfig.defaultVisibilityChecker
                .withFieldVisibility(Visibility.ANY)
                .withGetterVisibility(Visibility.NONE)
                .withSetterVisibility(Visibility.DEFAULT)
                .withIsGetterVisibility(Visibility.NONE)
                .withCreatorVisibility(Visibility.NONE)
        )
        objectMapper.registerModule(KotlinModule())

        val simpleModule = SimpleModule()
        // Every Date is read and written through the unix timestamp deserializer and serializer in
        // both directions.
        simpleModule.addDeserializer(Date::class.java, UnixTimestampDeserializer())
        simpleModule.addSerializer(Date::class.java, UnixTimestampSerializer())
        // These model types are parsed only by their own deserializers, not by default bean
        // binding.
        simpleModule.addDeserializer(DeviceFeature::class.java, DeviceFeatureDeserializer())
        simpleModule.addDeserializer(Notification::class.java, NotificationDeserializer())
        simpleModule.addDeserializer(ChatMessage::class.java, ChatMessageDeserializer())
        simpleModule.addDeserializer(
            DeviceSettingsFeature::class.java,
            DeviceSettingsFeatureDeserializer()
        )
        simpleModule.addDeserializer(HelpItem::class.java, HelpItemDeserializer())
        objectMapper.registerModule(simpleModule)

        return objectMapper
    }

    @Provides
    @Singleton
    fun provideApiClient(okHttpClient: OkHttpClient, objectMapper: ObjectMapper): ApiClient {
        // The unnamed ApiClient uses the client that carries AuthInterceptor, so its calls get
        // credentials and 401 handling.
        return ApiClientImpl(okHttpClient, objectMapper, Config.API_BASE_URL)
    }

    @Provides
    @Singleton
    @Named("nonAuth")
    fun provideNonAuthApiClient(
        @Named("nonAuth") okHttpClient: OkHttpClient,
        objectMapper: ObjectMapper
    ): ApiClient {
        // For calls sent without credentials, which get no refresh or logout on a 401.
        return ApiClientImpl(okHttpClient, objectMapper, Config.API_BASE_URL)
    }

    @Provides
    @Singleton
    @Named("refresh")
    fun provideRefreshApiClient(
        @Named("refresh") okHttpClient: OkHttpClient,
        objectMapper: ObjectMapper
    ): ApiClient {
        // Carries the stored refresh token in the "refresh" header on each request, without
        // AuthInterceptor.
        return ApiClientImpl(okHttpClient, objectMapper, Config.API_BASE_URL)
    }
}
