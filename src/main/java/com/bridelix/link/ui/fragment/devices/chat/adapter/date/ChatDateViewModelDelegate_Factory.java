/*
 * Dagger factory for ChatDateViewModelDelegate: it keeps a Context provider and, on each get(),
 * resolves a Context and constructs a new delegate with it; create() wraps a provider, and
 * newInstance() takes a Context directly and skips the provider.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.date;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDateViewModelDelegate_Factory implements Factory<ChatDateViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public ChatDateViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatDateViewModelDelegate get() {
    return new ChatDateViewModelDelegate(contextProvider.get());
  }

  public static ChatDateViewModelDelegate_Factory create(Provider<Context> contextProvider) {
    return new ChatDateViewModelDelegate_Factory(contextProvider);
  }

  public static ChatDateViewModelDelegate newInstance(Context context) {
    return new ChatDateViewModelDelegate(context);
  }
}
