package com.bridelix.link.components;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeefFamilyFirebaseMessagingService_MembersInjector
    implements MembersInjector<LeefFamilyFirebaseMessagingService> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public LeefFamilyFirebaseMessagingService_MembersInjector(
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  public static MembersInjector<LeefFamilyFirebaseMessagingService> create(
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new LeefFamilyFirebaseMessagingService_MembersInjector(objectMapperProvider, screenResultListenerProvider);
  }

  @Override
  public void injectMembers(LeefFamilyFirebaseMessagingService instance) {
    injectObjectMapper(instance, objectMapperProvider.get());
    injectScreenResultListener(instance, screenResultListenerProvider.get());
  }

  public static void injectObjectMapper(LeefFamilyFirebaseMessagingService instance,
      ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  public static void injectScreenResultListener(LeefFamilyFirebaseMessagingService instance,
      ScreenResultListener screenResultListener) {
    instance.screenResultListener = screenResultListener;
  }
}
