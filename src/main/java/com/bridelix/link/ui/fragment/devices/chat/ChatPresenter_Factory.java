/*
 * Builds ChatPresenter instances from nine dependencies: a cicerone Router, the ChatParams,
 * recorder and player clients, a message paginator, chat, file and device services, and a
 * ResourceProvider. The factory keeps one provider per dependency and, on each get, resolves all
 * nine in constructor order before constructing a new ChatPresenter. newInstance does the same
 * from values already resolved. Because a Dagger Factory is a Provider, an instance of this class
 * can serve as the Provider<ChatPresenter> that ChatModule_PresenterFactory consumes.
 */
package com.bridelix.link.ui.fragment.devices.chat;

import com.bridelix.link.data.entities.chat.ChatService;
import com.bridelix.link.data.entities.chat.paginator.ChatMessagesPaginator;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.file.FileService;
import com.bridelix.link.ui.fragment.devices.chat.model.ChatParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;
import com.bridelix.link.utils.MediaRecorderClient;
import com.bridelix.link.utils.mediaplayer.MediaPlayerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
    private final Provider<Router> routerProvider;
    private final Provider<ChatParams> paramsProvider;
    private final Provider<MediaRecorderClient> recorderClientProvider;
    private final Provider<ChatMessagesPaginator> chatPaginatorProvider;
    private final Provider<ChatService> chatServiceProvider;
    private final Provider<FileService> fileServiceProvider;
    private final Provider<MediaPlayerClient> playerClientProvider;
    private final Provider<DeviceService> deviceServiceProvider;
    /**
     * Named resourceProvider although it is a Provider<ResourceProvider>. get unwraps it once per
     * presenter it builds.
     */
    private final Provider<ResourceProvider> resourceProvider;

    /**
     * Stores the nine providers without resolving any, so constructing the factory triggers no
     * dependency creation.
     */
    public ChatPresenter_Factory(
            Provider<Router> routerProvider,
            Provider<ChatParams> paramsProvider,
            Provider<MediaRecorderClient> recorderClientProvider,
            Provider<ChatMessagesPaginator> chatPaginatorProvider,
            Provider<ChatService> chatServiceProvider,
            Provider<FileService> fileServiceProvider,
            Provider<MediaPlayerClient> playerClientProvider,
            Provider<DeviceService> deviceServiceProvider,
            Provider<ResourceProvider> resourceProvider
    ) {
        this.routerProvider = routerProvider;
        this.paramsProvider = paramsProvider;
        this.recorderClientProvider = recorderClientProvider;
        this.chatPaginatorProvider = chatPaginatorProvider;
        this.chatServiceProvider = chatServiceProvider;
        this.fileServiceProvider = fileServiceProvider;
        this.playerClientProvider = playerClientProvider;
        this.deviceServiceProvider = deviceServiceProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ChatPresenter get() {
        // Every call resolves all nine providers and returns a distinct ChatPresenter. Because
        // each argument has a different type, passing them in the wrong order would be rejected at
        // compile time.
        return new ChatPresenter(
                routerProvider.get(),
                paramsProvider.get(),
                recorderClientProvider.get(),
                chatPaginatorProvider.get(),
                chatServiceProvider.get(),
                fileServiceProvider.get(),
                playerClientProvider.get(),
                deviceServiceProvider.get(),
                resourceProvider.get()
        );
    }

    /**
     * Providers must be passed in this exact positional sequence, which mirrors the field order
     * used by get.
     */
    public static ChatPresenter_Factory create(
            Provider<Router> routerProvider,
            Provider<ChatParams> paramsProvider,
            Provider<MediaRecorderClient> recorderClientProvider,
            Provider<ChatMessagesPaginator> chatPaginatorProvider,
            Provider<ChatService> chatServiceProvider,
            Provider<FileService> fileServiceProvider,
            Provider<MediaPlayerClient> playerClientProvider,
            Provider<DeviceService> deviceServiceProvider,
            Provider<ResourceProvider> resourceProvider
    ) {
        return new ChatPresenter_Factory(
                routerProvider,
                paramsProvider,
                recorderClientProvider,
                chatPaginatorProvider,
                chatServiceProvider,
                fileServiceProvider,
                playerClientProvider,
                deviceServiceProvider,
                resourceProvider
        );
    }

    /**
     * Builds one presenter from dependencies the caller has already resolved, with no provider
     * lookups.
     */
    public static ChatPresenter newInstance(
            Router router,
            ChatParams params,
            MediaRecorderClient recorderClient,
            ChatMessagesPaginator chatPaginator,
            ChatService chatService,
            FileService fileService,
            MediaPlayerClient playerClient,
            DeviceService deviceService,
            ResourceProvider resourceProvider
    ) {
        return new ChatPresenter(
                router,
                params,
                recorderClient,
                chatPaginator,
                chatService,
                fileService,
                playerClient,
                deviceService,
                resourceProvider
        );
    }
}
