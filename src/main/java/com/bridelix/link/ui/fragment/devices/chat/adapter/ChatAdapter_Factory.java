/*
 * Creates ChatAdapter instances for Dagger from six view-model delegates: date, device message,
 * user message, separator, user voice message and device voice message. The factory holds one
 * Provider per delegate. get() asks each provider for a value and hands all six to the ChatAdapter
 * constructor, create() builds the factory from the providers, and newInstance() takes delegates
 * the caller already has. Nothing is cached here, so every get() call constructs a new adapter,
 * while whether the delegates inside are shared depends on what each provider returns.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter;

import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.chat.adapter.date.ChatDateViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage.DeviceMessageViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage.DeviceVoiceMessageViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserMessageViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserVoiceMessageViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All six provider fields are final and set once in the constructor, so every get() draws on the
 * same delegate sources.
 */
public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
  private final Provider<ChatDateViewModelDelegate> chatDateViewModelDelegateProvider;

  private final Provider<DeviceMessageViewModelDelegate> deviceMessageViewModelDelegateProvider;

  private final Provider<UserMessageViewModelDelegate> userMessageViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<UserVoiceMessageViewModelDelegate>
      userVoiceMessageViewModelDelegateProvider;

  private final Provider<DeviceVoiceMessageViewModelDelegate>
      deviceVoiceMessageViewModelDelegateProvider;

  /**
   * Providers are stored without a null check; a null one only fails, with a NullPointerException,
   * when get() first calls it.
   */
  public ChatAdapter_Factory(
      Provider<ChatDateViewModelDelegate> chatDateViewModelDelegateProvider,
      Provider<DeviceMessageViewModelDelegate> deviceMessageViewModelDelegateProvider,
      Provider<UserMessageViewModelDelegate> userMessageViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<UserVoiceMessageViewModelDelegate> userVoiceMessageViewModelDelegateProvider,
      Provider<DeviceVoiceMessageViewModelDelegate> deviceVoiceMessageViewModelDelegateProvider) {
    this.chatDateViewModelDelegateProvider = chatDateViewModelDelegateProvider;
    this.deviceMessageViewModelDelegateProvider = deviceMessageViewModelDelegateProvider;
    this.userMessageViewModelDelegateProvider = userMessageViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.userVoiceMessageViewModelDelegateProvider = userVoiceMessageViewModelDelegateProvider;
    this.deviceVoiceMessageViewModelDelegateProvider =
        deviceVoiceMessageViewModelDelegateProvider;
  }

  @Override
  public ChatAdapter get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order, date delegate first and device voice delegate last; a provider that throws stops the
    // adapter from being built and leaves the later providers uncalled.
    return new ChatAdapter(
        chatDateViewModelDelegateProvider.get(),
        deviceMessageViewModelDelegateProvider.get(),
        userMessageViewModelDelegateProvider.get(),
        separatorViewModelDelegateProvider.get(),
        userVoiceMessageViewModelDelegateProvider.get(),
        deviceVoiceMessageViewModelDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does nothing beyond storing the six providers, so no
   * delegate is created until get() runs.
   */
  public static ChatAdapter_Factory create(
      Provider<ChatDateViewModelDelegate> chatDateViewModelDelegateProvider,
      Provider<DeviceMessageViewModelDelegate> deviceMessageViewModelDelegateProvider,
      Provider<UserMessageViewModelDelegate> userMessageViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<UserVoiceMessageViewModelDelegate> userVoiceMessageViewModelDelegateProvider,
      Provider<DeviceVoiceMessageViewModelDelegate> deviceVoiceMessageViewModelDelegateProvider) {
    return new ChatAdapter_Factory(
        chatDateViewModelDelegateProvider,
        deviceMessageViewModelDelegateProvider,
        userMessageViewModelDelegateProvider,
        separatorViewModelDelegateProvider,
        userVoiceMessageViewModelDelegateProvider,
        deviceVoiceMessageViewModelDelegateProvider);
  }

  /**
   * Builds the adapter directly from ready delegates and skips the providers entirely; the caller
   * must pass them in the order the ChatAdapter constructor expects.
   */
  public static ChatAdapter newInstance(
      ChatDateViewModelDelegate chatDateViewModelDelegate,
      DeviceMessageViewModelDelegate deviceMessageViewModelDelegate,
      UserMessageViewModelDelegate userMessageViewModelDelegate,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      UserVoiceMessageViewModelDelegate userVoiceMessageViewModelDelegate,
      DeviceVoiceMessageViewModelDelegate deviceVoiceMessageViewModelDelegate) {
    return new ChatAdapter(
        chatDateViewModelDelegate,
        deviceMessageViewModelDelegate,
        userMessageViewModelDelegate,
        separatorViewModelDelegate,
        userVoiceMessageViewModelDelegate,
        deviceVoiceMessageViewModelDelegate);
  }
}
