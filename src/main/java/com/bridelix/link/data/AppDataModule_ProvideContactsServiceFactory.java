package com.bridelix.link.data;

import com.bridelix.link.data.entities.contacts.ContactsService;
import com.bridelix.link.data.entities.contacts.ContactsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ContactsService by handing the ContactsServiceImpl from its provider to
 * AppDataModule.provideContactsService.
 */
public final class AppDataModule_ProvideContactsServiceFactory implements Factory<ContactsService> {
  private final AppDataModule module;

  private final Provider<ContactsServiceImpl> contactsServiceImplProvider;

  public AppDataModule_ProvideContactsServiceFactory(
      AppDataModule module, Provider<ContactsServiceImpl> contactsServiceImplProvider) {
    this.module = module;
    this.contactsServiceImplProvider = contactsServiceImplProvider;
  }

  @Override
  public ContactsService get() {
    return provideContactsService(module, contactsServiceImplProvider.get());
  }

  public static AppDataModule_ProvideContactsServiceFactory create(
      AppDataModule module, Provider<ContactsServiceImpl> contactsServiceImplProvider) {
    return new AppDataModule_ProvideContactsServiceFactory(module, contactsServiceImplProvider);
  }

  public static ContactsService provideContactsService(
      AppDataModule instance, ContactsServiceImpl contactsServiceImpl) {
    return Preconditions.checkNotNull(instance.provideContactsService(contactsServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
