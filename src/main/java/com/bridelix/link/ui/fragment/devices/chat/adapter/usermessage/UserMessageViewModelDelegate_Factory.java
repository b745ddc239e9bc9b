/*
 * Supplies UserMessageViewModelDelegate objects to Dagger from a single Context provider. get()
 * resolves a Context on each call and constructs a new delegate with it; create() wraps the
 * provider, and newInstance() builds a delegate from a Context passed in directly.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMessageViewModelDelegate_Factory
    implements Factory<UserMessageViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public UserMessageViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserMessageViewModelDelegate get() {
    return new UserMessageViewModelDelegate(contextProvider.get());
  }

  public static UserMessageViewModelDelegate_Factory create(Provider<Context> contextProvider) {
    return new UserMessageViewModelDelegate_Factory(contextProvider);
  }

  public static UserMessageViewModelDelegate newInstance(Context context) {
    return new UserMessageViewModelDelegate(context);
  }
}
