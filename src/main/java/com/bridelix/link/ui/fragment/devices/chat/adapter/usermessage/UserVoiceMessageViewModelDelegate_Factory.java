/*
 * Supplies UserVoiceMessageViewModelDelegate objects, which take a ListItemClickListener in
 * addition to the Context the plain user-message delegate needs. The factory stores one provider
 * for each. create() wraps them, get() resolves both on every call, and newInstance() builds a
 * delegate from values already in hand.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVoiceMessageViewModelDelegate_Factory
    implements Factory<UserVoiceMessageViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public UserVoiceMessageViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public UserVoiceMessageViewModelDelegate get() {
    // The Context is resolved before the listener because arguments are evaluated left to right;
    // each call yields a distinct delegate object.
    return new UserVoiceMessageViewModelDelegate(
        contextProvider.get(), itemClickListenerProvider.get());
  }

  public static UserVoiceMessageViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new UserVoiceMessageViewModelDelegate_Factory(
        contextProvider, itemClickListenerProvider);
  }

  public static UserVoiceMessageViewModelDelegate newInstance(
      Context context, ListItemClickListener itemClickListener) {
    return new UserVoiceMessageViewModelDelegate(context, itemClickListener);
  }
}
